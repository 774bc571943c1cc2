package unnamed;

/**
 * Held by fields of ClickGuiScreen, ConfigScreen, RealmsMainScreen; no member of it is used yet.
 */
public class OverlayPanel {
}
