package unnamed;

/**
 * One entry of a vertex layout: its index among entries of the same use (the texture unit of a UV
 * entry), its data type, its use and how many components it has.
 */
public class LayoutEntry {
    public int index;
    public LayoutType format;
    public LayoutUsage usage;
    public int size;

    public LayoutEntry(int index, LayoutType format, LayoutUsage usage, int size) {
        this.index = index;
        this.format = format;
        this.usage = usage;
        this.size = size;
    }

    public int getOffset() {
        return this.index;
    }

    public LayoutType getFormat() {
        return this.format;
    }

    public LayoutUsage getUsage() {
        return this.usage;
    }

    public ElementType getType() {
        return this.usage.elementType;
    }

    public int getSize() {
        return this.size;
    }

    // Bytes the entry takes in one vertex.
    public int getByteSize() {
        return this.format.getByteSize() * this.size;
    }
}
