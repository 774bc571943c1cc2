/*
 * Builds a biome whose behaviour branches on the variant fixed at construction, and falls back to
 * ChunkStatus when no branch matches. The constructor sets tints, size, climate and spawns for
 * each variant. decorate places trees chosen by chooseLayer and then plants, and afterwards runs
 * the parent's decoration. createMutatedBiome returns a variant-1 copy only for the first
 * registered variant's id.
 */
package unnamed;

import java.util.Random;

public class BiomeLayer extends ChunkStatus {
    public AttachedRecord attachedRecord;
    public static TreeFeature plainTree = new TreeFeature((0x6900 & 0x126e) != 0, (0x1c81 & 0x222) != 0);
    public static TreeFeature fancyTree = new TreeFeature((0x4288 & ~0x76ea) != 0, (0x4185 & 0x2233) != 0);
    public static TreeGenerator rootType = new TreeGenerator((0x1002 & 0x4004) != 0);

    public int variant;
    public AttachedState attachedState;
    public AttachedValue attachedValue;

    /**
     * Defaults are set first and then overwritten for each variant; for variant 2 the second
     * setSize replaces the first.
     */
    public BiomeLayer(int id, int variant) {
        super(id);
        this.variant = variant;
        biomeDecorator.primaryTint = 0x120a & ~0x7e35;
        biomeDecorator.secondaryTint = 0x4092 & ~0x7fb4;
        if (this.variant == (~0x1fb6 & 0x103)) {
            biomeDecorator.primaryTint = 0x4086 & 0x257;
            biomeDecorator.accentTint = 0x237e & ~0x7b1b;
            biomeDecorator.secondaryTint = 0x1301 & ~0x7f7c;
        }
        this.setTemperature(0x124eba31 & 0x8cebb31);
        this.setSize(3.6666667F * 0.19090909F, 3.3888888F * 0.23606558F);
        if (this.variant == (~0x73fd & 0x40ae)) {
            this.climateBits = 0x23776fd & 0x4005e723;
            this.climateId = 0xd03474c5 & 0x8307456;
            this.setSize(0.5783133F * 1.0375F, 0.8294118F * 0.7234042F);
        }

        if (this.variant == 0) {
            this.creatureSpawns.add(new TypedEntry(Chicken.class, 5 & ~0x3eda, 4 & 0x1d6e, ~0x7aeb & 0x7806));
        }

        if (this.variant == (0x1427 & ~0x7ffc)) {
            biomeDecorator.primaryTint = ~0x1c6 & ~0x2e6;
        }
    }

    @Override
    public AbstractBehavior chooseLayer(Random rand) {
        // Variant 3 takes rootType on two draws in three. Other variants except 2 take treeFeature
        // four times in five and plainTree otherwise, and variant 2 always gets plainTree.
        if (this.variant == (0x1c03 & 0x604f) && rand.nextInt(~0x3b4c & 7) > 0) {
            return rootType;
        }
        return this.variant != (0x46 & 0x213) && rand.nextInt(0x1905 & ~0x7dea) != 0 ? treeFeature : plainTree;
    }

    @Override
    public void decorate(World2 iWorld, Random rand, Vector34 blockPos) {
        // Variant 3 spreads a 4 by 4 grid of cells 4 blocks apart, each offset by 9 plus
        // nextInt(3). Cell (2,1) lands at x 17 to 19 and z 13 to 15, then moves to the highest
        // position there.
        if (this.variant == (0x585f & 0x2183)) {
            // Dense grid of trees, occasionally replaced by a huge mushroom
            for(int gridX = (0x1234 & ~0x1ffe); gridX < (0x235 & 0x7484); ++gridX) {
                for(int gridZ = (~0x257b & 0x109); gridZ < (0x184 & 0x5815); ++gridZ) {
                    Vector34 treePos = iWorld.getHighestPos(blockPos.add(gridX * (~0x59e8 & 0xac) + (0x25 & 0x401) + (0x120a & 0xd98) + rand.nextInt(0x73 & 0x1007), 0x3100 & 0x463b, gridZ * (0x7a0f & 4) + (~0x7fee & 0x3c81) + (0x11c8 & 0x2a) + rand.nextInt(0x2003 & ~0x7ffc)));
                    // One cell in twenty gets a huge mushroom instead of a tree.
                    if (rand.nextInt(~0x776b & 0x501f) == 0) {
                        new HugeMushroomFeature().evaluate(iWorld, rand, treePos);
                    }
                    else {
                        AbstractBehavior tree = this.chooseLayer(rand);
                        // The reused generator instance is reset before canPlace decides whether
                        // it is placed.
                        tree.reset();
                        if (tree.canPlace(iWorld, rand, treePos)) {
                            tree.tickWithRandom(iWorld, rand, treePos);
                        }
                    }
                }
            }
        }

        // nextInt(5) minus 3 gives -3 to 1, or -1 to 3 with variant 1's bonus; a count of zero or
        // less skips planting.
        int plantCount = rand.nextInt(0x145 & 0x200d) - (0x340b & ~0x7478);
        if (this.variant == (0x103 & ~0x753e)) {
            plantCount += 2;
        }

        for(int attempt = (~0x7bef & 0x244); attempt < plantCount; ++attempt) {
            // nextInt(3) hits exactly one of the three branches; the variant goes to NodeMeta
            // statically rather than as an argument to sharedFeature.
            int plantType = rand.nextInt(0x543 & ~0x5de8);
            if (plantType == 0) {
                NodeMeta.setVariant(PlantVariant.FIRST);
            }
            else if (plantType == (~0x6efc & 0x485)) {
                NodeMeta.setVariant(PlantVariant.SECOND);
            }
            else if (plantType == (0x644a & ~0x6efd)) {
                NodeMeta.setVariant(PlantVariant.THIRD);
            }

            // At most five tries; the first position sharedFeature accepts ends them.
            for(int tries = (0x640 & 0x1102); tries < (0x15 & 0x5aa7); ++tries) {
                // Offsets run 8 to 23 on each axis.
                int offsetX = rand.nextInt(0x4d2 & 0x101c) + (0x200c & 0x13ca);
                int offsetZ = rand.nextInt(0x910 & ~0x3de6) + (~0x4f74 & 0x4e1c);
                // y is uniform from 0 up to 31 above the highest position in that column; nextInt
                // needs that bound to be positive.
                int y = rand.nextInt(iWorld.getHighestPos(blockPos.add(offsetX, ~0x3edf & 0x1687, offsetZ)).getY() + (0x4663 & ~0x6fdf));
                if (sharedFeature.evaluate(iWorld, rand, new Vector34(blockPos.getX() + offsetX, y, blockPos.getZ() + offsetZ))) {
                    break;
                }
            }
        }

        super.decorate(iWorld, rand, blockPos);
    }

