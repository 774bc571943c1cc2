package unnamed;

import java.util.Random;

/**
 * A feature a chunk populator runs at a position, as HopperAction does. The plain one places
 * nothing and reports that nothing was placed.
 */
public class FeatureAction extends TickableRule {

    @Override
    public boolean evaluate(World2 world, Random rand, Vector34 pos) {
        return false;
    }
}
