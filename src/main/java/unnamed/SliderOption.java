/*
 * Renders a model scaled uniformly by a fixed factor and always resolves to one shared renderer
 * resource. The constructor passes baseSize times scale to the superclass and registers two
 * layers. render casts its target to RenderContext2 and delegates to renderSlider, which applies
 * the scale through GlStateManager.
 */
package unnamed;

public class SliderOption extends AbstractRenderer {

	public float scale = 0.0F;
	public unnamed.Builder thumb;
	public TrackRenderer track;

	public void renderSlider(unnamed.RenderContext2 context, float delta) {
		GlStateManager.scaleF(scale, scale, scale);

	}

	@Override
	public void translateModel() {
		// Raises the model by 1.8 times 0.10416667, which is 0.1875 units.
		GlStateManager.translate(0.0F, 1.8F * 0.10416667F, 0.0F);

	}

	@Override
	public void render(unnamed.EntityType target, float delta) {
		// A target that is not a RenderContext2 throws ClassCastException here.
		renderSlider((unnamed.RenderContext2)target, delta);
	}

	public static ResourceLocation defaultRenderer = new ResourceLocation(
			Keys.labels[662]);

	public SliderOption(unnamed.Parent parent, unnamed.Bounds bounds, float baseSize,
			float scale) {
		super(parent, bounds, baseSize * scale);
		this.scale = scale;
		addLayer(new EntityNameRenderer(this));
		addLayer(new unnamed.FontHolder(this, this));
	}

	@Override
	public ResourceLocation getRenderer(unnamed.RenderInput input) {
		return getRendererFor((unnamed.RenderContext2)input);
	}

	public ResourceLocation getRendererFor(unnamed.RenderContext2 context) {

		// The context is ignored, so every call yields the same static resource.
		return defaultRenderer;
	}

}
