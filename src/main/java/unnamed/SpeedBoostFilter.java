/*
 * Builds a SpeedModifierAttribute with factor 1.0 and a fixed set of ten registry types, while
 * accepts answers true only for typeNine and typeEight.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public class SpeedBoostFilter extends SpeedModifierAttribute {

    public AttributeOwner owner;

    public AttributeSource source;

    public AttributeCache cache;

    public AttributeGroup group;

    public static Set filteredTypes;

    public AttributeTracker tracker;

    public SpeedBoostFilter(TileConfig view) {
        // filteredTypes is filled in the static block during class initialization, before any
        // constructor runs, so it is never null here.
        super(1.0F, view, filteredTypes);
    }

    @Override
    public boolean accepts(BlockType2 type) {
        // Both accepted types are also members of filteredTypes.
        return type == ConstantRegistry.typeNine?true:type == ConstantRegistry.typeEight;
    }

    static {
        filteredTypes = Sets.newHashSet(ConstantRegistry.typeOne, ConstantRegistry.typeTwo, ConstantRegistry.typeThree, ConstantRegistry.typeFour, ConstantRegistry.typeFive, ConstantRegistry.typeSix, ConstantRegistry.typeSeven, ConstantRegistry.typeEight, ConstantRegistry.typeNine, ConstantRegistry.typeTen);
    }

}
