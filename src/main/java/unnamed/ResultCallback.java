/*
 * Callback that records a Request's outcome in a shared map and wakes any thread waiting on that
 * map. A failure stores the exception and a success stores the response, each under its own key.
 */
package unnamed;

import java.util.Map;

public class ResultCallback implements ResultCallback2 {
    @Override
    public void onFailure(Request connection, Exception e) {
        // notifyAll needs the map's monitor, so waiters must wait on this same map object; without
        // the lock the call would throw IllegalMonitorStateException.
        synchronized (results) {
            results.put(ResultKeys.bounceTimer[0x9e8 & ~0x6e3f], e);
            results.notifyAll();
        }
    }

    @Override
    public void onSuccess(Request connection, ResourceEntry response) {
        synchronized (results) {
            results.put(ResultKeys.bounceTimer[0x3bf & 0x11bf], response);
            results.notifyAll();
        }
    }

    public ResultCallback(Map map) {
        results = map;
    }
    public Map results;
    public PacketHandler2 packetHandler;
    public PendingRequest bounceTimer;
}
