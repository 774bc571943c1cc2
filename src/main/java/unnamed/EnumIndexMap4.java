package unnamed;

/**
 * Held by fields of PlainTextComponent; no member of it is used yet.
 */
public class EnumIndexMap4 {
}
