/*
 * A player model adapter tied to a panel owner. Its initModels creates two creature models with
 * scale arguments 0.5 for the small one and 1.0 for the large one.
 */
package unnamed;

public class ScaledPanel extends PlayerModelAdapter {
    public PanelState state;
    public PanelStyle style;
    public PanelLayer layer;
    public PanelTheme theme;
    public PanelOwner owner;

    public ScaledPanel(PanelOwner owner, ModelHost host) {
        super(host);
        this.owner = owner;
    }

    @Override
    public void initModels() {
        smallModel = new CreatureModel4(0.5F);
        largeModel = new CreatureModel4(1.0F);
    }
}
