package unnamed;

import java.util.List;

/**
 * A task of a mob: by chance it takes up watching the nearest entity of a class within a
 * distance, and lets it go once that entity is gone or out of reach.
 */
public class WatchEntityTask {
    public Entity3 host;
    public Class watchedClass;
    public float maxDistance;
    public float chance;
    public Entity3 watchedEntity;

    public WatchEntityTask(Entity3 host, Class watchedClass, float maxDistance, float chance) {
        this.host = host;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
        this.chance = chance;
    }

    /** Looks afresh for the entity to watch: the nearest of the class within reach, if the chance comes up. */
    public void resetCooldown() {
        this.watchedEntity = null;
        if (this.host.world == null || this.host.random.nextFloat() >= this.chance) {
            return;
        }
        double best = this.maxDistance;
        List<Entity3> candidates = this.host.world.getEntities(this.watchedClass, (com.google.common.base.Predicate) null);
        for (Entity3 entity : candidates) {
            double distance = this.host.distanceTo(entity);
            if (entity != this.host && distance <= best) {
                best = distance;
                this.watchedEntity = entity;
            }
        }
    }

    /** Lets the watched entity go once it is removed from the world or out of reach. */
    public void update() {
        if (this.watchedEntity != null && (!this.host.world.loadedEntities.contains(this.watchedEntity)
                || this.host.distanceTo(this.watchedEntity) > this.maxDistance)) {
            this.watchedEntity = null;
        }
    }
}
