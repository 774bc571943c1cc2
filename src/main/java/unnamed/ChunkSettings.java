package unnamed;

/** The type of ChunkDecorator2.settings; nothing is read from it yet. */
public class ChunkSettings {
}
