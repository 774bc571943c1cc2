package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jaltavia.client.util.GameAccess;

/**
 * A colour option of a HUD element, module or waypoint: a packed ARGB value that can instead cycle
 * through the hues (chroma) at a set speed and alpha, or follow another colour setting that the
 * client settings point it at. The HUD elements also draw their text and boxes through it, in its
 * colour.
 */
public class ColorSetting extends GridLayout {
    public BooleanOption chroma;
    public FloatSetting speed;
    public FloatSetting alpha;
    /** Another colour setting whose colour this one shows instead of its own, or null. */
    public ColorSetting target;
    /** Key of the element that holds this colour; the client settings match on it. */
    public String configKey;
    /** Brightness of the chroma colour, from 0 to 255. */
    public float lightLevel = 255.0F;

    public ColorSetting(String jsonKey, String label, Integer color) {
        super(jsonKey, label, color);
        this.configKey = jsonKey;
        this.chroma = new BooleanOption(jsonKey, label, Boolean.FALSE);
        this.speed = new FloatSetting(jsonKey, label, 1.0F, 0.0F, 10.0F);
        this.alpha = new FloatSetting(jsonKey, label, (color >>> 24) / 255.0F, 0.0F, 1.0F);
    }

    /** An opaque colour from red, green and blue, each from 0 to 1. */
    public ColorSetting(String jsonKey, String label, float red, float green, float blue) {
        this(jsonKey, label, new java.awt.Color(red, green, blue).getRGB());
    }

    public BooleanOption getChromaSetting() {
        return this.chroma;
    }

    public FloatSetting getSpeedSetting() {
        return this.speed;
    }

    public FloatSetting getAlphaSetting() {
        return this.alpha;
    }

    public void setTarget(ColorSetting target) {
        this.target = target;
    }

    public String getKey() {
        return this.configKey;
    }

    public void setKey(String configKey) {
        this.configKey = configKey;
    }

    // The elements set the key under these names too.

    public void setConfigKey(String configKey) {
        setKey(configKey);
    }

    public void setName(String configKey) {
        setKey(configKey);
    }

    public void setText(String configKey) {
        setKey(configKey);
    }

    public void draw(String configKey) {
        setKey(configKey);
    }

    public void update(String configKey) {
        setKey(configKey);
    }

    public void setPosition(String configKey) {
        setKey(configKey);
    }

    public float getLightLevel() {
        return this.lightLevel;
    }

    public void setLightLevel(float lightLevel) {
        this.lightLevel = lightLevel;
    }

    /** The stored colour, as the waypoint packets send it. */
    public Object getIconId() {
        return getValue();
    }

    /**
     * The colour shown at a screen position: the target's when one is set, else a hue that moves
     * with time and position while chroma is on (one cycle a second at speed 1, each unit of
     * position a thousandth of a cycle further), else the stored value.
     */
    public Integer valueAt(float position) {
        if (this.target != null) {
            return this.target.valueAt(position);
        }
        if (this.chroma.getValue()) {
            double seconds = System.currentTimeMillis() / 1000.0D;
            float hue = (float) ((seconds * ((Number) this.speed.getValue()).floatValue() + position / 1000.0D) % 1.0D);
            int rgb = java.awt.Color.HSBtoRGB(hue, 1.0F, this.lightLevel / 255.0F) & 0xFFFFFF;
            int alpha = Math.round(((Number) this.alpha.getValue()).floatValue() * 255.0F);
            return alpha << 24 | rgb;
        }
        return (Integer) getValue();
    }

    public float getRed(float position) {
        return (valueAt(position) >> 16 & 0xFF) / 255.0F;
    }

    public float getGreen(float position) {
        return (valueAt(position) >> 8 & 0xFF) / 255.0F;
    }

    public float getBlue(float position) {
        return (valueAt(position) & 0xFF) / 255.0F;
    }

    public float getAlpha(float position) {
        return (valueAt(position) >>> 24) / 255.0F;
    }

    /** Fills the box in this colour, taken at the box's position. */
    public void drawRect(float x, float y, float width, float height) {
        AbstractGuiContainer.drawFilledRect(x, y, width, height, valueAt(x + y));
    }

