package unnamed;

/**
 * Held by fields of LinkButtonScreen; no member of it is used yet.
 */
public class ScreenProperties {
}
