package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

/**
 * One bone of an armature as ModelLoader reads it: its index in declaration order, its name, the
 * name of its parent, its rest translation and rotation, and the keys that point at other bones.
 */
public class Bone extends SceneNode {
    public Matrix4f rotation;
    public List<BoneKey> keys = new ArrayList<>();

    /** A scene node of the armature (its index, name and parent's name) that keeps its rest translation as read. */
    public Bone(int index, String name, String parentName, Vector3f translation, Matrix4f rotation) {
        super(index, name, parentName, translation, rotation);
        this.translation = translation;
        this.rotation = rotation;
    }

    public void addKey(BoneKey key) {
        this.keys.add(key);
    }
}
