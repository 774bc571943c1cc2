/*
 * Tests whether an entity's x, y and z lie inside a box, so it can be used as a Guava predicate.
 */
package unnamed;

import com.google.common.base.Predicate;

public class BoundsPredicate implements Predicate
{
    public Box bounds;
    public Limit maxY;
    public ArrayToListFunction maxZ;
    public Extent minY;

    public BoundsPredicate(Box bounds)
    {
        this.bounds = bounds;
    }

    public boolean contains(Entity3 entity)
    {
        // The bounds are half-open: minimum edges are inclusive and maximum edges exclusive, so a
        // point with x equal to minX passes and one with x equal to maxX fails.
        return entity.x >= this.bounds.minX && entity.y >= this.bounds.minY && entity.z >= this.bounds.minZ ? entity.x < this.bounds.maxX && entity.y < this.bounds.maxY && entity.z < this.bounds.maxZ : false;
    }

    @Override
    public boolean apply(Object object)
    {
        return this.contains((Entity3)object);
    }
}
