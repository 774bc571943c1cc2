package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The skeleton a loaded model declares: its bones by name, in the order they were declared,
 * and its model nodes by name.
 */
public class Armature extends Skeleton {
    public Map nodes = new HashMap();

    public Armature(String name) {
        super(name);
    }

    public void addBone(Bone bone) {
        this.boneMap.put(bone.name, bone);
        this.boneList.add(bone);
    }
}
