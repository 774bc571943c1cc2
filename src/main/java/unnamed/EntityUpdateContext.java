package unnamed;

/**
 * What a ray or a move ran into: the point it hit, the kind of thing and the side it hit, the
 * block it hit (read as an ArgumentFilter, a Vector34 or a BlockPosition by its callers), and
 * the entity it hit, which the entity kinds read under their own names (entity, hitEntity,
 * attackTarget, target, context).
 */
public class EntityUpdateContext {
    public Vec3Point hit;
    public PathNodeType hitType;
    public Direction side;
    public ArgumentFilter entry;
    public Vector34 position;
    public Entity3 entity;
    public Entity3 hitEntity;
    public Entity3 attackTarget;
    public Entity3 target;
    public Entity3 context;

    /** A hit on the entity, under each of its names. */
    public EntityUpdateContext(Entity3 entity) {
        this.entity = entity;
        this.hitEntity = entity;
        this.attackTarget = entity;
        this.target = entity;
        this.context = entity;
    }

    public ArgumentFilter getEntry() {
        return this.entry;
    }

    public Vector34 getPosition() {
        return this.position;
    }
}
