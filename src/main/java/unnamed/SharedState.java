/*
 * Holds one process-wide log4j logger and one atomic counter, both static and reachable through
 * getters, so any thread can share the counter's increments.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SharedState {

    public static Logger getLogger() {
        return logger;
    }

    public static Logger logger = LogManager.getLogger();
    public static AtomicInteger idCounter = new AtomicInteger(0x2874 & 0x1088);

    public static AtomicInteger getIdCounter() {
        return idCounter;
    }

    public ChunkDecorator3 handler;
}
