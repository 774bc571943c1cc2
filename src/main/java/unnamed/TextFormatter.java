package unnamed;

/**
 * Held by fields of BadArgumentException, LabelBuilderTask, PlainTextComponent; no member of it is used yet.
 */
public class TextFormatter {
}
