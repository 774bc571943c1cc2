package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a mob can see: whether a line from its eyes to another entity's eyes meets no block,
 * remembered for each entity asked about until the cache is cleared. Held by fields of MoveTask.
 */
public class Sensor {
    public Entity3 owner;
    public List<Entity3> seenEntities = new ArrayList<>();
    public List<Entity3> unseenEntities = new ArrayList<>();

    public Sensor(Entity3 owner) {
        this.owner = owner;
    }

    /** Forgets what was seen, so each entity is looked at afresh. */
    public void clearCache() {
        this.seenEntities.clear();
        this.unseenEntities.clear();
    }

    public boolean canSee(Entity3 entity) {
        if (this.seenEntities.contains(entity)) {
            return true;
        }
        if (this.unseenEntities.contains(entity)) {
            return false;
        }
        boolean seen = this.owner.world.raycast(
                new Vec3(this.owner.posX, this.owner.posY + this.owner.getEyeHeight(), this.owner.posZ),
                new Vec3(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ)) == null;
        if (seen) {
            this.seenEntities.add(entity);
        } else {
            this.unseenEntities.add(entity);
        }
        return seen;
    }
}
