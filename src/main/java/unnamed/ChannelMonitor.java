package unnamed;

/** The type of CipherEncoder.monitor; nothing is read from it yet. */
public class ChannelMonitor {
}
