/*
 * Holds an entity with x, y and z coordinates, set once by the constructor and read back through
 * getters, though the fields also stay public and writable.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class EntitySpawnData extends AbstractProperty {
    public double y;
    public Entity entityIn;
	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	public double z;
	public double x;

	/**
	 * The annotation maps the constructor parameters to property names, so bean tools can rebuild
	 * an instance from its getters.
	 */
	@ConstructorProperties({"entityIn", "x", "y", "z"})
    public EntitySpawnData(Entity entityIn, double x, double y, double z) {
        this.entityIn = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getY() {
        return y;
    }

    public Entity getEntityIn() {
        return entityIn;
    }
}
