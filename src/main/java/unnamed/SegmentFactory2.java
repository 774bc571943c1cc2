package unnamed;

/**
 * Held by fields of DefaultArgumentType, WingRenderer; no member of it is used yet.
 */
public class SegmentFactory2 {
}
