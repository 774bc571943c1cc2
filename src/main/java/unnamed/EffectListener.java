/*
 * Contract for an effect that can be switched on and off and is triggered on a world and an entity
 * with a chance value.
 */
package unnamed;

public interface EffectListener
{
    void onTrigger(final Level world, final CreatureModel4 entity, final float chance);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    ListGroup getGroup();

    ResourceKey getNode();

    String getName();
}
