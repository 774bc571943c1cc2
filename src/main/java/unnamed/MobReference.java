package unnamed;

/**
 * Held by fields of ScreenshotTaker; no member of it is used yet.
 */
public class MobReference {
}
