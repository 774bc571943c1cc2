package unnamed;

/**
 * Held by fields of WaypointConfigScreen; no member of it is used yet.
 */
public class ScreenBinding {
}
