package unnamed;

import java.util.Random;

/**
 * The part a RandomSpawner creates for a location type, facing a direction.
 */
public class RandomModelPart extends StructurePlacer {
    public Direction direction;
    public Node locationType;
    public Random random;

    public RandomModelPart(Direction direction, Node locationType, Random random) {
        this.direction = direction;
        this.locationType = locationType;
        this.random = random;
    }
}
