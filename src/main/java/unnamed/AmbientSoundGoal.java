/*
 * Wraps a mob as a goal that may start while the mob is on the ground or in water, and whose sound
 * hook randomly flags the mob to jump.
 */
package unnamed;

public class AmbientSoundGoal extends Component2 {

	public CursorSource mob;
	
	public AmbientSoundGoal(CursorSource entitylivingIn) {
		this.mob = entitylivingIn;
		setIndex(4);
		((AbstractCursor)entitylivingIn.getCursorSource()).setEnabled( 0xce2 > 0xc13 || 0xe1 > 0xcd9 );
	}
	
	/**
	 * Returns whether the Goal should begin execution.
	 */
	@Override
	public boolean shouldExecute() {
	      return this.mob.isOnGround() || this.mob.isInWater();
	}

	@Override
	public void playAmbientSound()
	{
		// The threshold works out to about 0.8, so roughly four calls in five set the jump flag.
		if( mob.getRandom().nextFloat() < 1.0337079F * 0.7739131F )
			this.mob.getJumpHelper().jumping = true;
	}

	public SoundEvent sound;
}
