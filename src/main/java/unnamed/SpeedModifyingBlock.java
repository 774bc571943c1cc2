/*
 * Speed modifier built on a fixed set of nine materials and a base multiplier. It returns its own
 * multiplier for air, water and lava blocks and leaves every other material to the parent's rule.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class SpeedModifyingBlock extends SpeedModifierAttribute {
    public static Set SPEED_BLOCKS = Sets.newHashSet((Object[]) new AbstractAttribute[]{ConstantRegistry.MATERIAL_1, ConstantRegistry.MATERIAL_2, ConstantRegistry.MATERIAL_3, ConstantRegistry.MATERIAL_4, ConstantRegistry.MATERIAL_5, ConstantRegistry.MATERIAL_6, ConstantRegistry.MATERIAL_7, ConstantRegistry.MATERIAL_8, ConstantRegistry.MATERIAL_9});
    public LabelDrawer blockState;
    public ComponentRegistry4 blockPos;
    public StyleSpec blockEntity;
    public ChunkPos blockMaterial;


    @Override
    public float getSpeedMultiplier(Cell entityLiving, AbstractAttribute block) {
        if (block.getMaterial() != Material.AIR && block.getMaterial() != Material.WATER && block.getMaterial() != Material.LAVA) return super.getSpeedMultiplier(entityLiving, block);
        return this.multiplier;
    }

    public SpeedModifyingBlock(TileConfig toolMaterial) {
        // The first argument is the product of the two constants, about 3.0, and is passed to the
        // parent with the material set.
        super(1.125f * 2.6666667f, toolMaterial, SPEED_BLOCKS);
    }
}
