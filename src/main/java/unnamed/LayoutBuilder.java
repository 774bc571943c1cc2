package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertex layout: its entries in order, the byte offset of each within a vertex and the vertex
 * size (stride). The read methods answer the shader batch: whether there is a normal and where,
 * whether there is a UV entry of an index and where.
 */
public class LayoutBuilder {
    public List<LayoutEntry> entries = new ArrayList<>();
    public List<Integer> offsets = new ArrayList<>();
    public int stride;

    public LayoutBuilder add(LayoutEntry entry) {
        this.offsets.add(Integer.valueOf(this.stride));
        this.entries.add(entry);
        this.stride += entry.getByteSize();
        return this;
    }

    public LayoutBuilder addEntry(LayoutEntry entry) {
        return this.add(entry);
    }

    public void clearEntries() {
        this.entries.clear();
        this.offsets.clear();
        this.stride = 0;
    }

    public List<LayoutEntry> getEntries() {
        return this.entries;
    }

    public int getOffset(int entry) {
        return this.offsets.get(entry).intValue();
    }

    public int getStride() {
        return this.stride;
    }

    // The vertex size in bytes.
    public int readSize() {
        return this.stride;
    }

    // Whether the layout has a normal entry.
    public boolean readBoolean() {
        return this.find(LayoutUsage.NORMAL, -1) >= 0;
    }

    // The byte offset of the normal entry, or -1.
    public int readInt() {
        int entry = this.find(LayoutUsage.NORMAL, -1);
        return entry >= 0 ? this.getOffset(entry) : -1;
    }

    // Whether the layout has a UV entry of the index.
    public boolean readFlag(int index) {
        return this.find(LayoutUsage.UV, index) >= 0;
    }

    // The byte offset of the UV entry of the index, or -1.
    public int readIntAt(int index) {
        int entry = this.find(LayoutUsage.UV, index);
        return entry >= 0 ? this.getOffset(entry) : -1;
    }

    // The place of the first entry of the use (and of the index, unless it is -1), or -1.
    public int find(LayoutUsage usage, int index) {
        for (int i = 0; i < this.entries.size(); i++) {
            LayoutEntry entry = this.entries.get(i);
            if (entry.getUsage() == usage && (index < 0 || entry.getOffset() == index)) {
                return i;
            }
        }
        return -1;
    }
}
