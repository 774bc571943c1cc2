package unnamed;

/**
 * Held by fields of BuoyantMotionHandler, MainMenuScreen2; no member of it is used yet.
 */
public class SoundPlayer {
}
