package unnamed;

/**
 * Held by the fields of RegionCache and ServerPingTask.
 */
public class ProcessListPacket {
}
