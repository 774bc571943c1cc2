package unnamed;

import com.google.gson.JsonObject;

/** A titled group in a settings list; it holds no value, so nothing of it is saved or loaded. */
public class JsonSetting extends GridLayout {

    public JsonSetting(String label) {
        super(label, label, null);
    }

    @Override
    public void setFromString(String text) {
    }

    @Override
    public HudElement2 createComponent(GuiWidget widget) {
        return new ShaderOptionWidget(this, widget);
    }

    @Override
    public void saveJson(JsonObject object) {
    }

    @Override
    public void loadJson(JsonObject object) {
    }
}
