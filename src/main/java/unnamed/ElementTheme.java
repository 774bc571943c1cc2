package unnamed;

/**
 * Held by fields of ClickableElement; no member of it is used yet.
 */
public class ElementTheme {
}
