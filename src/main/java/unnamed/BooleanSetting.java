package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A setting that is on or off, with listeners told of each change.
 */
public class BooleanSetting extends Setting {
    public String description;
    public List<Consumer<Boolean>> listeners = new ArrayList<>();

    public BooleanSetting(String name, String description, Boolean value) {
        this.name = name;
        this.description = description;
        this.value = value;
    }

    @Override
    public void onChanged() {
        for (Consumer<Boolean> listener : this.listeners) {
            listener.accept((Boolean) this.value);
        }
    }

    public void onChange(Consumer<Boolean> listener) {
        this.listeners.add(listener);
    }
}
