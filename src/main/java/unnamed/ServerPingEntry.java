package unnamed;

import net.minecraft.realms.RealmsServerStatusPinger$1;

/**
 * Draws one of two variants chosen by the sign of slot, and reports enabled as its isChild flag.
 */
public class ServerPingEntry implements ModelAnimator{
	public CacheEntry renderer;
	public RenderState model;
	public int slot;
	public boolean enabled;
	public RealmsServerStatusPinger$1 callback;
	public IndexedHolder layout;

	@Override public boolean isChild() {
		return enabled;
	}

	public ServerPingEntry(int slot, boolean enabled){
		this.slot = slot;
		this.enabled = enabled;
	}

	// negative slots get the other label
	@Override public Component getRenderer() {
		return slot < 0 ? new NamedNode(TextTable.strings[0x37ff & ~0x3c20]) : new NamedNode(TextTable.strings[0x13e0 & 0x43ec]);
	}

	@Override
	public void setAnimationProgress(float progress, int alpha) {
		// Both branches draw from this one bound texture and differ only in the rectangle
		// arguments they pass.
		GameContext.getItemRendererRef().getRenderState().bind(Decoration.boundingBox);
		// This is the same test as in getRenderer, so the label and the drawn region stay paired;
		// slot zero counts as non-negative.
		if (slot < 0) {
			GraphicsHelper.drawTexturedRectStatic(5 & 0x189a, 0x5b0c & 0x2012,
					1.0561798F * 136.34042F, 0.0F, ~0x5feb & 0x7d0, ~0x41a9 & 0x10, 2.030303F * 126.089554F, 1.5789474F * 162.13333F);
		} else {
			GraphicsHelper.drawTexturedRectStatic(~0x6fdf & 0x2995, ~0x7eb5 & 0x1a21,
					0.46875F * 341.33334F, 0.0F, 0x2050 & 0x5c99, 0x430 & ~0x76ec, 188.14458F * 1.3606558F, 0.6984127F * 366.54544F);
		}
	}

	@Override
	public void setTarget(SlotContainer2 order) { SlotContainer2.setSlotIndex(order, slot); }
}
