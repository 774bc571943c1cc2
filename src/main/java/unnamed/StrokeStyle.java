package unnamed;

/**
 * The stroke a Painter draws with; no member of it is used yet.
 */
public class StrokeStyle {
}
