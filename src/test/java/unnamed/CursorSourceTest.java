package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CursorSourceTest {

    @Test
    public void eachTickClearsTheSensorAndRunsAGoalOnlyWhileItCanGoOn() {
        CursorSource mob = new CursorSource(null);
        LookHelper look = new LookHelper();
        mob.lookHelper = look;
        mob.moveHelper = new DirectionalMoveControl();
        LivingEntity target = new LivingEntity();
        mob.attackTarget = target;
        EntityLookTask task = new EntityLookTask(mob);
        mob.tasks.addGoal(2, task);
        mob.sensor.seenEntities.add(target);

        mob.onUpdate();
        assertTrue(mob.sensor.seenEntities.isEmpty());
        assertSame(target, look.target);

        look.target = null;
        target.setDead();
        mob.onUpdate();
        assertNull(look.target);
        assertEquals(300, task.lookTimer);
    }

    @Test
    public void goalsSharingAMutexBitRunOneAtATimeTheHigherPriorityFirst() {
        CursorSource mob = new CursorSource(null);
        mob.lookHelper = new LookHelper();
        mob.moveHelper = new DirectionalMoveControl();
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
