/*
 * Holds an entity's motion fields, with static helpers that read speed and the grounded flag and
 * that write the flag.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class MotionData {
	
	public Position position;
	public Pose pose;
	public BlockEntry block;
	public float speed;
	public boolean grounded;
	public TagData tag;
	public VerticalMotion motionY;
	
	public static boolean setGrounded(MotionData data, boolean grounded) {
		data.grounded = grounded;
		return grounded;
	}

	public static float getSpeed(MotionData data) {
		return data.speed;
	}

	public static boolean isGrounded(MotionData data) {
		return data.grounded;
	}
	
	/**
	 * Only block and speed are set here; the other fields start as null, 0 or false.
	 */
	@ConstructorProperties({"value"})
	public MotionData(BlockEntry block, float speed) {
		this.block = block;
		this.speed = speed;
	}
	
}
