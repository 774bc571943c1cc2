package unnamed;

import java.util.List;

/**
 * An item kind that tells for a stack its direction, whether it is relevant and eligible, and
 * what it adds to a list of drops.
 */
public class ResourceFactory extends OptionBuilder {

    public SpawnType getDirection(Cell cell) {
        return null;
    }

    public boolean isRelevant(Cell cell) {
        return false;
    }

    public boolean isEligible(Cell cell) {
        return false;
    }

    public void addDrops(Cell cell, PlayerEntity player, List list, boolean detailed) {
    }
}
