/*
 * Holds one box of block data as parallel 3D arrays indexed [x][y][z]. Each cell has a short block
 * id and a byte light level, and both are read and written together through lookup and store. The
 * chunk also keeps a list of entries matched by position and a list of items matched by key. Every
 * positional method first checks isInBounds, so out-of-range positions never reach the arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class VoxelChunk {

    public List<EntityRegistryBase> entries = new ArrayList<>();
    public List<RenderInput> items = new ArrayList<>();

    public int width;
    public int height;
    public int depth;
    /**
     * Sized width × height × depth at construction; lightLevels uses the same indices, so a cell
     * is the pair (blockIds[x][y][z], lightLevels[x][y][z]).
     */
    public short blockIds[][][];
    public byte lightLevels[][][];

    public Cell kind;

    public ChunkState state;

    public String name;

    public Long tag;

    public VoxelChunk(Cell kind,
                      int width,
                      int height,
                      int depth,
                      String name,
                      Long tag) {

        this.kind = kind;
        this.blockIds = new short[width][height][depth];
        this.lightLevels = new byte[width][height][depth];
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.name = name;
        this.tag = tag;
    }

    /** The item the chunk is shown with. */
    public Cell getIcon() {
        return this.kind;
    }

    public String getText() {
        return this.name;
    }

    /**
     * Keys act as identity: items with a null key and PlayerEntity instances are ignored, and a
     * second item whose key equals one already held is dropped.
     */
    public void addItem(RenderInput item) {
        if (item != null &&
                item.getKey() != null &&
                !(item instanceof PlayerEntity)) {

            for (RenderInput existingItem : this.items) {
                if (item.getKey().equals(existingItem.getKey())) {
                    // Item is already in the list.
                    return;
                }
            }

            this.items.add(item);
        }
    }

    public void removeItem(RenderInput item) {
        if (item != null &&
                item.getKey() != null) {

            // Removes every item whose key equals the given item's key, not only the given
            // instance.
            items.removeIf((Predicate<RenderInput>) listItem -> {
                return item.getKey().equals(listItem.getKey());
            });
        }
    }

    public void removeEntryAt(Vector34 position) {
        // Removes all entries at the position, while getPositionEntry returns only the first
        // match.
        entries.removeIf((Predicate<EntityRegistryBase>) entry -> {
            return entry.getPosition().equals(position);
        });
    }

    public EntityRegistryBase getPositionEntry(Vector34 position) {
        for (EntityRegistryBase entry : entries) {
            if (entry.getPosition().equals(position)) {
                return entry;
            }
        }
        return null;
    }

    public void replaceEntry(Vector34 position, EntityRegistryBase entry) {
        // An out-of-range position leaves the list unchanged; passing a null entry just clears the
        // position. The new entry's own position is not checked against the argument.
        if (!isInBounds(position)) {
            return;
        }
        removeEntryAt(position);

        if (entry != null) {
            entries.add(entry);
        }
    }

    /**
     * Returns the live list, so changes made by callers affect the chunk.
     */
    public List getEntries() {
        return entries;
    }

    public List getItems() {
        return items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    public short[][][] getBlockIds() {
        return this.blockIds;
    }
    public byte[][][] getLightLevels() {
        return this.lightLevels;
    }

    public DataProvider lookup(Vector34 position) {
        if (!isInBounds(position)) {
            // Out-of-range reads yield the shared empty value instead of throwing.
            return ConstantRegistry.EMPTY.get();
        }

        int x = position.getX();
        int y = position.getY();
        int z = position.getZ();

        short blockId = blockIds[x][y][z];
        BlockType2 type = BlockType2.of(blockId);

        byte light = lightLevels[x][y][z];
        return type.withMeta(light);
    }

    public boolean store(Vector34 position, DataProvider data) {
        if (!isInBounds(position)) {
            return false;
        }

        BlockType2 type = data.getMetadata();
        int blockId = BlockType2.idOf(type);
        // A type that BlockType2.idOf cannot map (reported as -1) is rejected and the cell keeps
        // its old contents.
        if (blockId == -1) {
            return false;
        }
        int light = type.metaFor(data);

        int x = position.getX();
        int y = position.getY();
        int z = position.getZ();

        // The casts keep only the low 16 and 8 bits, so ids and light values must fit those widths
        // to round-trip through lookup.
        blockIds[x][y][z] = (short) blockId;
        lightLevels[x][y][z] = (byte) light;
        return true;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getDepth() {
        return this.depth;
    }

    public Long getTag() {
        return tag;
    }

    public Cell getKind() {
        return kind;
    }

    public void setKind(Cell kind) {
        // A null kind is replaced by the default from ConfigLoader.DEFAULT_CACHE, so the field is
        // not set to null here.
        if (kind != null) {
            this.kind = kind;
        } else {
            this.kind = ConfigLoader.DEFAULT_CACHE.getDefault();
        }
    }

    public boolean isInBounds(Vector34 p) {
        int x = p.getX();
        int y = p.getY();
        int z = p.getZ();

        // Bounds are half-open: with width 16, x = 15 passes and x = 16 fails; negative
        // coordinates always fail.
        return
            x >= 0 && y >= 0 && z >= 0 &&
            x < width && y < height && z < depth;
    }
}
