package unnamed;

/**
 * A gauge's module, a HUD module (its switch and scale are Module's and HudElement's; its HUD
 * element draws it): the current and maximum values the element fills its bar by. The registry
 * holds two: the monitor, which the graph (GraphOverlay) reads, and the status gauge, which
 * StatusHudElement reads as the game's window under its other names (ready, width, height and
 * the scale as its player data).
 */
public class MonitorModule extends HudElement {
    public int current;
    public int maximum;

    public MonitorModule() {
        super(false, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    public FloatSetting getScaleSetting() {
        return this.scaleSetting;
    }

    public int getCurrent() {
        return this.current;
    }

    public int getMaximum() {
        return this.maximum;
    }

    public boolean isReady() {
        return this.isEnabled();
    }

    public int getWidth() {
        return this.current;
    }

    public int getHeight() {
        return this.maximum;
    }

    public FloatSetting getPlayerData() {
        return this.scaleSetting;
    }
}
