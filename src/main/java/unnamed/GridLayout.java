/*
 * Holds one named setting: a current value, its default, an optional pending value that overrides
 * it when read through getEffectiveValue, and listeners told of each change. setValue updates only
 * on a real change, notifies listeners, then marks the client config dirty if one exists;
 * resetToDefault and setValueIf go through it. JSON saves the value's toString under jsonKey and
 * loads it back through the subclass's setFromString.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientUtil;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class GridLayout implements JsonSerializable {

    public List<Consumer> listeners;
    public String label;
    public ValueType type;
    public ModuleBase options;
    public Object value;
    public SpawnEntry parent;
    public Object pendingValue;
    public Object defaultValue;
    public DeleteFileCallback renderer;
    public String description;
    public BooleanSupplier visibility;
    public ChunkDecorator decorator;
    public String jsonKey;

    public GridLayout(String jsonKey, String label, Object defaultValue) {
        // A copy-on-write list lets setValue loop over a snapshot while listeners are added during
        // notification, without a ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList<>();
        this.jsonKey = jsonKey;
        this.label = label;
        this.defaultValue = this.value = defaultValue;
        // When no supplier is given, visibility always reports false.
        this.visibility = () -> false;
    }

    public GridLayout(String jsonKey, String label, Object defaultValue, BooleanSupplier visibility) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.jsonKey = jsonKey;
        this.label = label;
        this.defaultValue = this.value = defaultValue;
        this.visibility = visibility;
    }

    public Object getValue() {
        return this.value;
    }

    public Object getEffectiveValue() {
        return this.pendingValue != null ? this.pendingValue : this.value;
    }

    public GridLayout addListener(Consumer listener) {
        this.listeners.add(listener);
        // A new listener gets the current value at once, so it starts in step even if setValue
        // never runs.
        listener.accept(this.value);
        return this;
    }

    public void setValue(Object value) {
        // Objects.equals handles nulls; setting an equal value notifies no one and marks nothing
        // dirty, so resetToDefault on an unchanged setting does nothing.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Consumer listener : this.listeners) {
                listener.accept(value);
            }
            // Marks the config dirty only when a client instance and its config (the module
            // registry) exist, so values can be set before the client is up.
            if (ClientUtil.getInstance() != null && ClientUtil.getClient().getConfig() != null) {
                ClientUtil.getClient().getConfig().markDirty(this);
            }
        }
    }

    public void setValueIf(Object value, Predicate predicate) {
        if (predicate.test(this.value)) {
            this.setValue(value);
        }
    }

    // Returns whether the effective value changed (compared by reference).
    public boolean setPendingValue(Object pendingValue) {
        Object prev = this.getEffectiveValue();
        this.pendingValue = pendingValue;
        // Example: passing null clears the override and returns true when value differs by
        // reference from the old pending value; null over an already null pending value returns
        // false.
        return prev != this.getEffectiveValue();
    }

    public void resetToDefault() {
        this.setValue(this.defaultValue);
    }

    public String getLabel() {
        return this.label;
    }

    public void setVisibility(BooleanSupplier visibility) {
        this.visibility = visibility;
    }

    public BooleanSupplier getVisibility() {
        return this.visibility;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    public String getJsonKey() {
        return this.jsonKey;
    }

    public abstract void setFromString(String text);

    public abstract HudElement2 createComponent(GuiWidget widget);

    @Override
    public void saveJson(JsonObject object) {
        // value must be non-null here, as toString is called on it.
        object.addProperty(this.jsonKey, this.value.toString());
    }

    @Override
    public void loadJson(JsonObject object) {
        // The key must be present: JsonObject.get returns null for a missing key, and getAsString
        // would then throw.
        this.setFromString(object.get(this.jsonKey).getAsString());
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
