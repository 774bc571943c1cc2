package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.function.BooleanSupplier;

/**
 * The base of a module's settings: its name and value, whether it is sent on every change, its
 * place among the settings, when it is hidden, and how it is kept in its module's JSON object
 * (under its name: a boolean, number, text or enum constant name).
 */
public class Setting implements JsonSerializable {
    public String name;
    public Object value;
    public boolean alwaysSync;
    public int position;
    public BooleanSupplier hiddenCondition = () -> false;

    public Setting() {
    }

    public Setting(Object defaultValue, boolean alwaysSync, int position) {
        this.value = defaultValue;
        this.alwaysSync = alwaysSync;
        this.position = position;
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
        this.onChanged();
    }

    public BooleanSupplier getHiddenCondition() {
        return this.hiddenCondition;
    }

    /** The kind of value, as a number a subclass gives; 0 for the base. */
    public int getTypeId() {
        return 0;
    }

    /** Called after the value changes. */
    public void onChanged() {
    }

    @Override
    public void saveJson(JsonObject object) {
        Object value = this.getValue();
        if (value instanceof Boolean) {
            object.add(this.getName(), new JsonPrimitive((Boolean) value));
        } else if (value instanceof Number) {
            object.add(this.getName(), new JsonPrimitive((Number) value));
        } else if (value instanceof Enum) {
            object.add(this.getName(), new JsonPrimitive(((Enum) value).name()));
        } else if (value != null) {
            object.add(this.getName(), new JsonPrimitive(value.toString()));
        }
    }

    /** Reads the value back as the kind the setting holds now; a setting the object lacks keeps its value. */
    @Override
    public void loadJson(JsonObject object) {
        JsonElement element = object.get(this.getName());
        Object value = this.getValue();
        if (element == null || value == null) {
            return;
        }
        if (value instanceof Boolean) {
            this.setValue(element.getAsBoolean());
        } else if (value instanceof Integer) {
            this.setValue(element.getAsInt());
        } else if (value instanceof Float) {
            this.setValue(element.getAsFloat());
        } else if (value instanceof Double) {
            this.setValue(element.getAsDouble());
        } else if (value instanceof Enum) {
            this.setValue(Enum.valueOf(((Enum) value).getDeclaringClass(), element.getAsString()));
        } else if (value instanceof String) {
            this.setValue(element.getAsString());
        }
    }
}
