package unnamed;

/**
 * How VectorHelper.sampleOffset reads a shape at a position (OFFSET moves it by the position).
 */
public enum ShapeMode {
    OFFSET
}
