package unnamed;

/**
 * What a spinning pot shows: the entity (by id) drawn inside it, the block it stands at, and the
 * spin angle of the last tick (tick count) and of this one (age), which the renderer
 * interpolates between.
 */
public class PotLocation {
    public int entityId;
    public BlockPosition position;
    public int tickCount;
    public int age;
    /** The entity shown, once made for the id. */
    public DisplayEntity entity;

    public int getEntityId() {
        return this.entityId;
    }

    public BlockPosition getPosition() {
        return this.position;
    }

    public int getTickCount() {
        return this.tickCount;
    }

    public int getAge() {
        return this.age;
    }

    /** The entity shown for the id, or null when none is held for it. */
    public DisplayEntity resolveEntity(int id) {
        return id == this.entityId ? this.entity : null;
    }
}
