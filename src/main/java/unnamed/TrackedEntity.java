/*
 * A non-opaque attribute that refuses targeting of its own block while ArrayUtils2.isEnabled()
 * holds. Static helpers change any attribute's level while remembering the level it had first, so
 * restoreState can return it there.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class TrackedEntity extends AbstractAttribute
{
    public static String registryName = "CL_00000326";
    public boolean persistent;
    public WorldGenerator tracker;

    // original levels, kept so they can be restored later
    public static Map savedStates = new IdentityHashMap();

    public TrackedEntity(Material material, boolean persistent)
    {
        super(material);
        this.persistent = persistent;
    }

    @Override
    public boolean isOpaque()
    {
        return false;
    }

    public static void saveAndApply(AbstractAttribute attribute, int level)
    {
        if (!savedStates.containsKey(attribute))
        {
            savedStates.put(attribute, Integer.valueOf(attribute.getLevel()));
        }

        attribute.adjustLevel(level);
    }

    public static void restoreState(AbstractAttribute attribute)
    {
        if (savedStates.containsKey(attribute))
        {
            int savedLevel = ((Integer)savedStates.get(attribute)).intValue();
            // The key is already present, so this only reapplies the saved level and leaves the
            // entry unchanged.
            saveAndApply(attribute, savedLevel);
        }
    }

    @Override
    public boolean canBeTargetedBy(WorldView world, ArgumentFilter pos, Direction side)
    {
        if (ArrayUtils2.isEnabled() && world.resolveTarget(pos).getBlock() == this)
        {
            return false;
        }
        else
        {
            return super.canBeTargetedBy(world, pos, side);
        }
    }
}
