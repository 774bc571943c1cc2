/*
 * Keeps the owner it is given and builds two biped models for the renderer: a small one and a
 * full-size one.
 */
package unnamed;

public class DefaultStateInitializer extends PlayerModelAdapter {

	public AnimationState animationState;
	public TextureBinding textureBinding;
	public RenderSettings renderSettings;
	public LayerPalette layerPalette;
	public ModelOwner owner;

	public DefaultStateInitializer(ModelOwner owner, MobRenderer mobRenderer) {
		super(mobRenderer);
		this.owner = owner;
	}

	@Override
	public void initModels() {
		// The scale product comes to about 0.5, half the large model's 1.0, and both flag masks
		// are nonzero, so both models get true.
		this.smallModel = new BipedModel(0.57228917F * 0.8736842F, (0x101 & 0x48d9) != 0);
		this.largeModel = new BipedModel(1.0F, (0x4691 & 0x1867) != 0);
	}
}