    public void drawBox(float x, float y, float width, float height) {
        drawRect(x, y, width, height);
    }

    public void setBounds(float x, float y, float width, float height) {
        drawRect(x, y, width, height);
    }

    public void draw(float x, float y, float width, float height) {
        drawRect(x, y, width, height);
    }

    /** Fills the box in this colour, over its shadow one unit down and right when asked. */
    public void drawSymbol(float x, float y, float width, float height, boolean shadow) {
        if (shadow) {
            AbstractGuiContainer.drawFilledRect(x + 1.0F, y + 1.0F, width, height, shadowOf(valueAt(x + y)));
        }
        drawRect(x, y, width, height);
    }

    /** The shadow colour of a text colour: a quarter as bright, same alpha. */
    public static int shadowOf(int color) {
        return (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
    }

    /** Draws the text in this colour, over its shadow one unit down and right when asked. */
    public void drawText(String text, float x, float y, boolean shadow) {
        int color = valueAt(x + y);
        if (shadow) {
            GameAccess.getFontRenderer().drawString(text, x + 1.0F, y + 1.0F, shadowOf(color));
        }
        GameAccess.getFontRenderer().drawString(text, x, y, color);
    }

    public void show(String text, float x, float y, boolean shadow) {
        drawText(text, x, y, shadow);
    }

    public void drawString(String text, float x, float y, boolean shadow) {
        drawText(text, x, y, shadow);
    }

    // Plain text under the names the elements use.

    public void drawText(String text, float x, float y) {
        drawText(text, x, y, false);
    }

    public void drawString(String text, float x, float y) {
        drawText(text, x, y, false);
    }

    public void draw(String text, float x, float y) {
        drawText(text, x, y, false);
    }

    public void setPosition(String text, float x, float y) {
        drawText(text, x, y, false);
    }

    // Shadowed text under the names the elements use.

    public void drawShadowedText(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void drawTextShadow(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void drawTextWithShadow(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void drawStringShadow(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void drawStringWithShadow(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void drawWithShadow(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    public void setOffset(String text, float x, float y) {
        drawText(text, x, y, true);
    }

    /** Draws the text centred on x. */
    public void drawCenteredText(String text, float x, float y) {
        drawText(text, x - GameAccess.getFontRenderer().getStringWidth(text) / 2.0F, y, false);
    }

    public void drawTextCentered(String text, float x, float y) {
        drawCenteredText(text, x, y);
    }

    /** Reads the colour as written by toString of the stored value. */
    @Override
    public void setFromString(String text) {
        setValue(Integer.valueOf(Integer.parseInt(text)));
    }

    /** Its row shows a swatch of the colour, which opens the rows of its own settings. */
    @Override
    public HudElement2 createComponent(GuiWidget widget) {
        return new ColorComponent(this, widget);
    }

    /** Writes the colour, chroma flag, chroma speed and chroma alpha as one array under the key. */
    @Override
    public void saveJson(JsonObject object) {
        JsonArray array = new JsonArray();
        array.add(new JsonPrimitive((Integer) getValue()));
        array.add(new JsonPrimitive(this.chroma.getValue()));
        array.add(new JsonPrimitive((Number) this.speed.getValue()));
        array.add(new JsonPrimitive((Number) this.alpha.getValue()));
        object.add(getJsonKey(), array);
    }

    /** Reads what saveJson writes. */
    @Override
    public void loadJson(JsonObject object) {
        JsonArray array = object.get(getJsonKey()).getAsJsonArray();
        setValue(Integer.valueOf(array.get(0).getAsInt()));
        this.chroma.setValue(Boolean.valueOf(array.get(1).getAsBoolean()));
        this.speed.setValue(Float.valueOf(array.get(2).getAsFloat()));
        this.alpha.setValue(Float.valueOf(array.get(3).getAsFloat()));
    }

    public void save(JsonObject object) {
        saveJson(object);
    }

    public void load(JsonObject object) {
        loadJson(object);
    }
}
