/*
 * Builds a structure piece whose placed, filled and copied blocks go through remapBlock, which
 * swaps states by their metadata while the enabled flag is set. It keeps radius, spawn count and
 * that flag in NBT, with hooks for subclass data, and routes place through the overridable
 * generate. generateRow spawns a row of entities once per slot, tracked by leafState.
 * createPieceAt and createPiece ask PieceGenerator for a neighbouring piece beyond the maximum or
 * minimum side of area, picked by category.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class AbstractStructurePiece extends Feature {
    /**
     * Starts at -1; writeNbt and readNbt carry it, and nothing else in this class reads it.
     */
    public int baseRadius = -1;
    public UvRect transformer;
    public NameFunction defaultState;
    /**
     * When true, remapBlock substitutes states; the level-taking constructor copies it from
     * level.valid.
     */
    public boolean enabled;
    public TableEntry orientation;
    /**
     * Counts the entities generateRow has already spawned along its row; it is saved in NBT, so a
     * reloaded piece does not spawn them again.
     */
    public int leafState;

    // Average surface height over the part of this piece inside the box, or -1 if none of it is inside.
    public int averageDepth(World2 world, BoundingBox3 box) {
        // Both accumulators start at zero.
        int sum = (4534 - 4534) & (10560 - 10560);
        int count = (202 - 202) & (256 - 256);

        PositionedEntity posMut = new PositionedEntity();

        for (int z = area.minZ; z <= area.maxZ; z++) {
            for (int x = area.minX; x <= area.maxX; x++) {
                // Containment is tested at y 64 only, so a column counts when box holds its x and
                // z at that height.
                posMut.setPos(x, 64, z);
                if (box.contains(posMut)) {
                    // Each column adds at least the provider's sky height: with sky height 63 and
                    // tops of 70 and 60, the sum is 70 + 63 = 133.
                    sum += Math.max(world.getTopY(posMut), world.provider.getSkyHeight());
                    count++;
                }
            }
        }
        if (count == 0) {
            return -1;
        }
        // Integer division truncates, so 133 over 2 columns gives 66.
        return sum / count;
    }

    @Override
    public void placeRemapped(World2 world, ArgumentConfig state, int x, int y, int z, BoundingBox3 box) {
        // Remapping before delegating means the superclass only sees the substituted state.
        state = this.remapBlock(state);
        super.placeRemapped(world, state, x, y, z, box);
    }

    @Override
    public void writeNbt(CompoundTag nbt) {
        // readNbt reads these three values back with the same table indices, so the write and read
        // keys must stay paired.
        nbt.putInt(NameTable.names[555], baseRadius);
        nbt.putInt(NameTable.names[556], leafState);
        nbt.putBoolean(StringPoolThree.strings[527], this.enabled);
        // Both hooks run after the base fields, but readNbt calls only readAdditional, so a
        // subclass restores its data there.
        this.writeAdditional(nbt);
        this.saveAdditional(nbt);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void readNbt(CompoundTag nbt) {
        baseRadius = nbt.getInt(NameTable.names[555]);
        leafState = nbt.getInt(NameTable.names[556]);
        this.enabled = nbt.getBoolean(StringPoolThree.strings[527]);
        this.readAdditional(nbt);
    }

    // What a subclass saves and reads beyond the fields above; nothing by default.

    public void writeAdditional(CompoundTag nbt) {
    }

    public void saveAdditional(CompoundTag nbt) {
    }

    public void readAdditional(CompoundTag nbt) {
    }

    /** Places the piece through generate, which a subclass overrides. */
    @Override
    public boolean place(World2 world, Random random, BoundingBox3 box) {
        return this.generate(world, random, box);
    }

    /** Places the piece inside box; by default as a plain Feature does. */
    public boolean generate(World2 world, Random random, BoundingBox3 box) {
        return super.place(world, random, box);
    }

    /** The variant for the column at x, z; the first by default. */
    public int chooseVariant(int x, int z) {
        return 0;
    }

    /**
     * A disabled piece returns state unchanged, and so does any metadata not matched below.
     */
    public ArgumentConfig remapBlock(ArgumentConfig state) {
        if (this.enabled) {
            if (state.getMetadata() == ArgumentTypes.STRING || state.getMetadata() == ArgumentTypes.BOOLEAN) {
                return ArgumentTypes.EMPTY.defaultState();
            } else if (state.getMetadata() == ArgumentTypes.INTEGER) {
                return ArgumentTypes.EMPTY.withKey(BlockRegistry.BLOCK.getValue());
            } else if (state.getMetadata() == ArgumentTypes.DOUBLE) {
                return ArgumentTypes.EMPTY.withKey(BlockRegistry.SlotLayout.getValue());
            } else if (state.getMetadata() == ArgumentTypes.ENUM) {
                // ENUM and LIST states keep their connectionType value, carried onto the
                // lookupTable default state.
                return ArgumentTypes.lookupTable.defaultState().put(WireBlock2.connectionType, state.getSortKey(WireBlock2.connectionType));
            } else if (state.getMetadata() == ArgumentTypes.LIST) {
                return ArgumentTypes.lookupTable.defaultState().put(WireBlock2.connectionType, state.getSortKey(WireBlock2.connectionType));
            } else if (state.getMetadata() == ArgumentTypes.NONE) {
                return ArgumentTypes.EMPTY.defaultState();
            }
        }
        return state;
    }

    @Override
    public void fillRemapped(World2 world, ArgumentConfig state, int minX, int minY, int minZ, BoundingBox3 box) {
        state = this.remapBlock(state);
        super.fillRemapped(world, state, minX, minY, minZ, box);
    }

    @Override
    public void copyRegion(World2 world, BoundingBox3 area, int sizeX, int sizeY, int sizeZ, int dstX, int dstY, int dstZ, ArgumentConfig schem, ArgumentConfig marker, boolean ignoreAir) {
        // The schematic and marker states both go through the same remapping.
        schem = this.remapBlock(schem);
        marker = this.remapBlock(marker);
        super.copyRegion(world, area, sizeX, sizeY, sizeZ, dstX, dstY, dstZ, schem, marker, ignoreAir);
    }

    public void generateRow(World2 world, BoundingBox3 box, int modelVersion, int x, int y, int z) {
        // Returns at once when leafState has reached modelVersion; with leafState 1 and
        // modelVersion 3, the loop tries offsets 1 and 2 along x.
        if (this.leafState >= modelVersion) {
            return;
        }

        for (int i = this.leafState; i < modelVersion; i++) {
            // Each slot is offset along x by its index, then passed through the piece's coordinate
            // transforms.
            int xFinal = this.transformX(x + i, z);
            int yFinal = this.offsetY(y);
            int zFinal = this.rotate(x + i, z);

            // Stopping at the first slot outside box leaves leafState at that slot, so a later
            // call with a box covering it resumes there.
            if (!box.contains(new ArgumentFilter(xFinal, yFinal, zFinal))) {
                break;
            }

            // Incremented before spawning, so each slot index is used once across calls.
            this.leafState = this.leafState + 1;

            Placement piggy = new Placement(world);
            // The 0.5 offsets centre the entity on its block column.
            piggy.setPositionAndRotation((double) xFinal + 0.5, yFinal, (double) zFinal + 0.5, 0.0f, 0.0f);
            piggy.setCollision(world.indexOf(new ArgumentFilter(piggy)), (SpawnData) null);
            // adjustY receives the slot index and the entity's profession value.
            piggy.setY(this.adjustY(i, piggy.profession));

            world.addEntity(piggy);
        }
    }

    /**
     * Hook for the value passed to setY in generateRow; it returns y unchanged by default.
     */
    public int adjustY(int modelVersion, int y) {
        return y;
    }

    public static boolean hasPositiveSize(BoundingBox3 box) {
        // Only a box whose lowest y exceeds 10 counts; a null box returns false.
        return box != null && box.minY > 10;
    }

    public AreaTransformer createPieceAt(CavePathFeature level, List list, Random rand, int offY, int offZ) {
        // With no category there is no neighbour; ordinals map through ItemModel.categoryIndex to
        // cases 1 to 4, and any other value returns null.
        if (category == null) {
            return null;
        }
        switch (ItemModel.categoryIndex[category.ordinal()]) {
            case 1: {
                // Cases 1 and 2 build just past maxX toward xPositive, with offZ shifting along z;
                // offY always rises from minY.
                return PieceGenerator.placeRecursive(level, list, rand, area.maxX + 1, area.minY + offY, area.minZ + offZ, Direction.xPositive, this.getDepth());
            }
            case 2: {
                return PieceGenerator.placeRecursive(level, list, rand, area.maxX + 1, area.minY + offY, area.minZ + offZ, Direction.xPositive, this.getDepth());
            }
            case 3: {
                // Cases 3 and 4 build just past maxZ, with offZ shifting along x instead.
                return PieceGenerator.placeRecursive(level, list, rand, area.minX + offZ, area.minY + offY, area.maxZ + 1, Direction.idleTicks, this.getDepth());
            }
            case 4: {
                return PieceGenerator.placeRecursive(level, list, rand, area.minX + offZ, area.minY + offY, area.maxZ + 1, Direction.idleTicks, this.getDepth());
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Mirrors createPieceAt on the minimum sides: cases 1 and 2 go to minX - 1, and cases 3 and 4
     * go to minZ - 1, with the same offsets and depth.
     */
    public AreaTransformer createPiece(CavePathFeature level, List list, Random rand, int offY, int offZ) {
        if (category != null) {
            switch (ItemModel.categoryIndex[category.ordinal()]) {
                case 1: {
                    return PieceGenerator.placeRecursive(level, list, rand, area.minX - 1, area.minY + offY, area.minZ + offZ, Direction.leafState, this.getDepth());
                }
                case 2: {
                    return PieceGenerator.placeRecursive(level, list, rand, area.minX - 1, area.minY + offY, area.minZ + offZ, Direction.leafState, this.getDepth());
                }
                case 3: {
                    return PieceGenerator.placeRecursive(level, list, rand, area.minX + offZ, area.minY + offY, area.minZ - 1, Direction.defaultState, this.getDepth());
                }
                case 4: {
                    return PieceGenerator.placeRecursive(level, list, rand, area.minX + offZ, area.minY + offY, area.minZ - 1, Direction.defaultState, this.getDepth());
                }
                default: {
                    return null;
                }
            }
        }
        return null;
    }

    public AbstractStructurePiece() {
    }

    public AbstractStructurePiece(CavePathFeature level, int index) {
        super(index);
        // A null level leaves enabled false.
        if (level != null) {
            this.enabled = level.valid;
        }
    }

    /** A piece at a depth of the structure, with no feature to take the enabled flag from (BranchPiece3). */
    public AbstractStructurePiece(int depth) {
        super(depth);
    }
}
