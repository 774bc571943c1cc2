package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * List entry that shows a player's name and draws the face from the profile's skin texture.
 */
public class PlayerListEntry2 implements ModelAnimator {

	public EntryOwner owner;

	public GameProfile profile;
	/*
	 * A mojang profile of a player.
	 */

	public ResourceKey sessionLink;

	/*
	 * Key resolved from the profile name, applied before the icon is drawn.
	 */

	public AnimationState2 animationState;

	@Override
	public Component getRenderer() {
		return new NamedNode(profile.getName());
	}

	@Override
	public void setAnimationProgress(float limbSwing, int limbSwingAmount) {
		// The key resolved in the constructor is applied before drawing, so the quads use this
		// player's texture.
		GameContext.getRegistryAccess().getRenderState().apply(sessionLink);
		// limbSwingAmount acts as alpha on a 0 to 255 scale; 255 gives 1.0, 128 gives about 0.5.
		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, limbSwingAmount / 255.0F);
		// base layer, then the overlay layer from the same texture
		GraphicsHelper.drawTexturedRectScaled(2, 2, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
		// Source x 40 against 8 in the call above picks the second region of the 64 by 64 texture,
		// drawn over the first at the same 12 by 12 spot.
		GraphicsHelper.drawTexturedRectScaled(2, 2, 40.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
	}

	@Override
	public void setTarget(SlotContainer2 it) {
		// Registers the profile id when targeted; the slot argument is not used.
		GameContext.getRegistryAccess().getTagRegistry()
				.register(new PlayerIdKey(profile.getId()));
	}

	@Override
	public boolean isChild() {
		return true;
	}

	public PlayerListEntry2(GameProfile profile) {
		this.profile = profile;
		// Resolving and registering by name here lets setAnimationProgress apply the key without
		// further lookup.
		sessionLink = Level.getSkinLocationForName(profile.getName());
		Level.getOrLoadSkinTexture(sessionLink, profile.getName());
	}

}
