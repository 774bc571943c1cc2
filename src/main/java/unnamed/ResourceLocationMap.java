/*
 * Builds a ResourceLocation for a block state by reading its half property as a BlockVariant,
 * mapping the variant's ordinal through a lookup table, and choosing one of five fixed name pairs
 * from string pools.
 */
package unnamed;

public class ResourceLocationMap extends AbstractKeyValueMap {
    public RequestContext2 context;

    public ResourceLocationMap(RequestContext2 requestContext2) {
        this.context = requestContext2;
    }

    @Override
    public ResourceLocation createEntry(DataProvider dataProvider) {
        // Unchecked cast; a halfProperty value that is not a BlockVariant throws ClassCastException.
        BlockVariant sortType = (BlockVariant) dataProvider.getSortKey(DoubleHalfBlock.halfProperty);
        // Table values 2 to 5 each select their own pair; any other value, such as 0 or 1, falls
        // through to the default pair.
        switch (EnumIndexTables.sideOrdinals[sortType.ordinal()]) {
            case 2:
                return new ResourceLocation(DebugLabels.strings[0xade & 0x31d0], DebugLabels.strings[0x406b & 0xe5b]);
            case 3:
                return new ResourceLocation(DebugLabels.strings[0x11d1 & 0x2ad1], StringPool.strings[0x217d & 0x30f]);
            case 4:
                return new ResourceLocation(DebugLabels.strings[0x1db & ~0x1b2a], StringPool.strings[~0x6e41 & 0x450e]);
            case 5:
                return new ResourceLocation(DebugLabels.strings[0x4f1 & 0x10d9], StringPool.strings[0x3d2f & ~0x7ce0]);
            default:
                return new ResourceLocation(DebugLabels.strings[0x40cf & ~0x6f30]
                        , DebugLabels.strings[0x66b & ~0x6e20]);
        }
    }
}
