package unnamed;

/**
 * The block entity SidebarWidgetEntry places and EntityRegistryBase registers: its variant and the
 * entries its item carries. A stack of it keeps the variant as its metadata and the entries as its
 * tag; the item renderer reads one back from a stack and SequenceMatcher compares stacks by them.
 */
public class NodeScore extends EntityRegistryBase {
    public int variant;
    public CompoundTag entries = new CompoundTag();

    public int getVariant() {
        return this.variant;
    }

    public CompoundTag getEntries() {
        return this.entries;
    }

    /** Takes the variant and a copy of the entries a stack holds. */
    public void readFrom(Cell cell) {
        this.variant = rank(cell);
        this.entries = cell.tag == null ? new CompoundTag() : (CompoundTag) cell.tag.copy();
    }

    /** The variant of a stack: its metadata. */
    public static int rank(Cell cell) {
        return cell.meta;
    }

    /** How many entries a stack's tag holds; 0 without a tag. */
    public static int weight(Cell cell) {
        return cell.tag == null ? 0 : cell.tag.getKeys().size();
    }

    /** Writes the entries into the tag a dropped stack carries; the variant goes in its metadata. */
    public static void writeData(CompoundTag tag, int variant, CompoundTag entries) {
        tag.merge(entries);
    }
}
