package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EntityTracker3Test {

    @Test
    public void yawTurnsTheShortWayRoundByAtMostTheLimitAndStaysWithinAFullTurn() {
        EntityTracker3 move = new EntityTracker3(new RidingEntity());
        assertEquals(100.0F, move.rotateTowards(90.0F, 100.0F, 30.0F), 1.0E-4F);
        assertEquals(190.0F, move.rotateTowards(170.0F, -170.0F, 30.0F), 1.0E-4F);
        assertEquals(5.0F, move.rotateTowards(10.0F, 350.0F, 5.0F), 1.0E-4F);
        assertEquals(10.0F, move.rotateTowards(350.0F, 10.0F, 30.0F), 1.0E-4F);
        assertEquals(340.0F, move.rotateTowards(10.0F, 200.0F, 30.0F), 1.0E-4F);
    }
}
