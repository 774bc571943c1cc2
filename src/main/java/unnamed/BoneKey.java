package unnamed;

/**
 * A key line under a bone: the bone it refers to (null when that bone is not declared), the
 * position read with it (1 when the column is missing) and its flag (false when missing).
 */
public class BoneKey {
    public Bone bone;
    public int position;
    public boolean flag;

    public BoneKey(Bone bone, int position, boolean flag) {
        this.bone = bone;
        this.position = position;
        this.flag = flag;
    }
}
