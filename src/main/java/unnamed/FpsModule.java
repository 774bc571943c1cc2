package unnamed;

/**
 * The FPS module ModuleRegistry holds, a HUD module (its switch and scale are Module's and
 * HudElement's; its HUD element, FpsCounterElement, draws it): the text shadow switch that
 * element reads.
 */
public class FpsModule extends HudElement {
    public BooleanOption textOption = new BooleanOption(null, null, Boolean.TRUE);

    public FpsModule() {
        super(false, Anchor.DEFAULT);
    }

    @Override
    public void computeLayout(Dimensions2 dimensions) {
    }

    public BooleanOption getTextOption() {
        return this.textOption;
    }
}
