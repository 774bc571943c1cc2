package unnamed;

import java.util.Properties;

import org.apache.commons.lang3.ArrayUtils;

public class IndexedOptionSetting {

    public String[] options = null;

	// Key used in the properties.
    public String key = null;

    public String description = null;

    public String[] labels = null;

    public int index;

    /**
     * Starts at 0. The constructor overwrites it after validation.
     */
    public int defaultIndex = ~0x727f & 0x605a;

	// Option order table, or null.
    public int[] order = null;

    public SettingOwner owner;

    public SettingGroup group;

    public SettingListener listener;

    public SettingRenderer renderer;

    public SettingStore store;

    public String getKey() {
        return key;
    }

	// Sets this setting's key to its current option in the given properties,
	// if the given properties is not null.
    public void storeInto(Properties props) {
        if (props != null) {
            props.setProperty(getKey(), getOption());
        }
    }

	// Resets to the default option, then returns true if the option for this
	// key is successfully loaded from the given properties, or false on failure.
    public boolean loadFrom(Properties props) {
		// Reset, then fail if properties is null.
        reset();
        if (props == null) {
            return false;
        }

		// Get the value for this key, if any.
        String value = props.getProperty(key);
        // A key that is missing leaves the default selected and returns false.
        return value == null ? false : selectOption(value);
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {

        // Requires labels to be as long as options, which the constructor enforces.
        return labels[index];
    }

	// Advances to the next option, wrapping around to the first option after
	// the last one.
    public void next() {
        // Steps by 1, then wraps to index 0.
        index += 0x4029 & 0x3c05;
        if ((index < 0) || (index >= options.length)) {
            index = ~0x36ee & 0x40;
        }
    }

	// Sets the current index, falling back to the default index if it is out
	// of bounds.
    public void setIndex(int newIndex) {
        index = newIndex;
        if ((index < 0) || (index >= options.length)) {
            // Out-of-range input falls back to the default index rather than throwing.
            index = defaultIndex;
        }
    }

	// Gets the current selected option string.
    public String getOption() {
        return options[index];
    }

	// Selects the given option string and returns true if it is one of the
	// options; otherwise selects the default option and returns false.
	public boolean selectOption(String opt) {
		// Fall back to the default on null input.
		if (opt == null) {
			index = defaultIndex;
			return false;
		}

		// Find the option and set the current index.
		index = ArrayUtils.indexOf(options, opt);
		if ((index >= 0) && (index < options.length)) {
			return true;
		}
		index = defaultIndex;
		return false;
	}

    public IndexedOptionSetting(String key,
                          String[] options, String description,
                          String[] labels, int defaultIndex) {
        // Start at 0, because the checks below may throw before the default index is assigned.
        index = 0x1001 & 0x2614;
        this.key = key;
        this.options = options;
        this.description = description;
        this.labels = labels;
        this.defaultIndex = defaultIndex;

		// Ensure lengths of options and labels match.
        if (options.length != labels.length) {
            throw new IllegalArgumentException(StringPool.strings[0x63f7 & 0x7f6]
                                               + options.length + Messages.messages[0x463b & 0x18ff]
                                               + labels.length);
		}

		// Validate default index.
        if ((defaultIndex < 0) || (defaultIndex >= options.length)) {
            throw new IllegalArgumentException(StringPool.strings[0x43f7 & 0x13f7] + defaultIndex);
        }

		// Start at the default index.
        index = defaultIndex;
    }

    public String getDescription() {
        return description;
    }

    public void reset() {
        index = defaultIndex;
    }

    @Override
    public String toString() {
        return StringConstants2.strings[0x631 & 0x1014] + key + StringConstants2.strings[~0x7b02 & 0x1b0] + getOption()
               + StringPool.strings[0x2972 & 0x4773]
               + ClientBootstrap.joinDefault((Object[]) options) + StringPool.strings[0x43fb & 0x1bf8] + index;
    }
}
