package unnamed;

/**
 * Held by fields of TranslatingFormatter, TypedItemStack; no member of it is used yet.
 */
public class Stack2 {
}
