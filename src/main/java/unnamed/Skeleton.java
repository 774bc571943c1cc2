/*
 * Bone hierarchy that collects SceneNodes by name and in a list, then resolves parents once in
 * prepare. prepare computes each bone's local matrix from the bind matrices, records the root
 * bones, sorts the list with NodeComparator and allocates the matrices array. computeMatrices then
 * writes each bone's world transform into that array. Bones must be added before prepare, and
 * prepare must run before computeMatrices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix4f;

public class Skeleton {
    public String name;
    public ServerAddress2 rootBone;
    public List rootBones = new ArrayList<>();
    public Matrix4f[] matrices;
    public ThemeSettings cursorSkin;
    public Map<String, SceneNode> boneMap = new HashMap<>();
    public List<SceneNode> boneList = new ArrayList<>();
    public CipherEncoder pivot;
    public EntityTextureOverrides textureOverrides;
    public ProceduralBiome parent;
    public String label= Strings.strings[0xb94 & 0x6410];
    
    public Skeleton(String name) {
        this.name = name;
    }
    
    public void prepare() {
        // The sorted flag makes prepare run only once, so bones added later get no local matrix
        // and no slot in matrices.
        if (!this.sorted) {
            List roots = new ArrayList();
            for (SceneNode bone : this.boneMap.values()) {
                if (bone.isRoot()) {
                    roots.add(bone);
                }
                // A parentName missing from boneMap leaves parent null, and the next line throws
                // NullPointerException.
                if (!bone.parentName.isEmpty()) {
                    bone.parent = this.boneMap.get(bone.parentName);
                    // local = inverse(parentBind) × bind. With a parent bind of translate(1,0,0)
                    // and a child bind of translate(3,0,0), the local result is translate(2,0,0).
                    bone.localMatrix.set(bone.parent.bindMatrix);
                    bone.localMatrix.invert();
                    bone.localMatrix.mul(bone.bindMatrix);
                } else {
                    bone.localMatrix.set(bone.bindMatrix);
                }
            }
            // If no bone reports itself as root, rootBones keeps its earlier contents.
            if (!roots.isEmpty()) {
                this.rootBones = roots;
            }
            Collections.sort(this.boneList, new NodeComparator(this));
            // The array is only sized here; entries stay null until computeMatrices runs.
            this.matrices = new Matrix4f[this.boneList.size()];
            this.sorted = true;
        }
    }
    
    public void addBone(SceneNode bone) {
        // A duplicate boneName overwrites the map entry, but both bones remain in boneList.
        this.boneMap.put(bone.boneName, bone);
        this.boneList.add(bone);
    }
    
    public void computeMatrices() {
        for (SceneNode bone : this.boneList) {
            // bone.index must be below the bone count fixed in prepare, or the array store throws
            // ArrayIndexOutOfBoundsException.
            this.matrices[bone.index] = bone.getWorldTransform();
        }
    }
    
    public boolean sorted;
}
