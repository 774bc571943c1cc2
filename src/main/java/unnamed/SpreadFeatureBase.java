package unnamed;

import java.util.Random;

/**
 * A plant block that stands on the ground below it (PatchSpreadFeature): it can be where the block
 * below is ground it grows on, grass or dirt unless a subtype says otherwise. A subtype grows on
 * update.
 */
public class SpreadFeatureBase extends AbstractAttribute {

    public SpreadFeatureBase() {
        super(Material.PLANTS);
    }

    public boolean canSpreadOn(BlockType2 type) {
        return type == ArgumentTypes.grass || type == ArgumentTypes.dirt;
    }

    public boolean canSpreadTo(World2 world, Vector34 pos, DataProvider state) {
        return this.canSpreadOn(world.getBlockState(pos.offset(Direction.DOWN, 1)).getMetadata());
    }

    public void update(World2 world, Random random, Vector34 pos, DataProvider state) {
    }
}
