package unnamed;

import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;
import javax.vecmath.Vector4f;

public class LookAtConstraint {
	// A look-at constraint. A is constrained to look at B.

	// bone A orientation will be constrained to point at B
	public SceneNode target;
	// whether the node is also moved along the look direction
	public boolean enabled;
	// constraint mode; 0 disables the constraint
	public int mode = 0x1f20 & ~0x3f71;

	// target position in world space
	public Vector4f origin = new Vector4f();
	// scratch vector, first the offset between the two nodes
	public Vector4f direction = new Vector4f();
	// The rotation to apply to A
	public Matrix4f rotation = new Matrix4f();

	public RotationLimits limits;
	public ConstraintAxis axis;
	public NodeBinding binding;
	public ConstraintSolver solver;
	public ConstraintGroup group;
	public ConstraintListener listener;

	public LookAtConstraint(SceneNode hingeNode, int mode, boolean enabled) {
		this.target = hingeNode;
		this.mode = mode;
		this.enabled = enabled;
	}

	/**
	 * Does nothing when mode is 0 or there is no target. Otherwise replaces node.worldMatrix:
	 * rebuilt from localMatrix, times the look rotation, then prefixed by the parent's world
	 * matrix.
	 */
	public void orient(SceneNode node) {
		if (mode == 0 || target == null) {
			return;
		}

		// vector from target to node
		origin.set(0, 0, 0, 1);
		target.worldMatrix.transform(origin);
		direction.set(0, 0, 0, 1);
		node.worldMatrix.transform(direction);
		direction.sub(origin);
		// The world-space distance between the two node origins, taken before direction is reused
		// as scratch.
		float length = direction.length();
		// target position in node's local coordinates
		rotation.set(node.worldMatrix);
		// The inverted world matrix maps the target's world position into the node's local frame.
		rotation.invert();
		direction.set(origin);
		rotation.transform(direction);
		Vector3f hingeDir = new Vector3f(direction.x, direction.y, direction.z);
		// If the target sits exactly on the node's origin this vector is zero and normalizing it
		// gives NaN.
		hingeDir.normalize();
		// up in target bone's coordinates
		direction.set(0, 0, 1, 1);
		target.worldMatrix.transform(direction);
		Vector3f hingePlane = new Vector3f(0, 1, 0); // chosen up direction
		hingePlane.normalize();
		// Crossing with a fixed +Y gives the side axis. When hingeDir is parallel to Y the result
		// is zero and the basis collapses.
		hingePlane.cross(hingeDir, hingePlane);
		hingePlane.normalize();
		Vector3f hingeTwist = new Vector3f(0, 0, 0);
		hingeTwist.cross(hingePlane, hingeDir);
		hingeTwist.normalize();

		// now from hingeDir, hingePlane, and hingeTwist, we construct the new rotation matrix
		rotation.setIdentity();
		// The columns are side, look and twist, so the node's local Y axis ends up pointing at the
		// target.
		rotation.m00 = hingePlane.x;
		rotation.m10 = hingePlane.y;
		rotation.m20 = hingePlane.z;
		rotation.m01 = hingeDir.x;
		rotation.m11 = hingeDir.y;
		rotation.m21 = hingeDir.z;
		rotation.m02 = hingeTwist.x;
		rotation.m12 = hingeTwist.y;
		rotation.m22 = hingeTwist.z;
		// place the node along the look direction, minus its offset
		if (enabled) {
			// Translates along the look axis by distance minus node.offsetLength. For example, length 5
			// and offset 2 gives 3 units toward the target.
			direction.set(0.0f, length - node.offsetLength, 0, 1);
			rotation.transform(direction);
			rotation.m03 = direction.x;
			rotation.m13 = direction.y;
			rotation.m23 = direction.z;
		}
		Matrix4f res = new Matrix4f();
		node.worldMatrix.set(node.localMatrix);
		node.buildLocalTransform();
		node.worldMatrix.mul(rotation);
		// A node without a parent is multiplied by identity, so its world matrix is local times
		// rotation.
		if (node.parent == null) {
			res = new Matrix4f();
			res.setIdentity();
		} else {
			res = new Matrix4f(node.parent.worldMatrix);
		}
		res.mul(node.worldMatrix);
		node.worldMatrix.set(res);
	}
}
