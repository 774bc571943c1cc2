package unnamed;

import java.util.Comparator;

/**
 * The order CustomItems sorts each bucket of item rules in. No caller reads a rule's weight or
 * name for it, so every two rules compare equal and the stable sort keeps them in the order the
 * pack loaded them.
 */
public class RuleComparator implements Comparator<CustomItemRule> {

    @Override
    public int compare(CustomItemRule a, CustomItemRule b) {
        return 0;
    }
}
