package unnamed;

import java.util.Random;

/**
 * A rule WorldGenerator2 evaluates at a few random places of each chunk it makes when its extras
 * are on: it places nothing of its own and stands for the rule no file names.
 */
public class TickRule extends TickableRule {

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 pos) {
        return false;
    }
}
