package unnamed;

/**
 * Copies four float values from an entity and keeps a reference to that entity.
 */
public class PoseSnapshot extends ComponentBundle {
	
	public float prevYaw;
	public HeadPose headState;
	public float prevPitch;
	public Entity3 source;
	public float swingAmount;
	public float swingProgress;
	public ArmPose armState;

	/** Sets the swing amount. */
	public void setSwingAmount(float swingAmount) {
		this.swingAmount = swingAmount;
	}

	/** Gets the previous pitch. */
	public float getPrevPitch() {
		return this.prevPitch;
	}

	/** Gets the swing progress value. */
	public float getSwingProgress() {
		return this.swingProgress;
	}

	/** Sets the swing progress value. */
	public void setSwingProgress(float swingProgress) {
		this.swingProgress = swingProgress;
	}

	/** Sets the previous pitch. */
	public void setPrevPitch(float prevPitch) {
		this.prevPitch = prevPitch;
	}

	/** Gets the source entity. */
	public Entity3 getSource() {
		return this.source;
	}

	/** Gets the previous yaw. */
	public float getPrevYaw() {
		return this.prevYaw;
	}

	/** Gets the swing amount. */
	public float getSwingAmount() {
		return this.swingAmount;
	}

	/** Sets the previous yaw. */
	public void setPrevYaw(float prevYaw) {
		this.prevYaw = prevYaw;
	}

	/** Creates a pose snapshot from the given entity. Captures swing progress, yaw, pitch, and swing amount. */
	public PoseSnapshot(Entity3 entity) {
		// Values are captured once here; later changes to the entity are not reflected, though the
		// entity reference itself is kept.
		this.source = entity;
		this.swingProgress = entity.swingProgress;
		this.prevYaw = entity.prevYaw;
		this.prevPitch = entity.prevPitch;
		this.swingAmount = entity.swingAmount;
	}

}
