/*
 * Abstract room that keeps three sizes and a box, can settle that box once onto the averaged
 * ground height, and saves its sizes and height state to a tag. The constructor picks a category
 * at random and lays out the box from it. carveIfWorthwhile caches the height it finds in
 * defaultState, so only the first successful call moves the box. The save hooks only call read and
 * write, and generate and postProcess return true without placing anything.
 */
package unnamed;

import java.util.Random;

public abstract class BoundedRoom extends Feature {
    public SlotStackHandler stackHandler;
    public ItemEntityRenderer renderer;
    public RoomLayout layout;
    public RoomDecorator decorator;
    public RoomPalette palette;

    public BoundedRoom(Random random, int minX, int minY, int minZ, int sizeX, int sizeY, int sizeZ) {
        super(0);
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.baseRadius = sizeZ;
        this.category = RandomHolder.instance.pick(random);
        // Categories mapping to 1 or 2 keep sizeX along X and sizeZ along Z, and any other
        // category swaps them: sizes 5, 4, 7 at origin 0 give maxX 6 and maxZ 4.
        switch (ActionSwitchMap.facingSwitchMap[this.category.ordinal()]) {
            case 1: 
            case 2: {
                this.area = new BoundingBox3(minX, minY, minZ, minX + sizeX - 1, minY + sizeY - 1, minZ + sizeZ - 1);
                break;
            }
            default: {
                this.area = new BoundingBox3(minX, minY, minZ, minX + sizeZ - 1, minY + sizeY - 1, minZ + sizeX - 1);
            }
        }
    }

    public BoundedRoom() {
    }

    public int sizeX;
    public int sizeY;
    public int baseRadius;
    public int defaultState = -1;

    // Averages the ground height over the covered columns and moves the area onto it.
    public boolean carveIfWorthwhile(World2 world, BoundingBox3 constraints, int off) {
        if (this.defaultState >= 0) {
            return true;
        }
        int p = 0;
        int j = 0;
        PositionedEntity pos = new PositionedEntity();
        for (int l = this.area.minZ; l <= this.area.maxZ; ++l) {
            for (int k = this.area.minX; k <= this.area.maxX; ++k) {
                // Y is fixed at 64 only to test this column against constraints.
                pos.setPos(k, 64, l);
                if (!constraints.contains(pos)) continue;
                // Sky height acts as a floor: columns at 60 and 70 with sky height 63 add 63 and
                // 70, which averages to 66.
                p += Math.max(world.getHighestPos(pos).getY(), world.provider.getSkyHeight());
                ++j;
            }
        }
        // When no column lies inside constraints, defaultState stays unset, so a later call can
        // try again.
        if (j == 0) {
            return false;
        }
        this.defaultState = p / j;
        // Moves minY to the average plus off: minY 10, average 66 and off -1 shift the box up by
        // 55.
        this.area.offset(0, this.defaultState - this.area.minY + off, 0);
        return true;
    }

    @Override
    public void read(CompoundTag tag) {
        this.sizeX = tag.getInt(StringPoolThree.strings[319]);
        this.sizeY = tag.getInt(StringPoolThree.strings[320]);
        this.baseRadius = tag.getInt(NameTable.names[703]);
        this.defaultState = tag.getInt(NameTable.names[555]);
    }

    @Override
    public void write(CompoundTag tag) {
        tag.putInt(StringPoolThree.strings[319], this.sizeX);
        tag.putInt(StringPoolThree.strings[320], this.sizeY);
        tag.putInt(NameTable.names[703], this.baseRadius);
        tag.putInt(NameTable.names[555], this.defaultState);
    }

    /**
     * Reads the room's own data; a subtype reads its flags after calling this.
     */
    public void readAdditionalSaveData(CompoundTag tag) {
        this.read(tag);
    }

    /**
     * Writes the room's own data; a subtype writes its flags after calling this.
     */
    public void addAdditionalSaveData(CompoundTag tag) {
        this.write(tag);
    }

    /**
     * Builds the room inside the given box; a subtype does the building, the room itself places
     * nothing.
     */
    public boolean generate(World world, Random random, BoundingBox3 box) {
        return true;
    }

    public boolean postProcess(World2 world, Random random, BoundingBox3 box) {
        return true;
    }
}
