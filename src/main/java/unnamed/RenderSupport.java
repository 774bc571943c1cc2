package unnamed;

/**
 * Held by fields of EntityTrackerModule; no member of it is used yet.
 */
public class RenderSupport {
}
