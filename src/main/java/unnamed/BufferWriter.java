package unnamed;

/** The type of DrawModeTable.bufferWriter; nothing is read from it yet. */
public class BufferWriter {
}
