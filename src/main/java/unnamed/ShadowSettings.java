package unnamed;

/**
 * The model a SunRenderer is built on: its head part, whose pitch the renderer's extra layer
 * turns with.
 */
public class ShadowSettings extends AbstractPool {
    public ModelPart3 shadow;

    public ShadowSettings() {
        this.shadow = new ModelPart3(this, 0, 0);
        this.shadow.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.shadow.setRotationPoint(0.0F, 6.0F, 0.0F);
    }
}
