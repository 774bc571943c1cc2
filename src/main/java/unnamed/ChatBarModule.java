package unnamed;

/**
 * The chat bar module: the settings BarRenderer draws its rows with (background opacity and text
 * shadow). The module keeps its settings itself.
 */
public class ChatBarModule {
    public FloatSetting backgroundOpacity = new FloatSetting(null, null, 0.5F, 0.0F, 1.0F);
    public BooleanOption textShadow = new BooleanOption(null, null, Boolean.TRUE);

    public ChatBarModule getSettings() {
        return this;
    }

    public FloatSetting getBackgroundOpacity() {
        return this.backgroundOpacity;
    }

    public BooleanOption getTextShadow() {
        return this.textShadow;
    }
}
