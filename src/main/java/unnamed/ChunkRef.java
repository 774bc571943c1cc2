package unnamed;

/** The type of DescriptionCallable.context; nothing is read from it yet. */
public class ChunkRef {
}
