/*
 * Orders settings by ascending value; equal values fall back to names in reverse case-insensitive
 * order.
 */
package unnamed;

import java.util.Comparator;

/**
 * Compares a mod by its value and its name (if values are identical).
 */
public class ValueComparator implements Comparator {

    public ModuleManager manager;
    public SettingsStore store;
    public HudCategory category;
    public HudLayout layout;
    public ConfigProfile profile;

    @Override
    public int compare(Object first, Object second) {
        // Casts both arguments, so non-ModuleSetting input throws ClassCastException.
        return compare((ModuleSetting) first, (ModuleSetting) second);
    }

    public int compare(ModuleSetting first, ModuleSetting second) {
        // The operands are swapped for names: with equal values, "beta" compared to "alpha" is
        // positive, so alpha sorts after beta.
        return first.getValue() > second.getValue() ? 1
                : (first.getValue() < second.getValue() ? -1 : second.getName().compareToIgnoreCase(first.getName()));
    }
}
