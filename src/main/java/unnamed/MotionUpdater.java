/*
 * On each update, while dirty is set and the rig is not paused, steers entity2 toward this
 * tracker's position. It turns the heading by at most 30 degrees, eases spin toward yaw scaled by
 * the rate attribute, adds sway and bob to the motion, and moves the navigator toward a point two
 * units from the anchor. Otherwise it zeroes spin and clears the spawning flag.
 */
package unnamed;

public class MotionUpdater extends EntityTracker3 {
	public TrackedTarget trackedTarget;
	public AnimationState entity2;

	public MotionUpdater(AnimationState entityIn) {
		super(entityIn);
		this.entity2 = entityIn;
	}

	@Override
	public void updateTracking() {
		if(this.dirty && !this.entity2.getRig().isPaused()) {
			double xDiff = this.posX - this.entity2.anchorX;
			double yDiff = this.posY - this.entity2.anchorY;
			double zDiff = this.posZ - this.entity2.anchorZ;
			double diffLength = MathUtil.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
			double yDirection = yDiff / diffLength;
			// atan2 gives the angle from the x axis, and the code turns it into degrees and
			// subtracts 90. For a target straight along +z (xDiff 0, zDiff 1), atan2 gives 90
			// degrees, so angleTarget is 0.
			float angleTarget = (float) (MathUtil.atan2(zDiff, xDiff) * 180.0D / Math.PI) - 90.0F;
			this.entity2.heading = this.rotateTowards(this.entity2.heading, angleTarget, 30.0F);
			this.entity2.prevHeading = this.entity2.heading;
			float speedTarget = (float) (this.yaw * this.entity2.getAttribute(NbtSerializer.rateOption).getValue());
			// Spin closes one eighth of the remaining gap on each update. For example, spin 0 with
			// a target of 8 becomes 1.
			this.entity2.setSpin(this.entity2.getSpin() + (speedTarget - this.entity2.getSpin()) * 0.125F);
			// Sway sideways and bob vertically while moving towards the target
			double susX = Math.sin((this.entity2.phase + this.entity2.getPhaseOffset()) * 0.5D) * 0.05D;
			double susCos = Math.cos(this.entity2.heading * (float) Math.PI / 180F);
			double susSin = Math.sin(this.entity2.heading * (float) Math.PI / 180F);
			this.entity2.motionX += susX * susCos;
			this.entity2.motionZ += susX * susSin;
			double susY = Math.sin((this.entity2.phase + this.entity2.getPhaseOffset()) * 0.75D) * 0.05D;
			this.entity2.motionY += susY * (susSin + susCos) * 0.25D;
			this.entity2.motionY += this.entity2.getSpin() * yDirection * 0.1D;
			Navigator navigator = this.entity2.getNavigator();
			// The navigator point lies two units from the anchor along the horizontal direction to
			// the target. With xDiff 3, zDiff 4 and yDiff 0, the length is 5, so left is anchorX +
			// 1.2 and forward is anchorZ + 1.6.
			double left = this.entity2.anchorX + xDiff / diffLength * 2.0D;
			double top = this.entity2.getBaseY() + this.entity2.anchorY + yDirection / diffLength;
			double forward = this.entity2.anchorZ + zDiff / diffLength * 2.0D;
			double oldTargetX = navigator.getTargetX();
			double oldTargetY = navigator.getTargetY();
			double oldTargetZ = navigator.getTargetZ();
			// While the navigator is not finished, the old target is replaced by the new point, so
			// the blend below gives exactly that point. Once it is finished, the target moves one
			// eighth of the way from the previous target.
			if(!navigator.isFinished()) {
				oldTargetX = left;
				oldTargetY = top;
				oldTargetZ = forward;
			}
			this.entity2.getNavigator().moveTo(
					oldTargetX + (left - oldTargetX) * 0.125D,
					oldTargetY + (top - oldTargetY) * 0.125D,
					oldTargetZ + (forward - oldTargetZ) * 0.125D,
					10.0F, 40.0F);
			AnimationState.setSpawning(this.entity2, true);
		} else {
			this.entity2.setSpin(0F);
			AnimationState.setSpawning(this.entity2, false);
		}
	}
}
