package unnamed;

/**
 * Held by fields of HudTextElement; no member of it is used yet.
 */
public class FontStyle {
}
