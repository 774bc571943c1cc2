package unnamed;

/** The GL primitive a buffer draws with. */
public enum DrawMode {
    POINTS,
    LINES,
    TRIANGLES,
    QUADS
}
