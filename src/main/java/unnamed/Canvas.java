package unnamed;

/** What Painter.getCanvas returns; nothing is read from it yet. */
public class Canvas {
}
