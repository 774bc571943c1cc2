package unnamed;

import java.util.Set;

/**
 * A tool: made of a material (toolMaterial), it breaks the blocks of its set faster by its multiplier.
 * The break speed goes by getSpeedMultiplier or getMovementCost (one rule under the two names
 * its subtypes override); the item's getScale and getDamageMultiplier hand on to them.
 */
public class SpeedModifierAttribute extends OptionBuilder {
    public float multiplier;
    public TileConfig toolMaterial;
    public Set effectiveBlocks;

    public SpeedModifierAttribute(float multiplier, TileConfig toolMaterial, Set effectiveBlocks) {
        this.multiplier = multiplier;
        this.toolMaterial = toolMaterial;
        this.effectiveBlocks = effectiveBlocks;
    }

    public float getMovementCost(Cell data, BlockType2 block) {
        return this.effectiveBlocks.contains(block) ? this.multiplier : 1.0F;
    }

    public float getSpeedMultiplier(Cell data, AbstractAttribute block) {
        return this.getMovementCost(data, block);
    }

    @Override
    public float getScale(Cell data, AbstractAttribute block) {
        return this.getSpeedMultiplier(data, block);
    }

    @Override
    public float getDamageMultiplier(Cell data, BlockType2 block) {
        return this.getMovementCost(data, block);
    }
}
