/*
 * Task that starts while its entity is in water or lava, occasionally resetting the jump helper
 * and setting the move speed.
 */
package unnamed;

public class RandomChanceTask extends Component2 {
	public CursorSource entity;
	public PositionState2 state;
	public ChanceRoll chance;

	public RandomChanceTask(CursorSource entity) {
		this.entity = entity;
		// The swim flag is set on the navigator here, once per task.
		this.setIndex(5);
		((AbstractCursor) entity.getNavigator()).setCanSwim(true);
	}

	@Override
	public boolean shouldStart() {
		return this.entity.isInWater() || this.entity.isInLava();
	}

	@Override
	public void runChance() {
		// The threshold works out to about 0.8, so roughly four calls in five reset.
		if (this.entity.random.nextFloat() < 1.9F * 0.42105263F) {
			this.entity.getJumpHelper().reset();
		}

		((MoveController) this.entity.getMoveHelper()).setSpeed(1.0277777777777777 * 1.1675675675675676);
	}
}
