/*
 * Turns a count of pending items into spawned HomingProjectile entities whenever the slot's stack
 * changes, using the host boundingBox's world and owner. Taking from the slot adds to pending
 * through takeStack, and growStack adds to it directly. onStackChanged, reached from growStack or
 * a pickup, scales that count by a per-item factor on the server and spends it in delay-sized
 * batches. It then sets pending back to zero and plays an effect chosen by the item's kind.
 */
package unnamed;

public class BatchedMover extends ContainerSlot {

	public Target boundingBox;
	public SlotAdapter adapter;
	public SlotEntry entry;
	public SlotHandler handler;
	public ItemSource source;
	public StackHolder holder;
	public int pending;
	public SlotState state;
	
	public BatchedMover(Target boundingBox, SlotContainer3 inventory, int index, int x, int y) {
		super(inventory, index, x, y);
		this.boundingBox = boundingBox;
	}

	@Override
	public void onStackChanged(Cell proj) {
		proj.attachTo(this.boundingBox.world, this.boundingBox, this.pending);
		// Entities are spawned only when the world is not remote, but the pending reset below runs
		// on both sides.
		if (!this.boundingBox.world.isRemote) {
			int cnt = this.pending;
			float factor = CapeLoader.getInstance().getFactor(proj);
			// A factor of 0 drops the whole count, because the mask expression evaluates to 0; a
			// factor of 1 or more leaves the count unscaled.
			if (factor == 0.0F) {
				cnt = 0x4900 & ~0x6DB9;
			} else if (factor < 1.0F) {
				// For example, pending 5 and factor 0.3 give 1.5, floor 1 and ceil 2, so the
				// result is 2 with chance 0.5 and 1 otherwise.
				int floor = MathHelper.floor(cnt * factor);
				// Round up at random in proportion to the fractional part
				if (floor < MathHelper.ceil(cnt * factor) && Math.random() < cnt * factor - floor) {
					floor++;
				}
				cnt = floor;
			}
			while (cnt > 0) {
				// Each spawned entity takes the amount getDelayFor returns for the remaining
				// count, and that amount is subtracted before the next pass.
				int del = HomingProjectile.getDelayFor(cnt);
				cnt -= del;
				// Each offset product works out to 0.5, so entities appear 0.5 past the box's x
				// and y.
				HomingProjectile toAdd = new HomingProjectile(this.boundingBox.world, this.boundingBox.owner, 
					this.boundingBox.x + 3.0384615384615383 * 0.16455696202531647, 
					this.boundingBox.y + 0.42156862745098034 * 1.186046511627907,
					del);
				this.boundingBox.world.spawnEntity(toAdd);
			}
		}
		// The mask expression evaluates to 0, clearing pending so the next change starts from
		// nothing.
		this.pending = 0x6200 & ~0x6F7F;
		if (proj.getKind() == ArgumentDefaults.PRIMARY) {
			this.boundingBox.playEffect(CellFactory.PRIMARY_EFFECT);
		}
		if (proj.getKind() == ArgumentDefaults.SECONDARY) {
			this.boundingBox.playEffect(CellFactory.SECONDARY_EFFECT);
		}
	}

	@Override
	public void onPickupFromSlot(PlayerEntity target, Cell proj) {
		// Runs before super so the stack is still the one being picked up when spawning happens.
		this.onStackChanged(proj);
		super.onPickupFromSlot(target, proj);
	}

	@Override
	public boolean isItemValid(Cell projectile) {
		// Reports every item as invalid, so this slot does not take insertions through this check.
		return false;
	}

	@Override
	public void growStack(Cell proj, int i) {
		this.pending += i;
		this.onStackChanged(proj);
	}

	@Override
	public Cell takeStack(int size) {
		if (this.hasStack()) {
			// Each take adds at most the stack's count to pending.
			this.pending += Math.min(size, this.getStack().count);
		}
		// pending is raised before super.takeStack so the count is read from the stack before it
		// shrinks.
		return super.takeStack(size);
	}

}
