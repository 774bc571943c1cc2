/*
 * Behavior that spawns a Particle7 carrying the entry one step in the facing direction from the
 * source, then sets the entry's lifetime. process only plays a world event at the owner.
 */
package unnamed;

/// Behavior that spawns a {@link Particle7} next to the source.

public class TimedEffectProcessor extends Behavior {

    @Override
    public ArgumentEntry applyTo(ActionContext i, ArgumentEntry entry) {
        // The facing comes from the sort key. Its X and Z offsets shift the spawn point, while Y
        // is the owner's height plus a fixed raise.
        Direction facing = Registry.lookup(i.getSortKey());
        double x = i.getX() + facing.getOffsetX();
        double y = i.getOwner().getY() + 0.28735632F * 0.69600004F;
        double z = i.getZ() + facing.getOffsetZ();

        Particle7 particle = new Particle7(i.getWorld(), x, y, z,
                entry);
        i.getWorld().process(particle);

        entry.setLifetime(0x6219 & ~0x6efe);
        return entry;
    }

    @Override
    public void process(ActionContext i) {
        i.getWorld().playEvent(0x2bea & 0x17fa, i.getOwner(), ~0x57cb & 0x382);
    }

}
