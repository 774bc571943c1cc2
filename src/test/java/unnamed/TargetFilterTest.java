package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TargetFilterTest {

    @Test
    public void invisiblePlayerIsTargetedOnlyCloseByByTheArmourItWears() {
        // Built without a world (with one it makes a navigator, whose attribute names are hidden);
        // its sensor has seen the player this tick.
        CursorSource mob = new CursorSource(null);
        // The range attribute is named by hidden text, so the task gives its 16-block fallback.
        TargetFilter2 filter = new TargetFilter2(new EntityAINearestAttackableTarget(mob) {
            @Override
            public double getTargetDistance() {
                return 16.0D;
            }
        });
        PlayerEntity player = new PlayerEntity();
        mob.getSensor().seenEntities.add(player);

        player.setPosition(10.0D, 0.0D, 0.0D);
        assertTrue(filter.apply(player));

        player.invisible = true;
        assertFalse(filter.apply(player));

        player.setPosition(1.0D, 0.0D, 0.0D);
        assertTrue(filter.apply(player));
    }
}
