/*
 * A bone in a skeleton that builds its transform from translation, scale and rotation fields and
 * chains it onto its parent's. getWorldTransform rebuilds accumulated as the parent's accumulated
 * times this bone's local matrix and lets any look-at constraints adjust it. It then returns the
 * result multiplied by the inverse of the bind transform. Because it reads the parent's
 * accumulated, parents must be updated before their children. reset returns the pose fields to
 * identity values and leaves the matrices untouched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

public class SceneNode
{
    public int index;
    public String name;
    public String label;
    public Vector3f position;
    public Vector3f translation;
    public Matrix4f localTransform;
    public SceneNode parent;
    public LeafState leafState;
    public float offsetLength;
    public List constraints;
    public SeededLayerGenerator generator;
    public float scaleX;
    public float scaleY;
    public float scaleZ;
    public float x;
    public float y;
    public float z;
    public float rotationZ;
    public float rotationY;
    public float rotationX;
    public Matrix4f accumulated;
    public Matrix4f inverseTransform;
    public Matrix4f baseTransform;
    public Matrix4f scratch;
    /**
     * The same matrices under the names the skeleton and the look-at constraints use: the bind
     * pose it was made with, the rest transform relative to its parent, and the accumulated
     * world transform. The skeleton links bones by name; the label a bone is made with names its
     * parent (empty for a root).
     */
    public Matrix4f bindMatrix;
    public Matrix4f localMatrix;
    public Matrix4f worldMatrix;
    public String boneName;
    public String parentName;
    
    /**
     * The given localTransform is the bind pose and its fourth column is the translation.
     * offsetLength is the distance from that point to position, so (0,2,0) against (0,0,0) gives
     * 2.
     */
    public SceneNode(final int index, final String name, final String label, final Vector3f vector3f, final Matrix4f localTransform) {
        super();
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.scaleZ = 1.0f;
        this.accumulated = new Matrix4f();
        this.inverseTransform = new Matrix4f();
        this.baseTransform = new Matrix4f();
        this.scratch = new Matrix4f();
        this.index = index;
        this.name = name;
        this.label = label;
        this.localTransform = localTransform;
        this.translation = new Vector3f(localTransform.m03, localTransform.m13, localTransform.m23);
        this.position = vector3f;
        final Vector3f vector3f2 = new Vector3f(this.position);
        vector3f2.sub(this.translation);
        this.offsetLength = vector3f2.length();
        // The inverse is stored so getWorldTransform can remove the bind pose from the posed world
        // matrix.
        this.inverseTransform.set(localTransform);
        this.inverseTransform.invert();
        this.baseTransform.setIdentity();
        // These names alias the same objects rather than copies, so a change through either name
        // shows through the other.
        this.bindMatrix = this.localTransform;
        this.localMatrix = this.baseTransform;
        this.worldMatrix = this.accumulated;
        this.boneName = name;
        this.parentName = label;
    }

    /** A root bone names no parent. */
    public boolean isRoot() {
        return this.parentName == null || this.parentName.isEmpty();
    }

    /** How many bones lie above this one; the skeleton sorts parents before children by it. */
    public int getDepth() {
        int depth = 0;
        for (SceneNode node = this.parent; node != null; node = node.parent) {
            ++depth;
        }
        return depth;
    }
    
    public void addConstraint(final LookAtConstraint lookAtConstraint) {
        if (this.constraints == null) {
            this.constraints = new ArrayList();
        }
        this.constraints.add(lookAtConstraint);
    }
    
    public Matrix4f getWorldTransform() {
        final Matrix4f computeTransform = this.computeTransform(new Matrix4f());
        this.accumulated.set(computeTransform);
        this.applyConstraints();
        computeTransform.set(this.accumulated);
        // Constraints see the unconstrained world matrix in accumulated. The result is read back
        // from accumulated after they run and then multiplied by the inverse bind.
        computeTransform.mul(this.inverseTransform);
        return computeTransform;
    }
    
    public boolean hasConstraints() {
        return this.constraints != null;
    }
    
    public void applyConstraints() {
        if (this.hasConstraints()) {
            for (final LookAtConstraint lookAtConstraint : (List<LookAtConstraint>)this.constraints) {
                lookAtConstraint.orient(this);
            }
        }
    }
    
    /**
     * Right-multiplies accumulated by translation, then scale, then rotations about Z, Y and X, so
     * a point is rotated about X first and translated last. With x=1 and scaleX=2, local (1,0,0)
     * ends at (3,0,0).
     */
    public void buildLocalTransform() {
        this.scratch.setIdentity();
        this.scratch.m03 = this.x;
        this.scratch.m13 = this.y;
        this.scratch.m23 = this.z;
        this.accumulated.mul(this.scratch);
        this.scratch.setIdentity();
        this.scratch.m00 = this.scaleX;
        this.scratch.m11 = this.scaleY;
        this.scratch.m22 = this.scaleZ;
        this.accumulated.mul(this.scratch);
        // When constraints are present the rotation fields are ignored and orientation is left to
        // the constraints.
        if (!this.hasConstraints()) {
            // A zero angle is skipped because it would only multiply by identity.
            if (this.rotationZ != 0.0f) {
                this.scratch.rotZ(this.rotationZ);
                this.accumulated.mul(this.scratch);
            }
            if (this.rotationY != 0.0f) {
                this.scratch.rotY(this.rotationY);
                this.accumulated.mul(this.scratch);
            }
            if (this.rotationX != 0.0f) {
                this.scratch.rotX(this.rotationX);
                this.accumulated.mul(this.scratch);
            }
        }
    }
    
    /**
     * The argument is set to identity and used only for a root. With a parent, a new matrix copied
     * from the parent's accumulated is returned instead.
     */
    public Matrix4f computeTransform(Matrix4f matrix4f) {
        matrix4f.setIdentity();
        this.accumulated.set(this.baseTransform);
        this.buildLocalTransform();
        if (this.parent != null) {
            matrix4f = new Matrix4f(this.parent.accumulated);
        }
        matrix4f.mul(this.accumulated);
        return matrix4f;
    }
    
    public void reset() {
        this.z = 0.0f;
        this.y = 0.0f;
        this.x = 0.0f;
        final float zero = 0.0f;
        this.rotationX = zero;
        this.rotationY = zero;
        this.rotationZ = zero;
        this.scaleZ = 1.0f;
        this.scaleY = 1.0f;
        this.scaleX = 1.0f;
    }
}
