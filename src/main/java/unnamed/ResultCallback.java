package unnamed;

import java.util.Map;

public class ResultCallback implements ResultCallback2 {
    @Override
    public void onFailure(Request connection, Exception e) {
        // Waiters block on this same map, so it is both the lock and the notify target.
        synchronized (PropertySerializer) {
            // The exception is stored under its own key so a waiter can tell failure from success.
            PropertySerializer.put(ResultKeys.bounceTimer[0x9e8 & ~0x6e3f], e);
            PropertySerializer.notifyAll();
        }
    }

    @Override
    public void onSuccess(Request connection, ResourceEntry response) {
        synchronized (PropertySerializer) {
            // The response goes under a separate key from the failure path.
            PropertySerializer.put(ResultKeys.bounceTimer[0x3bf & 0x11bf], response);
            PropertySerializer.notifyAll();
        }
    }

    public ResultCallback(Map map) {
        PropertySerializer = map;
    }
    public Map PropertySerializer;
    public PacketHandler2 packetHandler;
    public PendingRequest bounceTimer;
}
