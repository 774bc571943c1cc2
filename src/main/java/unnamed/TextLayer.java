package unnamed;

/**
 * Held by fields of ComboHudElement; no member of it is used yet.
 */
public class TextLayer {
}
