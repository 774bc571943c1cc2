package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One mesh of a model file: its name, the faces it is made of and the armature (by name, then
 * looked up) whose bones move it.
 */
public class MeshPart {
   public String name;
   public List faces = new ArrayList();
   public String armatureName;
   public Armature armature;

   public MeshPart(String name) {
      this.name = name;
   }

   /**
    * A copy whose faces point that many entries further into the position, normal and texture
    * coordinate lists, for a model merged behind another (ModelLoader.mergeModel).
    */
   public MeshPart offset(int positionOffset, int normalOffset, int uvOffset) {
      MeshPart moved = new MeshPart(this.name);
      moved.armatureName = this.armatureName;
      moved.armature = this.armature;
      Iterator iterator = this.faces.iterator();
      while (iterator.hasNext()) {
         moved.faces.add(((FaceGroup) iterator.next()).copyWithOffset(positionOffset, uvOffset, normalOffset));
      }
      return moved;
   }
}
