/*
 * Selects, from an array of NameRegistry2 nodes, the first node whose named entries agree with a
 * set of options. Agreement is checked against either the options' default values or their current
 * values.
 */
package unnamed;

public class OptionMatcher
{
    public ListButtonEntry config;
    public Settings settings;
    public WireBlock2 layout;
    public PlacementFeature cursor;
    
    /**
     * A null node or a null option array gives false. Each name the node reports is paired with
     * the option whose category equals it. Names with no such option are skipped, so a node that
     * shares no names with the options matches. The first disagreement, as judged by
     * ClientBootstrap.isSameOrEqual against node.lookupEntry, returns false.
     */
    public static boolean isValidMatch(final NameRegistry2 node, final Option[] array, final boolean useDefaults) {
        if (node == null) {
            return false;
        }
        if (array == null) {
            return false;
        }
        final String[] nameArray = node.toNameArray();
        for (int i = 0; i < nameArray.length; ++i) {
            final String s = nameArray[i];
            final Option option = findOption(s, array);
            if (option != null) {
                final Object o = useDefaults ? (Object) option.getDefaultValue() : (Object) option.getValue();
                if (!ClientBootstrap.isSameOrEqual(o, node.lookupEntry(s))) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Returns the first option in array order whose category equals the name, or null. A null
     * element in the array throws.
     */
    public static Option findOption(final String str, final Option[] array) {
        if (array == null) {
            return null;
        }
        int n = 0;
        while (n < array.length) {
            final Option option = array[n];
            if (option.getCategory().equals(str)) {
                return option;
            }
            ++n;
        }
        return null;
    }
    
    /**
     * Nodes are tried in array order and the first valid one wins. A null node array, or no match,
     * gives null.
     */
    public static NameRegistry2 matchOptions(final NameRegistry2[] array, final Option[] array2, final boolean useDefaults) {
        if (array == null) {
            return null;
        }
        for (int i = 0; i < array.length; ++i) {
            final NameRegistry2 node = array[i];
            if (isValidMatch(node, array2, useDefaults)) {
                return node;
            }
        }
        return null;
    }
}
