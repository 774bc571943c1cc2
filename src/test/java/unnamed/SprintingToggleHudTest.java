package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/**
 * The sprint toggle drives the client player on the player's own tick. The join packet cannot be
 * built headless (README), so the test puts the player the join would make in a world, standing
 * on the ground; the module registry that makes the toggle stops on hidden text (README), so the
 * test makes it as the registry does. It is on from the start, in its toggle mode; its
 * registry's load, which would register its handler, runs after the display, so here its switch
 * is turned off and on.
 */
public class SprintingToggleHudTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void aPressOfTheSprintKeyTogglesSprintingWhileMovingForwardOnThePlayersTick() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        game.loadWorld(world);
        PlayerListData player = game.player = new PlayerListData(world, new GameProfile(UUID.randomUUID(), ""));
        player.setPosition(0.5, 64.0, 0.5);
        player.onGround = true;
        world.spawnEntity(player);
        SprintingToggleHud toggle = new SprintingToggleHud();
        toggle.setEnabled(false);
        toggle.setEnabled(true);

        game.keyInput(Keyboard.KEY_W, true);
        game.tick();
        assertFalse(player.isSprinting());

        // The sprint key's press turns the toggle on: the player sprints while it moves forward.
        game.keyInput(Keyboard.KEY_LCONTROL, true);
        game.tick();
        game.keyInput(Keyboard.KEY_LCONTROL, false);
        game.tick();
        assertTrue(player.isSprinting());
        game.keyInput(Keyboard.KEY_W, false);
        game.tick();
        assertFalse(player.isSprinting());
        game.keyInput(Keyboard.KEY_W, true);
        game.tick();
        assertTrue(player.isSprinting());

        // A second press turns it off.
        game.keyInput(Keyboard.KEY_LCONTROL, true);
        game.tick();
        assertFalse(player.isSprinting());
    }
}
