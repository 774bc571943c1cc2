package unnamed;

/**
 * Taken by Painter.paint; no member of it is used yet.
 */
public class Paintable {
}
