package unnamed;

/**
 * Held by fields of AbstractGuiContainer, MenuScreen3, WaypointConfigScreen; no member of it is used yet.
 */
public class ScreenAttachment {
}
