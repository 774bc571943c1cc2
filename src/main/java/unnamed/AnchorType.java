package unnamed;

/** The five anchors a screen icon can be matched at. */
public enum AnchorType {
    TOP_LEFT,
    TOP_RIGHT,
    CENTER,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
