package unnamed;

import java.util.Comparator;

/**
 * The order CustomItems sorts a list of item rules in when it turns the lists into arrays. No
 * caller reads a rule's weight or name for it, so every two rules compare equal and the stable
 * sort keeps them in the order the pack loaded them.
 */
public class RuleListComparator implements Comparator<CustomItemRule> {

    @Override
    public int compare(CustomItemRule a, CustomItemRule b) {
        return 0;
    }
}
