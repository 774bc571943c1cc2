/*
 * Holds the entity that was hit, which the constructor stores and getEntityHit returns; the other
 * public fields are never assigned by this class.
 */
package unnamed;

import com.jaltavia.client.mumble.MumbleVec;

import java.beans.ConstructorProperties;

public class EntityHitEvent extends ToggleState
{
    public ArrayIterator stateHolder;
    public SimpleBlockState renderState;
    public MumbleVec mumblePosition;
    public Entity3 entityHit;

    @ConstructorProperties(
    {
        "entityHit"
    })
    public EntityHitEvent(Entity3 entityHit)
    {
        this.entityHit = entityHit;
    }

    public Entity3 getEntityHit()
    {
        return this.entityHit;
    }
}
