package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CursorSourceTest {

    @Test
    public void eachTickClearsTheSensorRunsAGoalOnlyWhileItCanGoOnAndTurnsTheHeadToWhatItLooksAt() {
        // Built without a world: with one it makes its navigator, whose attribute names are hidden.
        CursorSource mob = new CursorSource(null);
        // The kinds that run the look task steer with a directional move control.
        mob.moveHelper = new DirectionalMoveControl(mob);
        LivingEntity target = new LivingEntity();
        target.setPosition(0.0D, 0.0D, 10.0D);
        mob.attackTarget = target;
        EntityLookTask task = new EntityLookTask(mob);
        mob.tasks.addGoal(2, task);
        mob.sensor.seenEntities.add(target);

        mob.updateTasks();
        assertTrue(mob.sensor.seenEntities.isEmpty());
        assertSame(target, mob.lookHelper.target);
        // The target stands due south (yaw 0); the head turns at most the task's 10 degrees a tick.
        mob.headYaw = 30.0F;
        mob.lookHelper.looking = true;
        mob.lookHelper.onUpdateLook();
        assertEquals(20.0F, mob.headYaw, 1e-4F);

        mob.lookHelper.target = null;
        target.setDead();
        mob.updateTasks();
        assertNull(mob.lookHelper.target);
        assertEquals(300, task.lookTimer);
    }

    @Test
    public void goalsSharingAMutexBitRunOneAtATimeTheHigherPriorityFirst() {
        CursorSource mob = new CursorSource(null);
        mob.moveHelper = new DirectionalMoveControl(mob);
        FireballCreature other = new FireballCreature(null);
        EntityLookTask look = new EntityLookTask(mob);
        ChaseTargetAi turn = new ChaseTargetAi(other);
        mob.tasks.addGoal(2, turn);
        mob.tasks.addGoal(1, look);

        mob.tasks.tick();
        assertEquals(Arrays.asList(turn), mob.tasks.running);
        mob.attackTarget = new LivingEntity();
        mob.tasks.tick();
        assertEquals(Arrays.asList(look), mob.tasks.running);

        GoalSelector apart = new GoalSelector(other);
        ChaseTargetAi first = new ChaseTargetAi(other);
        RandomPositionGoal second = new RandomPositionGoal(other);
        apart.addGoal(1, first);
        apart.addGoal(2, second);
        apart.tick();
        assertEquals(Arrays.asList(first, second), apart.running);
    }
}
