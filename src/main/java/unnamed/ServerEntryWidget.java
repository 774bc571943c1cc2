/*
 * An entry widget tied to a ListHost. It waits on a game rule and an owner check, then draws
 * itself through the host renderer on each active tick. When the data at its own position holds a
 * given integer attribute value, it replaces that block and refreshes the host. hasPinged and
 * needsUpdate carry state between shouldSkip, canAttach, tick and isReady, and the inherited
 * cooldownTicks throttles the checks.
 */
package unnamed;

public class ServerEntryWidget extends AbstractEntryWidget {

	public boolean hasPinged = (0x422 & 0x6200) != 0;

	public boolean needsUpdate;
	public QuadFace ticker;
	public ListHost owner;

	public ServerEntryWidget(ListHost imageSwitcher) {
		super(imageSwitcher, 0.6213483040252429 * 1.1265822784810127, 0x281e & 0xf1);
		owner = imageSwitcher;
	}

	@Override
	public void onEnter() {
		super.onEnter();
	}

	@Override
	public boolean shouldSkip() {
		// While the cooldown is still running, the game rule and owner checks are bypassed.
		if (cooldownTicks > 0) {
			return super.shouldSkip();
		}
		if (!(this.owner.world.getGameRules().getBoolean(StringConstants2.strings[0x2a47 & 0x7d7]))) {
			return (~0x3f69 & 0x1001) != 0;
		}
		// hasPinged is reset before checkOwner, so an earlier ping never carries over into a new
		// check.
		hasPinged = (0x2211 & ~0x7f7f) != 0;
		this.needsUpdate = ListHost.checkOwner(owner);
		return super.shouldSkip();
	}

	@Override
	public void tick() {
		super.tick();
		owner.getRenderer().drawEntry(this.getX() + 33.0 * 0.015151515151515152,
				this.getY() + (0x83 & 0x4545),
				this.getZ() + 0.11538461538461539 * 4.333333333333333, 46.47059f * 0.21518987f,
				this.owner.getAlpha());
		// After acting, hasPinged is reset and cooldownTicks is set, so shouldSkip defers fresh
		// checks until the cooldown runs out.
		if (isActive()) {
			World2 world = owner.world;
			Vector34 pos = this.createVector();
			DataProvider entry = world.getDataAt(pos);
			AbstractAttribute metadata = entry.getMetadata();
			// The Integer cast relies on the IntAttribute check just before it.
			if (hasPinged && metadata instanceof IntAttribute
					&& (Integer) entry.get(IntAttribute.ATTRIBUTE_KEY) == (~0x47e8 & 0x187)) {
				world.setBlock(pos, ConstantRegistry.BLOCKS.defaultState(), 0x40c7 & 0x110a);
				world.setFlag(pos, (0x989 & 0x63) != 0);
				owner.refresh();
			}
			hasPinged = (~0x5ffe & 0x1c02) != 0;
			cooldownTicks = ~0x4ff4 & 0x31e;
		}
	}

	@Override
	public void onExit() {
		super.onExit();
	}

	@Override
	public boolean isReady() {
		// Evaluates to true only when a ping was recorded and the base class is also ready;
		// otherwise it is false.
		return hasPinged && super.isReady() ? (0x801 & 0x2647) != 0 : (0x3e00 & 0x4104) != 0;
	}

	@Override
	public boolean canAttach(World2 world, Vector34 pos) {
		if (world.getDataAt(pos).getMetadata() != ConstantRegistry.ATTRIBUTE_TYPE) {
			return (0x7140 & ~0x797e) != 0;
		}
		DataProvider entry = world.getDataAt(pos.getXNeighbor());
		if (entry.getMetadata() instanceof IntAttribute
				&& (Integer) entry.get(IntAttribute.ATTRIBUTE_KEY) == (0x1067 & 0x2817)) {
			// Requires the owner check from shouldSkip and no earlier ping, and it records the
			// ping so the next call does not repeat it.
			if (needsUpdate && !hasPinged) {
				hasPinged = (0x14c1 & ~0x7ed2) != 0;
				return (~0x7ff6 & 0x4911) != 0;
			}
		}
		return (0x7140 & ~0x797e) != 0;
	}
}
