package unnamed;

/**
 * A client module ModuleRegistry lists, a HUD module (its switch and scale are Module's and
 * HudElement's; its HUD element, EntityTrackerModule, draws it): the entity tracker, which counts
 * the tracked entities that left the world and gives the text colour and shadow its HUD element
 * draws the count with.
 */
public class TrackerModule extends HudElement {
    public int count;
    public BooleanOption textShadow = new BooleanOption(null, null, Boolean.TRUE);
    public ColorSetting textColor = new ColorSetting(null, null, -1);

    public TrackerModule() {
        super(true, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BooleanOption getTextShadow() {
        return this.textShadow;
    }

    /** The colour setting the count is drawn through. */
    public ColorSetting getFontRenderer() {
        return this.textColor;
    }
}
