/*
 * Config option built from a category alone, whose display text and label come from LookupTables
 * keys formed from a table string and that category.
 */
package unnamed;

public class PlainTextComponent extends ConfigOption {
    public TextFormatter formatter;
    public EnumIndexMap4 indexMap;

    @Override
    public String getDisplayText() {
        return LookupTables.lookup(StringTable.stringTable[0x7c3 & 0x186] + this.getCategory()
                + DebugLabels.labels[0x1ace & 0x22c6], null);
    }

    @Override
    public String getFormattedLabel() {
        return LookupTables.lookup(StringTable.stringTable[0x3ca & ~0x2e5d] + this.getCategory(),
                this.getCategory());
    }

    /**
     * The string array passed up is empty, and the other settings are null.
     */
    public PlainTextComponent(String category) {
        super(category, null, null, new String[0x5001 & ~0x7fd3], null, null);
    }
}
