package unnamed;

/** The type of NbtSerializer.sink; nothing is read from it yet. */
public class ByteSink {
}
