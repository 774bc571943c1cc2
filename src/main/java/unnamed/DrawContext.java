package unnamed;

/**
 * The stage or kind a draw belongs to: the block render layers (solid, cutout mipped, cutout,
 * translucent), the render types blocks report (model, normal, none, default) and the client
 * states tracked as fired or released.
 */
public enum DrawContext {
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT,
    TRANSLUCENT,
    DEFAULT,
    MODEL,
    NONE,
    NORMAL,
    INSTANCE,
    PRIMARY,
    CLIENT_STATE,
    FPS_TRACKER,
    NULL_TEXT,
    TIMESTAMP;

    /** The same constants under the names other callers use. */
    public static final DrawContext FpsTracker = FPS_TRACKER;
    public static final DrawContext NullTextProvider = NULL_TEXT;
}
