package unnamed;

/** The type of ConfigLoader.buffer, ParallelSortTask3.auxBuffer; nothing is read from it yet. */
public class BufferHolder {
}
