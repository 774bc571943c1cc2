/*
 * Runnable that looks up the entry at the stored position through the world's context. If that
 * entry is Tickable, it ticks it and schedules a further update at the same position.
 */
package unnamed;

public class ScheduledUpdate implements Runnable
{
    public Vector34 position;
    public TickScheduler scheduler;
    public EntityScanTask world;
    public ChunkData chunk;
    
    public ScheduledUpdate(final EntityScanTask world, final Vector34 position) {
        this.world = world;
        this.position = position;
    }
    
    @Override
    public void run() {
        final EntityRegistryBase entry = this.world.context.getEntry(this.position);
        if (entry instanceof Tickable) {
            ((Tickable)entry).tick();
            // Nothing is scheduled when the entry is null or not Tickable, because instanceof
            // fails in both cases.
            this.world.context.scheduleUpdate(this.position, ConstantRegistry.TICK, 1, 0);
        }
    }
}
