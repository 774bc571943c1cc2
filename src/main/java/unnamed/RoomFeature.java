/*
 * Defines a slippery, translucent block whose generate and harvest steps turn it into water, or
 * clear its cell in a nether world. Generation acts only when block light is high enough.
 * Harvesting drops the block itself when it is solid and StateManager.keepsIntact lets the player
 * keep it.
 */
package unnamed;

import java.util.Random;

public class RoomFeature
extends BaseFeature {
    public Texture texture;
    public TextureInfo textureInfo;

    public RoomFeature() {
        // The flag expression is false; slipperiness 1.4347826 × 0.6830303 gives about 0.98.
        super(Material.SLIPPERY, (~0xd56 & 0xc04) != 0);
        this.slipperiness = 1.4347826f * 0.6830303f;
        this.setWeight((0x184b & 0x621) != 0x0);
        this.setKind(ArgumentEntryKind.GENERAL);
    }

    @Override
    public int getWeight(Random random) {
        // Always 0, as is getMinY below.
        return 0x1060 & ~0x3efe;
    }

    @Override
    public int getMinY() {
        return 0x234c & ~0x37ef;
    }

    @Override
    public void generate(World2 world, Vector34 pos, Cell cell, Random random) {
        // Acts once block light exceeds 11 minus getDepth(), for example 10 when the depth is 1.
        if (world.getLight(LightType.BLOCK, pos) > (0x424b & ~0x6e54) - this.getDepth()) {
            if (world.provider.isNetherWorld()) {
                world.clearCell(pos);
            } else {
                // Meta 0 here, then the cell is overwritten with still water.
                this.setBlock(world, pos, cell, 0x45c4 & 0x2a2b);
                world.setBlock(pos, ConstantRegistry.water.getDefaultCell());
            }
        }
    }

    @Override
    public void harvest(World2 context, PlayerEntity player, Vector34 pos, Cell cell, EntityRegistryBase entity) {
        player.incrementStat(ConstantRegistry.COUNTERS[FeatureIndex.indexOf(this)]);
        // About 0.025 fatigue per harvest.
        player.addFatigue(0.14772727f * 0.16923077f);
        if (this.isSolidBlock() && StateManager.keepsIntact(player)) {
            OptionStack stack = this.getOriginCell(cell);
            if (stack != null) {
                this.spawnOption(context, pos, stack);
            }
        } else if (context.provider.isNetherWorld()) {
            context.clearCell(pos);
        } else {
            this.setBlock(context, pos, cell, StateManager.getBonus(player));
            Material below = context.getCell(pos.below()).getBlock().getMaterial();
            // Flowing water goes in only above a solid or liquid block; otherwise the cell keeps
            // what setBlock put there.
            if (below.blocksMovement() || below.isLiquid()) {
                context.setBlock(pos, ConstantRegistry.flowingWater.getDefaultCell());
            }
        }
    }

    @Override
    public DrawContext getType() {
        return DrawContext.TRANSLUCENT;
    }
}
