/*
 * An item whose use takes one from the stack outside creative mode, plays a sound, spawns a
 * SpawnerEntity on the server and counts a use stat.
 */
package unnamed;

import com.jaltavia.client.mumble.LinkData;

public class ThrowableItem extends OptionBuilder
{
    public NoOpFilter filter;

    public StateHolder holder;

    public LinkData link;

    public PendingAction action;

    public ConfigBuilder config;

    public PoweredBlock powered;

    public WaypointConfigScreen screen;

    public ThrowableItem()
    {
        this.depth = 0x7019 & 0xb0;
        this.setHandle(RegistryEntry2.GENERAL);
    }

    @Override
    public Cell adjustTarget(Cell target, World2 world, PlayerEntity user)
    {
        // Creative players keep the item but still trigger the sound, entity and stat.
        if (!user.abilities.creativeMode)
        {
            target.count--;
        }

        // The pitch divides by an expression containing random.nextFloat, so each throw sounds
        // slightly different.
        world.playSound((LivingEntity) user, StringConstants2.strings[0xaa9 & 0x21b], 1.6206897F * 0.30851063F, (7.0F * 0.057142857F) / (random.nextFloat() * (0.4347826F * 0.92F) + 0.921519F * 0.8681319F));

        // Spawning only when isRemote is false keeps the client from adding its own copy of the
        // entity.
        if (!world.isRemote)
        {
            world.spawnEntity(new SpawnerEntity(world, user));
        }

        user.incrementStat(RegistryBootstrap.useStats[OptionBuilder.getIndex(this)]);
        // Returns the same cell, shrunk by one unless the user is in creative mode.
        return target;
    }
}
