package unnamed;

/** The type of CipherEncoder.tracker; nothing is read from it yet. */
public class BufferTracker {
}
