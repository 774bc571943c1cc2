/*
 * Lays out a node made of child AreaTransformer pieces inside a bounding box, and saves it to or
 * restores it from a CompoundTag. The box area is rebuilt from the children's areas, and both
 * vertical placement methods shift the box and every child by the same amount, so the box and the
 * children stay in step. prune calls tryGenerate on each child inside a given box and drops any
 * child that fails. createChild and load write and read the same keys in the same order, and
 * subclasses add their own fields through the writeExtra and readExtra hooks.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

public abstract class LayoutNode {
    public int x; public LinkedList<AreaTransformer> components = new LinkedList<>(); public BoundingBox3 area;

    public boolean canHandle(ChunkPos coords) {
        return true;
    }

    public BoundingBox3 getBounds() {
        return area;
    }

    public void onEnter(ChunkPos coords) {}

    public boolean isActive() {
        return true;
    }

    public void resetBounds() {
        // Starts from an inverted box so that the first include sets the real bounds; with no
        // components, area stays as that inverted box.
        area = BoundingBox3.createInverted();

        for (AreaTransformer transform : components) {
            area.include(transform.getArea());
        }
    }

    public TileSettings boundingBox; public ModeIndexMap2 Segment; public int chunkZ;

    public void layoutRange(World2 world, Random r, int minY, int maxY) {
        // Free vertical room: the number of start rows in [minY, maxY] that still fit the box's
        // height.
        int size = ((maxY - minY) + 1) - area.getYSize();
        int flag = 1;
        // With minY=10, maxY=40 and a Y size of 11, size is 20, so the new bottom falls in 10..29;
        // when size is 1 or less the box is placed at minY.
        int offset = size > 1 ? minY + r.nextInt(size) : minY;
        // Shift that moves area.minY onto the chosen row.
        int bounds = offset - area.minY;
        area.offset(0, bounds, 0);

        for (AreaTransformer child : components) {
            child.offset(0, bounds, 0);
        }
    }

    public void prune(World2 world, Random r, BoundingBox3 box) {
        Iterator<AreaTransformer> it = components.iterator();

        while (it.hasNext()) {
            AreaTransformer child = it.next();

            // Short-circuit: tryGenerate runs only for children that intersect box, and a child is
            // kept when it succeeds or lies outside box.
            if (child.getArea().intersects(box) && !child.tryGenerate(world, r, box)) {
                it.remove();
            }
        }
    }

    public int getX() {
        return x;
    }

    /**
     * Appends the loaded children to the existing components list without clearing it first.
     */
    public void load(World2 world, CompoundTag tag) {
        this.x = tag.getInt(LabelStrings.strings[642]);
        this.chunkZ = tag.getInt(LabelStrings.strings[643]);

        // Without this key, area keeps whatever value it held before.
        if (tag.hasKey(StringConstants.stringTable[67])) {
            this.area = new BoundingBox3(tag.getIntArray(StringConstants.stringTable[67]));
        }

        // 10 is the compound tag type
        TagList2 list = tag.getList(StringTable3.strings[240], 10);

        for (int i = 0; i < list.size(); i++) {
            this.components.add(ClassRegistry.createEntity(list.getCompound(i), world));
        }

        // Runs last, after the shared fields and children are loaded.
        this.readExtra(tag);
    }

    public void readExtra(CompoundTag tag) {}

    public int getBufferPool() {
        return chunkZ;
    }

    public void layoutAt(World2 world, Random r, int maxY) {
        // With a world height of 256 and maxY=10, y is 246; a Y size of 20 gives pos 21, then a
        // random row in 21..245.
        int y = world.getHeight() - maxY;
        int pos = area.getYSize() + 1;

        if (pos < y) {
            pos += r.nextInt((y - pos));
        }

        // Aligns the box's top with pos rather than its bottom.
        int offset = pos - area.maxY;
        area.offset(0, offset, 0);

        for (AreaTransformer child : components) {
            child.offset(0, offset, 0);
        }
    }

    public CompoundTag createChild(int minY, int maxY) {
        CompoundTag root = new CompoundTag();
        // Stores the class name that ClassRegistry gives for this node; load does not read this
        // key.
        root.putString(DebugLabels.strings[370], ClassRegistry.getNameOf(this));
        // The minY and maxY arguments go under the same keys that load reads back into x and
        // chunkZ.
        root.putInt(LabelStrings.strings[642], minY);
        root.putInt(LabelStrings.strings[643], maxY);
        // Saved under the key that load checks before it rebuilds area.
        root.putIntArray(StringConstants.stringTable[67], this.area.toIntArrayHolder().getData());
        TagList2 children = new TagList2();

        for (AreaTransformer c : components) {
            children.addTag(c.createTag());
        }

        root.put(StringTable3.strings[240], children);
        this.writeExtra(root);
        return root;
    }

    public void writeExtra(CompoundTag tag) {}

    public LayoutNode() {}

    public LayoutNode(int x, int buffer) {
        this.x = x;
        this.chunkZ = buffer;
    }

    /**
     * Hands out the live components list, so changes made through it change this node's children.
     */
    public LinkedList getChildren() {
        return components;
    }
}
