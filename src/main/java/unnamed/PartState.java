package unnamed;

import java.util.Random;

/**
 * The empty feature a forest biome picks in place of a tree now and then: it places nothing.
 * QuadrupedModel also holds one as its animation state.
 */
public class PartState extends AbstractBehavior {
    public PartState() {
        super(false);
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        return false;
    }
}
