/*
 * A dimension provider whose save folder and dimension name are fixed entries from StringTable2
 * and StringPool.
 */
package unnamed;

public class NamedDimensionProvider extends DimensionProvider {

    public com.jaltavia.client.util.DisplayLabel displayName;
    public DisplayModeComparator comparator;

    @Override
    public String getSaveFolderName() {
        return StringTable2.literals[0x107d & 0x4c2d];
    }

    @Override
    public String getDimensionName() {
        return StringPool.strings[0xb0d & 0x6e7];
    }
}
