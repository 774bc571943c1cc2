/*
 * Rate-limits named actions through one static map from key to last success time in milliseconds.
 * The map is shared by all callers and guarded by locking on it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ThrottleGate {
    public static Map lastFired = new HashMap();
    public ThrottleContext context;
    public DefaultSettings sender;
    public ChaseTask handler;

    public static boolean tryAcquire(String key, long interval) {
        synchronized (lastFired) {
            long now = System.currentTimeMillis();
            Long last = (Long) lastFired.get(key);
            // A new key is stamped with the current time, so with a positive interval its first
            // call returns false. With an interval of 1000, calls at 0 and 500 ms return false,
            // and a call at 1000 ms returns true and restarts the wait.
            if (last == null) {
                last = new Long(now);
                lastFired.put(key, last);
            }
            if (now < last.longValue() + interval) {
                return (0x148 & 0x3811) != 0;
            }
            lastFired.put(key, new Long(now));
            return (0x1b21 & 0x201b) != 0;
        }
    }
}
