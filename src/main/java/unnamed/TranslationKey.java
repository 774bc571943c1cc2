package unnamed;

/**
 * Held by fields of TranslatableMessage; no member of it is used yet.
 */
public class TranslationKey {
}
