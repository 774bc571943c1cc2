package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.vecmath.Matrix4f;
import javax.vecmath.Vector3f;

/**
 * One bone of an armature as ModelLoader reads it: its index in declaration order, its name, the
 * name of its parent, its rest translation and rotation, and the keys that point at other bones.
 */
public class Bone {
    public int index;
    public String name;
    public String parentName;
    public Vector3f translation;
    public Matrix4f rotation;
    public List<BoneKey> keys = new ArrayList<>();

    public Bone(int index, String name, String parentName, Vector3f translation, Matrix4f rotation) {
        this.index = index;
        this.name = name;
        this.parentName = parentName;
        this.translation = translation;
        this.rotation = rotation;
    }

    public void addKey(BoneKey key) {
        this.keys.add(key);
    }
}
