package unnamed;

/**
 * The layout a LayoutHudElement shows; the element's display name comes from its label.
 */
public interface HudLayout {
    String getLabel();
}
