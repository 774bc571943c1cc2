package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
}
