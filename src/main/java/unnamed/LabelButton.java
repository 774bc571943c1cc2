/*
 * Label placed at x, y in its owner's world, with no tick or render work of its own.
 */
package unnamed;

public class LabelButton extends Entity3 {
	public Interactor owner;
	public PlayerEntity2 player;
	public HudOverlayRenderer overlayRenderer;
	public SpriteParticle particle;
	public String label;
	public JsonResource resource;

	public LabelButton(Interactor owner, String label, float x, float y) {
		super(owner.getWorld());
		this.setPosition(x, y);
		this.owner = owner;
		this.label = label;
	}

	@Override
	public void tick() {
	}

	@Override
	public boolean canInteractWith(Entity3 entity) {
		// Interaction is limited to this object and its owner.
		return this == entity || this.owner == entity;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean isHovered(StyleSpec style, float partialTicks) {
		// It is never hovered while active for the style; otherwise the owner decides.
		return this.isActive(style) ? false : this.owner.canInteract(this, style, partialTicks);
	}

	@Override
	public void renderBackground(RenderContext context) {
	}

	@Override
	public void renderText(RenderContext context) {
	}
}
