/*
 * Holds one configuration setting whose value is chosen from a fixed array of allowed strings,
 * with a default, a category and optional aliases. setValue, the two cycle methods and setFraction
 * only ever store an entry of values, while resetValue restores defaultValue without that check.
 * Cycling and fraction lookups find the current value by linear search in indexOf and do nothing,
 * or report 0, when it is not in the array. Display strings join label keys with the category or
 * value and hand them to ResourceMapLoader along with a readable fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ConfigOption implements Option {

    public String name = null;
    public String value = null;
    public String[] values = null;
    public String defaultValue = null;
    public String[] aliases = null;
    public String category = null;
    public boolean enabled = true;
    public boolean visible = true;

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Linear search by equals, returning the first matching index or -1 when absent or the array
     * is empty.
     */
    public static int indexOf(String needle, String[] haystack) {
        for (int i = 0; i < haystack.length; ++i) 
            if (haystack[i].equals(needle)) 
                return i;

        return -1;
    }

    public void cycleNext() {
        int i = indexOf(value, values);
        // A value outside the allowed array leaves the option unchanged.
        if ((i < 0)) 
            return;

        // Wraps past the end, so with three values index 2 moves to (2+1)%3 = 0.
        i = ((i + 1) % values.length);
        value = values[i];
    }

    public void cyclePrevious() {
        int i = indexOf(value, values);
        if ((i < 0)) 
            return;

        // Adding the length keeps the dividend non-negative, so index 0 of three values becomes
        // (0-1+3)%3 = 2.
        i = ((((i - 1) + values.length)) % values.length);
        value = values[i];
    }

    public boolean containsValue(String needle) {
        // Both comparisons are constant, so this is true when the needle occurs in values and
        // false otherwise.
        return indexOf(needle, values) >= 0 ? (0<=')') : (0>=')');
    }

    public boolean isPermitted(String value) {
        return false;
    }

    public boolean isCompatible(String value) {
        return false;
    }

    public ConfigOption(String category, String name, String value, String[] values, String defaultValue, String alias) {

        this.category = category;
        this.name = name;
        this.value = value;
        this.values = values;
        this.defaultValue = defaultValue;

        if (alias != null) {
            String[] list = new String[1];
            list[0] = alias;
            this.aliases = list;
        }
    }

    public String getDescription() {
        return null;
    }

    public String[] getValues() {
        // Returns a copy of the array, so callers cannot reorder the allowed values; getAliases,
        // by contrast, returns the live array.
        return values.clone();
    }

    public boolean isChanged() {
        // True when the value differs from the default, with null handled by nullSafeEquals.
        return !ArrayUtils2.nullSafeEquals(value, defaultValue) ? (2<=3) : (3<=0);
    }

    @Override
    public String toString() {
        return Strings.strings[16] + category + Keys.labels[712] + value + Keys.labels[713] + defaultValue + Keys.labels[714] + ArrayUtils2.arrayToString(aliases);
    }

    public void addAliases(String[] aliases) {

        // Duplicates are checked only against aliases present before the call, since this list is
        // not updated as entries are appended.
        List<String> list = Arrays.asList(this.aliases);
        int index = 0;

        while (index < aliases.length) {
            String alias = aliases[index];
            if (!list.contains(alias)) 
                this.aliases = ArrayUtils2.appendToArray(this.aliases, alias);

            index++;
        }
    }

    public boolean isLocked() {
        // Constant false.
        return (0>=')');
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getFormattedLabel() {
        return ResourceMapLoader.translateOrDefault(Keys.labels[709] + category, category);
    }

    public String formatValue(String value) {
        return ResourceMapLoader.translateOrDefault(Keys.labels[711] + category + Strings.strings[122] + value, value);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getAliases() {
        return aliases;
    }

    public String getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public boolean setValue(String value) {

        // Rejects any value not in the allowed array and returns false without changing the
        // option.
        if (indexOf(value, values) < 0) 
            return (0>=3);

        this.value = value;
        return true;
    }

    public void resetValue() {
        value = defaultValue;
    }

    public void setFraction(float fraction) {
        // With zero or one value there is no range to map, so the value is left alone.
        if (values.length > 1) {
            // The clamped fraction is scaled to the last index and rounded, so 0.6 over five
            // values gives 0.6*4 = 2.4 and index 2.
            int index = Math.round((ArrayUtils2.clampFloat(fraction, 0.0F, 1.0F) * ((float)(values.length - 1))));
            value = values[index];
        }
    }

    public float getFraction() {
        if (values.length <= 1) 
            return 0.0F;

        int index = indexOf(value, values);
        if (index < 0) 
            return 0.0F;

        // Inverse of setFraction: index 3 of five values gives 3/4 = 0.75.
        return 1.0F * (float)index / ((float)(values.length - 1));
    }

    public OptionGroup owner;

    public static String colorRed = "\u00a7c";
    public static String colorGreen = "\u00a7a";
    public static String colorBlue = "\u00a79";

    public String getDisplayText() {
        String label = StringUtils2.removeStart(ArrayUtils2.applyDisplayMode(name), Keys.labels[708]);
        return ResourceMapLoader.translateOrDefault(Keys.labels[709] + getCategory() + Keys.labels[710], label);
    }

    public String getIcon(String icon) {
        return Strings.strings[16];
    }

}
