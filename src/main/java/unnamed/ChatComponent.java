package unnamed;

import com.google.gson.JsonObject;
import com.jaltavia.client.util.FloatIntPredicate;

/**
 * A setting that is a button: a label and the action run when it is pressed. It holds no value,
 * so nothing of it is read from or written to JSON.
 */
public class ChatComponent extends GridLayout {
    public FloatIntPredicate action;

    public ChatComponent(String label, FloatIntPredicate action) {
        super(label, label, null);
        this.action = action;
    }

    public FloatIntPredicate getAction() {
        return this.action;
    }

    @Override
    public void setFromString(String text) {
    }

    @Override
    public HudElement2 createComponent(GuiWidget widget) {
        return new ClickableElement(this, widget);
    }

    @Override
    public void saveJson(JsonObject object) {
    }

    @Override
    public void loadJson(JsonObject object) {
    }

    @Override
    public void readJson(JsonObject object) {
    }

    @Override
    public void writeJson(JsonObject object) {
    }
}
