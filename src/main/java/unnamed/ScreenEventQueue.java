package unnamed;

/**
 * Held by fields of Sprite; no member of it is used yet.
 */
public class ScreenEventQueue {
}
