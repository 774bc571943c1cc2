package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;

public class ModuleSwitchTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    /**
     * The boot's HUD elements are modules: the switch a module's tile shows (its option) turns it
     * on and off, the settings its panel lists are its own (the scale setting first), and its
     * category is the one its builder gives under its own name (the module manager's cooldown
     * renderer's createCooldownState).
     * (The mod menu itself, OverlayScreen, and the tile's settings button fail at class load on
     * hidden texture names.)
     */
    @Test
    public void theBootsHudElementsAreModulesWithTheirSwitchSettingsAndCategory() throws Exception {
        statics.boot();
        ClockHudElement clock = ClientStatics.element(ClockHudElement.class);
        assertFalse(clock.isEnabled());
        clock.getOption().setValue(true);
        assertTrue(clock.isEnabled());
        assertSame(clock.scaleSetting, clock.getBoundingBox().get(0));
        assertSame(clock.getEntries(), clock.getBoundingBox());

        CooldownHudRenderer cooldowns = ClientStatics.element(CooldownHudRenderer.class);
        assertTrue(cooldowns.isEnabled());
        cooldowns.getOption().setValue(false);
        assertFalse(cooldowns.isEnabled());
        assertEquals(Collections.singletonList(HudCategory.DEFAULT), cooldowns.category.getCategories());
    }
}
