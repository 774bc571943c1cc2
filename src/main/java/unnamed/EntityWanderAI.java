/*
 * Movement goal for a CustomMob that either runs the parent move-to-target behaviour or, when
 * wandering is set, turns the block beside the mob into a hiding block. shouldExecute picks the
 * direction and sets the flag, and updateTask reads both, so the direction chosen at start is used
 * on every later tick.
 */
package unnamed;

import java.util.Random;

public class EntityWanderAI extends MoveToTargetGoal {

    public CustomMob mob;
    public boolean wandering;
    public Direction action;
    public WanderTarget target;
    public EnumOrdinalMap map;

    public EntityWanderAI(CustomMob mob) {
        super(mob, 1.0, 10);
        this.mob = mob;
        this.setRange(1);
    }

    /**
     * Runs only for an idle mob that has no path; on a 1-in-10 roll it tries to hide in a
     * neighbouring block.
     */
    @Override
    public boolean shouldExecute() {
        if (this.mob.getAttackTarget() != null) {
            return false;
        }
        if (this.mob.getNavigator().hasPath()) {
            return false;
        }
        Random random = this.mob.getRandom();
        if (random.nextInt(10) == 0) {
            this.action = ActionType.pick(random);
            // Tests the block half a block above the mob's feet, shifted one step in the chosen
            // direction.
            if (SpawnEntity.isDefaultType(this.mob.world.getChunkAt(new Vector34(this.mob.x, this.mob.y + 0.5, this.mob.z).offsetBy(this.action)))) {
                // Both constant expressions are nonzero, so wandering becomes true and the goal
                // starts without asking the parent.
                this.wandering = (0xFD ^ 0xBC) != 0;
                return (0x90 ^ 0xA5) != 0;
            }
        }
        // Cleared so that a flag left from an earlier run cannot send updateTask down the hiding
        // path.
        this.wandering = false;
        return super.shouldExecute();
    }

    @Override
    public boolean isSelectable() {
        return this.wandering ? false : super.isSelectable();
    }

    @Override
    public void updateTask() {
        if (!this.wandering) {
            super.updateTask();
            return;
        }
        World2 world = this.mob.world;
        // Rebuilt rather than stored, and the block is checked again, because the mob or the world
        // may have changed since shouldExecute.
        Vector34 pos = new Vector34(this.mob.x, this.mob.y + 0.5, this.mob.z).offsetBy(this.action);
        DataProvider state = world.getChunkAt(pos);
        if (SpawnEntity.isDefaultType(state)) {
            // The new hiding block stores, under spawnKey, the slot that matches the replaced
            // state.
            world.setState(pos, ArgumentTypes.HIDING_BLOCK.getDefaultState().with(SpawnEntity.spawnKey, SlotType.getSlotFor(state)), 3);
            this.mob.updateState();
            this.mob.markDirty();
        }
    }
}
