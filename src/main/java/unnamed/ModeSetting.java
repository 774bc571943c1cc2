package unnamed;

import com.google.gson.JsonObject;

import java.util.List;

public class ModeSetting extends AbstractAttribute implements JsonSerializable {

    /**
     * One key holds the chosen ModeOption. The block's default state, its property list and its
     * display lookup all use this key.
     */
    public static EnumLookup modeKey = EnumLookup.of(StringConstants2.strings[0x1f3 & ~0x264c],
                                                                              ModeOption.class);
    public DataProvider blockData;

    public ModeSetting() {
        super(Material.SOLID,
                SandType.RED_SAND.getMapColor());
        // The default state starts at ModeOption.DEFAULT, so a freshly built block always has a
        // value for the key.
        this.setDefaultState(ArgumentRegistry.getBase().withKey(modeKey, ModeOption.DEFAULT));
        this.setCategory(RegistryEntry2.MAIN);
    }

    /** The same name serves a module's mode setting (EventModuleHub): its name, description and chosen mode. */
    public String settingName;
    public String settingDescription;
    public Object mode;

    public ModeSetting(String name, String description, Object mode) {
        this.settingName = name;
        this.settingDescription = description;
        this.mode = mode;
    }

    public Object getSelectedMode() {
        return this.mode;
    }

    /** Keeps the chosen mode under the setting's name, as the name of its enum constant. */
    @Override
    public void saveJson(JsonObject object) {
        object.addProperty(this.settingName, ((Enum) this.mode).name());
    }

    /** A mode the object lacks leaves the chosen one. */
    @Override
    public void loadJson(JsonObject object) {
        if (object.has(this.settingName)) {
            this.mode = Enum.valueOf(((Enum) this.mode).getDeclaringClass(), object.get(this.settingName).getAsString());
        }
    }

    @Override
    public void addEntries(OptionBuilder builder, RegistryEntry2 entry, List list) {
        ModeOption[] options = ModeOption.values();

        // Adds one Cell per ModeOption in declaration order, so the list grows as options are
        // added to the enum.
        for (int index = ~0x78f5 & 0x2011; index < options.length; index++) {
            ModeOption option = options[index];
            list.add(new Cell(builder, ~0x76de & 3, option.getMetadata()));
        }
    }

    @Override
    public int getWeight(DataProvider provider) {
        // Reads the same metadata as getOffset. Both assume the provider's value for modeKey is a
        // ModeOption.
        return ((ModeOption) provider.getSortKey(modeKey)).getMetadata();
    }

    @Override
    public PropertyDefinition createResult() {
        Registry2[] properties = new Registry2[0x5a81 & ~0x7fd6];
        // modeKey must be in the property array; otherwise withKey and getSortKey have no property
        // to work with.
        properties[0x50c & 0x6aa2] = modeKey;
        return new PropertyDefinition(this, properties);
    }

    @Override
    public int getOffset(DataProvider provider) {
        return ((ModeOption) provider.getSortKey(modeKey)).getMetadata();
    }

    @Override
    public DataProvider getDisplayLabel(int index) {
        // The index passes through ModeOption.lookup, so the range of accepted indices depends on
        // that method.
        return getDefaultState().withKey(modeKey, ModeOption.lookup(index));
    }
}
