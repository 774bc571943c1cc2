/*
 * Integer setting that keeps its inherited value and a separate IntegerValue wrapper, linked
 * through the static instances map and the registered name set. Loading from JSON either creates
 * and registers one wrapper per setting name or updates the existing one. After that, the boxed
 * setValue overloads write to the wrapper, while setValue(int) writes only the inherited value.
 */
package unnamed;

import com.google.common.collect.HashBiMap;
import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientAccess;

import java.util.HashSet;
import java.util.Set;

public class IntegerSetting extends FloatSetting {
    /**
     * Static and shared by every instance, so a setting whose name is already registered can find
     * an earlier setting's wrapper here by name.
     */
    public static HashBiMap<IntegerSetting, IntegerValue> instances = HashBiMap.create();
    public static Set<String> registered = new HashSet<>();
    public SettingHolder PropertySerializer;

    public IntegerSetting(String key, String settingName, Integer initialValue) {
        super(key + StringTable3.strings[~0x563a & 0x11e7], settingName, initialValue, 0xb982c00b & 0xc25d3040, 0x7fffffff & 0x7fffffff);
    }

    @Override
    public HudElement2 createElement(GuiWidget hud) {
        return new DragTarget(this, hud);
    }

    @Override
    public void business(JsonObject json) {
        // Reads the value as an int under the same key that addToJson writes; if the key is
        // missing, json.get returns null and this line throws.
        int value = json.get(this.getKey()).getAsInt();
        super.setValue(value);
        if (registered.contains(getName())) {
            // Reuses the wrapper registered under this name, which may belong to another instance.
            IntegerValue wrapper = instances.get(this);
            if (wrapper == null) {
                // Falls back to a linear scan for the first setting with an equal name, so a
                // second setting with that name updates the first one's wrapper instead of
                // registering another.
                for (IntegerSetting setting : instances.keySet()) {
                    if (setting.getName().equals(getName())) {
                        wrapper = instances.get(setting);
                        break;
                    }
                }
            }
            wrapper.setValue(value);
        } else {
            // First load for this name: the new wrapper is registered with the game's value
            // registry and recorded in both static collections, so later loads take the branch
            // above.
            IntegerValue wrapper = new IntegerValue(getName(), value, StringConstants2.strings[0x32d5 & 0x251]);
            ClientAccess.getGame().valueRegistry.register(new IntegerValue[]{wrapper});
            instances.put(this, wrapper);
            registered.add(getName());
        }
    }

    @Override
    public void addToJson(JsonObject json) {
        json.addProperty(this.getKey(), (Number) this.getValue());
    }

    @Override
    public void setValue(Object value) {
        // An argument that is not an Integer fails this cast with ClassCastException.
        setValue((Integer) value);
    }

    @Override
    public void setValue(Number value) {
        setValue((Integer) value);
    }

    /**
     * The primitive overload leaves the wrapper untouched and writes only the inherited value.
     */
    public void setValue(int value) {
        super.setValue(value);
    }

    /**
     * Boxed values, including those passed on from the Object and Number overloads, update only
     * the wrapper mapped to this exact setting, so business must already have stored one for it.
     */
    public void setValue(Integer value) {
        instances.get(this).setValue(value);
    }
}
