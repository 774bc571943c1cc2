/*
 * Holds an identified, named node with a list of children and makes moved copies of it.
 * copyWithOffset builds a new node with the same id, name and owner, then fills its children by
 * asking each child to copy itself with the same x, y, z offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Blueprint {

    public String name;
    public String id;
    public BlueprintParent parent;
    /**
     * Raw list; copyWithOffset casts every element to FaceGroup, so any other element type makes
     * the copy throw ClassCastException.
     */
    public List children;
    public Skeleton owner;
    public NameCallable position;
    public ConfigButton size;

    public Blueprint(String id) {
        this.children = new ArrayList();
        this.id = id;
    }

    /**
     * parent, position and size are left null on the copy; only id, name, owner and the moved
     * children carry over.
     */
    public Blueprint copyWithOffset(int x, int y, int z) {
        Blueprint copy = new Blueprint(this.id);
        copy.name = this.name;
        copy.owner = this.owner;
        Iterator val = this.children.iterator();

        while(val.hasNext()) {
            FaceGroup child = (FaceGroup)val.next();
            copy.children.add(child.copyWithOffset(x, y, z));
        }

        return copy;
    }
}
