package unnamed;

/**
 * What a ColumnRegistryEntry tab shows, built as an OptionBuilder.
 */
public class ColumnType extends OptionBuilder {
}
