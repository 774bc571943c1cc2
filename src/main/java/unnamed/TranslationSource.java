package unnamed;

/**
 * Held by fields of TranslationHelper; no member of it is used yet.
 */
public class TranslationSource {
}
