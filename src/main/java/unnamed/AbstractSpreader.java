package unnamed;

import java.util.Random;

/**
 * Base of the features that spread a state out from a point: building one at a place is
 * spreadPower there, and spreadPowerTo sets one position.
 */
public abstract class AbstractSpreader extends AbstractBehavior {

    public AbstractSpreader(boolean enabled) {
        super(enabled);
    }

    /** Spreads from location; true when anything was placed. */
    public abstract boolean spreadPower(World2 world, Random random, Vector34 location);

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        return this.spreadPower(world, random, origin);
    }

    public void spreadPowerTo(World2 world, Vector34 pos, DataProvider state) {
        world.setBlock(pos, state);
    }
}
