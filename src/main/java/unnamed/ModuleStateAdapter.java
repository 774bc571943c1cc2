/*
 * Shows and hides the owner's cursor source, and decides animation and selection from a particle
 * that a nearby entity spawns for the owner. shouldAnimate stores that particle, and isSelectable
 * and dispose then read it. onShow clears it, so those two depend on a shouldAnimate call since
 * the last show.
 */
package unnamed;

public class ModuleStateAdapter extends Component2 {
	public MovingEntity2 owner;
	public Particle2 particle;
	public DefaultSetting settings;

	public ModuleStateAdapter(MovingEntity2 owner) {
		this.owner = owner;
		// Owners whose cursor source is not an AbstractCursor are rejected here, which lets every
		// later cast proceed unchecked.
		if (!(owner.getCursorSource() instanceof AbstractCursor)) {
			throw new IllegalArgumentException(
					StringConstants2.strings[0x1b4]);
		}
	}

	@Override
	public void onShow() {
		((AbstractCursor) owner.getCursorSource())
				.setVisible((0xacf ^ 0xeee) != 0);
		((AbstractCursor) owner.getCursorSource())
				.setEnabled((0x5f3a ^ 0x5f3b) != 0);
		// Forget the particle from the previous showing.
		particle = null;
	}

	@Override
	public void onHide() {
		((AbstractCursor) owner.getCursorSource())
				.setVisible(false);
		((AbstractCursor) owner.getCursorSource())
				.setEnabled(false);
	}

	@Override
	public boolean shouldAnimate() {
		// A paused world, no entity found, or no particle spawned each yield false.
		if (owner.world.isPaused()) {
			return false;
		}
		Vector34 vec = new Vector34(owner);
		Entity2 ent = owner.world.findEntity(vec,
				0x10);
		if (ent == null) {
			return false;
		}
		particle = ent.spawnParticle(vec);
		if (particle == null) {
			return false;
		}
		// The particle must lie within 2.25 of the vector built from the owner.
		return particle.distanceTo(vec) < 2.25
						? (0x72d3 ^ 0x6ff9) != 0
						: false;
	}

	@Override
	public boolean isSelectable() {
		if (owner.world.isPaused()) {
			return false;
		}
		// Uses the particle stored by the most recent shouldAnimate call.
		return !particle.isVisible() && particle.isInRange(new Vector34(owner))
				? (0x70d6 ^ 0x7063) != 0
				: false;
	}

	@Override
	public void dispose() {
		particle.resetX();
	}
}
