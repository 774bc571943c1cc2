package unnamed;

import com.google.gson.JsonObject;

/**
 * A heading among a module's settings: text only, with no value to change or keep.
 */
public class SettingLabel extends Setting {

    public SettingLabel(String text) {
        this.name = text;
    }

    @Override
    public void saveJson(JsonObject object) {
    }

    @Override
    public void loadJson(JsonObject object) {
    }
}
