/*
 * Block with lowered bounds and a WanderingMob block entity, whose display tick spawns DRIFT
 * particles for nearby SHELF blocks. Placing it copies the item's custom name onto that entity,
 * and a server-side collide opens the entity's GUI for the player. Both onPlaced and onCollide
 * reach the entity through world.getBlockEntity and act only when it is a WanderingMob.
 */
package unnamed;

import java.util.Random;

public class RandomTickBlock extends AbstractSidebarWidget {
    public ReportUploader tickContext;

    public RandomTickBlock() {
        super(Material.SOLID, ColorCategory.BLOCK_COLOR);
        // Full width and depth, but the top is the product of two factors, which comes to less
        // than one block.
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 2.1515152F * 0.34859154F, 1.0F);
        this.setLightOpacity(0x1220 & 2);
        this.setCategory(RegistryEntry2.TICK_ENTRY);
    }

    @Override
    public int getFlags() {
        return 0x508b & ~0x7ab8;
    }

    @Override
    public EntityRegistryBase createTileEntity(World2 world, int meta) {
        // Builds a new WanderingMob on every call; the world and meta arguments are not consulted.
        return new WanderingMob();
    }

    @Override
    public boolean ticksRandomly() {
        return (0x701 & 0x882) != 0;
    }

    @Override
    public void randomDisplayTick(World2 world, Vector34 pos, DataProvider state, Random random) {
        super.randomDisplayTick(world, pos, state, random);

        // dx and dz walk a square of column offsets around the block; for the middle dx values the
        // skip below moves dz straight to the far edge.
        for (int dx = ~0 & ~1; dx <= (0xe32 & ~0x6eb9); ++dx) {
            for (int dz = ~1 & ~1; dz <= (~0x6cdd & 0x1b); ++dz) {
                // Jump over the inner area so only the outer ring is scanned
                if (dx > (~1 & ~1) && dx < (0x913 & 0x46) && dz == (~0 & ~0)) {
                    dz = ~0x1750 & 0x52;
                }

                // Each border column gets its own random roll, so on any display tick only a
                // random few columns are checked at all.
                if (random.nextInt(0x4079 & 0x3414) == 0) {
                    for (int dy = ~0x7fe7 & 0x22a1; dy <= (~0x7ffe & 0x204d); ++dy) {
                        // Every height in the dy range is tested, and a SHELF found there becomes
                        // a particle source.
                        if (world.getBlockState(pos.add3(dx, dy, dz))
                                .getBlock() == ArgumentTypes.SHELF) {
                            // Integer division truncates toward zero, so this tests a block
                            // partway between the shelf's column and this block; if that block is
                            // not empty, break skips the rest of this column's heights.
                            if (!world.isEmpty(
                                    pos.add3(dx / (0x4a56 & 0x83), 0x2420 & 0x1147, dz / (~0x7774 & 0x1432)))) {
                                break;
                            }

                            // The particle starts at fixed offsets from this block, and its
                            // velocity arguments carry the shelf's offset (dx, dy, dz) with random
                            // jitter, tying each particle to the shelf that produced it.
                            world.spawnParticle(
                                    ParticleType.DRIFT,
                                    pos.getX() + 2.65625 * 0.18823529411764706,
                                    pos.getY() + 1.9705882352941178 * 1.0149253731343284,
                                    pos.getZ() + 0.4052631578947368 * 1.2337662337662338,
                                    dx + random.nextFloat() - 0.723404255319149 * 0.6911764705882353,
                                    dy - random.nextFloat() - 1.0F,
                                    dz + random.nextFloat() - 1.8076923076923077 * 0.2765957446808511,
                                    new int[0x4754 & ~0x7fd5]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isOpaque() {
        return (0x1802 & 0x8c) != 0;
    }

    @Override
    public void onPlaced(World2 world, Vector34 pos, DataProvider state, LivingBase placer, Cell cell) {
        super.onPlaced(world, pos, state, placer, cell);

        // Only a custom-named item is copied, and the name lands only if a block entity already
        // exists at pos after the super call.
        if (cell.hasCustomName()) {
            EntityRegistryBase blockEntity = world.getBlockEntity(pos);

            if (blockEntity instanceof WanderingMob) {
                ((WanderingMob) blockEntity).setCustomName(cell.getCustomName());
            }
        }
    }

    @Override
    public boolean onCollide(World2 world, Vector34 pos, DataProvider state, PlayerEntity player, Direction face, float hitX,
            float hitY, float hitZ) {
        // The client returns at once without touching the block entity; only the server opens the
        // GUI, and both branches return true.
        if (world.isRemote) {
            return (9317 ^ -6149) != 0;
        } else {
            EntityRegistryBase blockEntity = world.getBlockEntity(pos);

            if (blockEntity instanceof WanderingMob) {
                player.displayGui((WanderingMob) blockEntity);
            }

            return (8705 ^ 297) != 0;
        }
    }
}
