package unnamed;

public class ConfigEntry4 {
    public String key;
    public String name;
    public String label;
    public int flags;
    public boolean enabled;
    public ReadyState type;
    public String description;
    public boolean hasValue;
    public boolean isLocked;
    public boolean hidden;
    public boolean expanded;
    public String placeholder = StringConstants2.strings[0x4888&~0x7ff8];
    public String valueText;
    public PropertyDefinition definition;
    public String defaultValue;
    public int ItemStackField;
    public String tooltip;
    public String hint;
    public long leafState;
    public int motionY = 0x313f&~0x7bd0;
    // Set from a profile lookup (ProfileLookupHandler): whether the answer carried a timestamp,
    // the timestamp as given, the players text and the time the lookup has waited.
    public boolean valid;
    public Object timestamp;
    public String players;
    public long idleTicks;
    // The players online out of the most, as the status ping (ProfileLookupHandler) or the old
    // one (HandshakeHandler) gives them.
    public String connectionString;
    // Set while the server's host is resolved and joined (HostResolveThread): the resolved host
    // address and port, the address text it logs, whether the join is ready, and whether the
    // shared state is idle.
    public String hostAddress;
    public int port;
    public String portLabel;
    public boolean ready;
    public boolean idle;

    public ConfigEntry4(boolean hasValue, String key, String label) {
        // Delegates with enabled left false; only hasValue differs from the three-argument form.
        this(key, label, (0x80&0x2461)!=0);
        this.hasValue = hasValue;
    }

    public ConfigEntry4(String key, String label, boolean enabled) {
        // Starts UNSET, so toCompound writes no flag until setType picks ON or OFF.
        this.type = ReadyState.UNSET;
        this.isLocked = (~0x57bd&0x1400)!=0;
        this.hidden = (~0x35f&0x342)!=0;
        this.description = null;
        this.key = key;
        this.label = label;
        this.enabled = enabled;
    }

    /** The server's address, kept as the label (the key is its name). */
    public String getAddress() {
        return this.label;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReadyState getType() {
        return this.type;
    }

    public void setType(ReadyState type) {
        this.type = type;
    }

    /**
     * Only key, label, name and the ON/OFF flag are written; enabled, hasValue and the other
     * fields are not kept.
     */
    public CompoundTag toCompound() {
        CompoundTag compound = new CompoundTag();
        compound.putString(StringConstants2.strings[0x16f7&~0x7500], this.key);
        compound.putString(StringTable2.literals[0x4e94&0x294], this.label);
        if (this.name != null) {
            compound.putString(LabelStrings.entries[0x4373&~0x4c08], this.name);
        }
        // UNSET writes no flag, which fromCompound reads back as UNSET, so all three states
        // survive a round trip.
        if (this.type == ReadyState.ON) {
            compound.putBoolean(LabelStrings.entries[0x4ff4&0x1374], (~0x786c&9)!=0);
        } else if (this.type == ReadyState.OFF) {
            compound.putBoolean(LabelStrings.entries[0x37d&0x2376], (0x1004&0x4600)!=0);
        }
        return compound;
    }

    public static ConfigEntry4 fromCompound(CompoundTag compound) {
        // Rebuilt entries always start disabled, whatever enabled was when saved.
        ConfigEntry4 entry = new ConfigEntry4(compound.getString(StringConstants2.strings[0x22f7&0x42f7]),
                compound.getString(StringTable2.literals[0x6294&0x2b4]),
                (0x1110&~0x333e)!=0);
        if (compound.hasTag(LabelStrings.entries[0x77f&0xb73], ~0x7bf7&0x502a)) {
            entry.setName(compound.getString(LabelStrings.entries[0x6f73&0x373]));
        }
        // A present flag maps to ON or OFF by its value; a missing one gives UNSET.
        if (compound.hasTag(LabelStrings.entries[0x237f&0x1374], ~0x36bc&0x2005)) {
            if (compound.getBoolean(LabelStrings.entries[0x4bf4&0x337c])) {
                entry.setType(ReadyState.ON);
            } else {
                entry.setType(ReadyState.OFF);
            }
        } else {
            entry.setType(ReadyState.UNSET);
        }
        return entry;
    }

    /**
     * Copies only the fields that toCompound keeps, plus enabled; description, flags and the rest
     * stay as they were.
     */
    public void copyFrom(ConfigEntry4 other) {
        this.label = other.label;
        this.key = other.key;
        this.setType(other.getType());
        this.name = other.name;
        this.enabled = other.enabled;
    }
}
