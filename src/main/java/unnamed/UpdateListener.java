/*
 * A callback that receives an EntityType together with a float value.
 */
package unnamed;

public interface UpdateListener
{
    void onUpdate(final EntityType type, final float value);
}
