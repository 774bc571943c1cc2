/*
 * A Guava function that maps each Cell to the name NodeMeta gives for that cell's key.
 */
package unnamed;

import com.google.common.base.Function;

public class ProfileNameFunction implements Function {
    public FollowEntityTask task;

    public String nameOf(Cell entityPlayerMP) {
        return NodeMeta.of(entityPlayerMP.getKey()).getName();
    }

    @Override
    public Object apply(Object object) {
        // Input that is not a Cell fails the cast here.
        return this.nameOf((Cell) object);
    }
}
