/*
 * Sets the movement cost and the acceptance rule for one kind of wall tile, built on
 * SpeedModifierAttribute with a 2.0f factor and the solidTypes set. Three materials take the
 * inherited multiplier as their cost, and all other types fall back to the parent's calculation.
 * accepts uses the tool material's count as a tier and returns true when the count meets the level
 * listed for certain shapes.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class WallTile extends SpeedModifierAttribute {

    public WallTile(TileConfig line) {
        super(2.0f, line, WallTile.solidTypes);
    }

    @Override
    public float getMovementCost(Cell stack, BlockType2 type) {
        // Types of materialA, materialB or materialC cost this.multiplier; any other type uses the
        // superclass result.
        return ((type.getType() != Material.materialB) && (type.getType() != Material.materialC) && (type.getType() != Material.materialA)) ? super.getMovementCost(stack, type) : this.multiplier;
    }

    @Override
    public boolean accepts(BlockType2 search) {
        // shape26 needs a count of exactly 3. The pairs 05/06, 27/28, 09/10 and 21/16 need at
        // least 2, and 12/13 and 14/15 need at least 1. Any other shape is accepted only when its
        // material is materialA, materialB or materialC, whatever the count.
        return search == ConstantRegistry.shape26
                ? this.toolMaterial.getCount() == 3
                : search != ConstantRegistry.shape05 && search != ConstantRegistry.shape06
                ? search != ConstantRegistry.shape27 && search != ConstantRegistry.shape28
                ? search != ConstantRegistry.shape09 && search != ConstantRegistry.shape10
                ? search != ConstantRegistry.shape12 && search != ConstantRegistry.shape13
                ? search != ConstantRegistry.shape14 && search != ConstantRegistry.shape15
                ? search != ConstantRegistry.shape21 && search != ConstantRegistry.shape16
                ? search.getType() == Material.materialA
                || search.getType() == Material.materialB
                || search.getType() == Material.materialC
                : this.toolMaterial.getCount() >= 2
                : this.toolMaterial.getCount() >= 1
                : this.toolMaterial.getCount() >= 1
                : this.toolMaterial.getCount() >= 2
                : this.toolMaterial.getCount() >= 2
                : this.toolMaterial.getCount() >= 2;
    }

    /**
     * Shapes passed to the superclass constructor; several of them also get their own count level
     * in accepts.
     */
    public static Set solidTypes = Sets.newHashSet(new BlockType2[]{ConstantRegistry.shape01, ConstantRegistry.shape02, ConstantRegistry.shape03, ConstantRegistry.shape04, ConstantRegistry.shape05, ConstantRegistry.shape06, ConstantRegistry.shape07, ConstantRegistry.shape08, ConstantRegistry.shape09, ConstantRegistry.shape10, ConstantRegistry.shape11, ConstantRegistry.shape12, ConstantRegistry.shape13, ConstantRegistry.shape14, ConstantRegistry.shape15, ConstantRegistry.shape16, ConstantRegistry.shape17, ConstantRegistry.shape18, ConstantRegistry.shape19, ConstantRegistry.shape20, ConstantRegistry.shape21, ConstantRegistry.shape22, ConstantRegistry.shape23, ConstantRegistry.shape24, ConstantRegistry.shape25});

    public TileShape pathSettings; public SlotWidget3 wallShape; public TileMaterialSet wallCollision; public TileCollision wallRenderer; public TileLighting wallLighting; public TileSound wallSound;
}
