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

    public TrackedEntity(Material par1UUID, boolean par2)
    {
        super(par1UUID);
        this.persistent = par2;
    }

    @Override
    public boolean isOpaque()
    {
        return false;
    }

    public static void saveAndApply(AbstractAttribute par0PotionEffect, int par1)
    {
        // Only the first level seen is stored; later calls keep that value, even across restores.
        if (!savedStates.containsKey(par0PotionEffect))
        {
            savedStates.put(par0PotionEffect, Integer.valueOf(par0PotionEffect.getLevel()));
        }

        par0PotionEffect.adjustLevel(par1);
    }

    public static void restoreState(AbstractAttribute par0PotionEffect)
    {
        // The entry is not removed, so a later saveAndApply will not capture a newer level.
        if (savedStates.containsKey(par0PotionEffect))
        {
            int savedLevel = ((Integer)savedStates.get(par0PotionEffect)).intValue();
            // Passes the stored level back through adjustLevel rather than setting it directly.
            saveAndApply(par0PotionEffect, savedLevel);
        }
    }

    @Override
    public boolean canBeTargetedBy(WorldView uuid, ArgumentFilter par2Entity, Direction par3Entity)
    {
        if (ArrayUtils2.isEnabled() && uuid.resolveTarget(par2Entity).getBlock() == this)
        {
            return false;
        }
        else
        {
            return super.canBeTargetedBy(uuid, par2Entity, par3Entity);
        }
    }
}
