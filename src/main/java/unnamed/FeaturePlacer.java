/*
 * Places a fixed block layout inside an oriented box 5 wide, 10 high and 19 long in local units.
 * tryPlace builds that box from a start point and a direction, and it constructs a piece only when
 * the box passes isInBounds and no feature in the list is found for it. The constructor keeps the
 * box and the direction for later calls. tryPlaceAt then writes the layout through fillBox and
 * setBlockAt with the given box, and populate hands on to populateWalls.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class FeaturePlacer extends PlacerBase {
    public GlContext placementContext;
    public ToStringComparator placementRegion;
    public EntityTypeFilter placementRule;

    @Override
    public boolean tryPlaceAt(World2 world, Random random, BoundingBox3 status) {
        // Each fillBox call passes two corner triples in piece-local coordinates, then the same
        // state twice. This first layer covers y 3 to 4 across the full width, x 0 to 4, and the
        // full length, z 0 to 18.
        fillBox(world, status, 0, 3, 0, 4, 4, 18, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 1, 5, 0, 3, 7, 18, ArgumentTypes.STATE_B.getState(), ArgumentTypes.STATE_B.getState(), false);
        fillBox(world, status, 0, 5, 0, 0, 5, 18, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 4, 5, 0, 4, 5, 18, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 0, 2, 0, 4, 2, 5, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 0, 2, 13, 4, 2, 18, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 0, 0, 0, 4, 1, 3, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        fillBox(world, status, 0, 0, 15, 4, 1, 18, ArgumentTypes.STATE_A.getState(), ArgumentTypes.STATE_A.getState(), false);
        // Puts STATE_A at y -1 under the three rows at each end: z 0 to 2, and through 18 - z also
        // z 18, 17 and 16.
        for (int i = 0; i <= 4; i++) {
            for (int z = 0; z <= 2; z++) {
                setBlockAt(world, ArgumentTypes.STATE_A.getState(), i, -1, z, status);
                setBlockAt(world, ArgumentTypes.STATE_A.getState(), i, -1, 18 - z, status);
            }
        }
        // Eight single-column STATE_C fills, mirrored on x 0 and x 4 at z 1, 4, 14 and 17. The
        // outer pairs at z 1 and 17 span y 1 to 4, and the inner pairs at z 4 and 14 span y 3 to
        // 4.
        fillBox(world, status, 0, 1, 1, 0, 4, 1, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 0, 3, 4, 0, 4, 4, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 0, 3, 14, 0, 4, 14, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 0, 1, 17, 0, 4, 17, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 4, 1, 1, 4, 4, 1, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 4, 3, 4, 4, 4, 4, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 4, 3, 14, 4, 4, 14, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        fillBox(world, status, 4, 1, 17, 4, 4, 17, ArgumentTypes.STATE_C.getState(), ArgumentTypes.STATE_C.getState(), false);
        return true;
    }

    @Override
    public void populate(Feature feature, List list, Random random) {
        populateWalls((WallView) feature, list, random, 1, 3, false);
    }

    public FeaturePlacer() {
    }

    public FeaturePlacer(int depth, Random random, BoundingBox3 status, Direction actionType) {
        super(depth);
        this.category = actionType;
        this.area = status;
    }

    /**
     * The offset -1, -3, 0 and the size 5, 10, 19 go to BoundingBox3.create together with the
     * direction. The result is null when the box fails isInBounds or Feature.findContaining finds
     * a feature for it, so callers must check for null.
     */
    public static FeaturePlacer tryPlace(List list, Random random, int x, int y, int z, Direction actionType, int depth) {
        BoundingBox3 status = BoundingBox3.create(x, y, z, -1, -3, 0, 5, 10, 19, actionType);
        return (isInBounds(status) && Feature.findContaining(list, status) == null) ? new FeaturePlacer(depth, random, status, actionType) : null;
    }
}
