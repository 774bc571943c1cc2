package unnamed;

import java.util.List;

/**
 * An item kind that tells for a stack whether it is eligible and what it adds to a list of drops;
 * its direction and relevance are OptionBuilder's.
 */
public class ResourceFactory extends OptionBuilder {

    public boolean isEligible(Cell cell) {
        return false;
    }

    public void addDrops(Cell cell, PlayerEntity player, List list, boolean detailed) {
    }
}
