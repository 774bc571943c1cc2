package unnamed;

/**
 * The lookup name LabelFunction reads its labels under, as ValueToStringFunction reads
 * ArgumentEntry.name. No file of the tree sets it yet.
 */
public class LabelKind {
    public static String LABELS;
}
