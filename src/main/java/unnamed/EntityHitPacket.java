/*
 * Carries the entity that was hit and a cancelled flag that starts false and is changed through
 * setCancelled.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class EntityHitPacket extends ToggleState
{
    public Entity3 getEntityHit()
    {
        return entityHit;
    }

    public Entity3 entityHit;
    
    /**
     * The constructor does not set this, so it stays null unless assigned.
     */
    public ServerAddress3 hitVec;

    @ConstructorProperties(value =
    { "entityHit",  })
    public EntityHitPacket(Entity3 entityHit)
    {
        this.entityHit = entityHit;
    }

    /** Set by a listener that drops the hit. */
    public boolean cancelled;

    public void setCancelled(boolean cancelled)
    {
        this.cancelled = cancelled;
    }
}