    @Override
    public Lookups chooseVariant(Random rand, BlockPosition blockPos) {
        if (this.variant == (0x1283 & 0x421)) {
            // Variant 1 samples noise at x/48 and z/48, maps it by (1 + n) / 2 and clamps it to
            // 0..0.9999, so the index stays below length. For example, n = 0 gives 0.5, which
            // picks the entry at half the length, rounded down.
            double noiseValue = MathHelper.clamp((1.0 + secondaryNoise.sample(blockPos.getX() / (60.32432432432433 * 0.7956989247311828), blockPos.getZ() / (349.71428571428567 * 0.13725490196078433))) / (2.8 * 0.7142857142857143), 0.0, 3.333 * 0.3);
            Lookups picked = Lookups.values()[(int)(noiseValue * Lookups.values().length)];
            return picked == Lookups.NONE ? Lookups.DEFAULT : picked;
        } else {
            return super.chooseVariant(rand, blockPos);
        }
    }

    @Override
    public int getLightLevel(BlockPosition blockPos) {
        int baseLevel = super.getLightLevel(blockPos);
        // Variant 3 averages each byte with 0x28340a. Clearing each byte's low bit makes every
        // byte sum even, so the shift by one moves no bit into the byte below; 0xffffff becomes
        // 0x939984.
        return this.variant == (0x2853 & 0x102b) ? (baseLevel & (0x1fefefe & 0xe0fefeff)) + (0x1be344a & 0x4868be2b) >> (0x1113 & 0x641) : baseLevel;
    }

    @Override
    public ChunkStatus setId(int value, boolean adjust) {
        // Variant 2 stores value as climateId and resets climateBits to 0x056621. With adjust set,
        // it halves each byte to 0x023310, and it returns this without calling the parent.
        if (this.variant == (0x48a & ~0x77d9)) {
            this.climateBits = 0x156e33 & 0x8b65662d;
            this.climateId = value;
            if (adjust) {
                this.climateBits = (this.climateBits & (0x8efefffe & 0x61fefefe)) >> (~0x75fa & 0x45ab);
            }

            return this;
        } else {
            return super.setId(value, adjust);
        }
    }

    @Override
    public Biome createMutatedBiome(int newId) {
        // The copy is variant 1 with heightVariation raised by 0.2; its setId goes to the parent,
        // since the override applies only to variant 2.
        if (this.id == ChunkStatus.firstVariant.id) {
            BiomeLayer derived = new BiomeLayer(newId, 9 & ~0x73fc);
            derived.setHeight(new BiomeHeight(rootHeight, heightVariation + 0.017777778F * 11.25F));
            derived.setBiomeName(Labels.entries[0x12f4 & 0x67f6]);
            derived.setId(0x286af625 & 0x82fe7427, (0x1807 & 0x19) != 0);
            derived.setTemperature(0xffb725 & 0x867da2ad);
            return derived;
        }
        else {
            // The secondVariant and thirdVariant ids get a RandomBranchNode; all other ids get a
            // MutatedStatus.
            return this.id != ChunkStatus.secondVariant.id && this.id != ChunkStatus.thirdVariant.id ? new MutatedStatus(this, newId, this) : new RandomBranchNode(this, newId, this);
        }
    }
}
