package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.Rule;
import org.junit.Test;

/**
 * The attack button strikes the player under the crosshair, and the server's word that it was hurt
 * (its status) counts a combo hit. The join packet cannot be built headless (README), so the test
 * puts the player the join would make in a world, on a connection with no channel; the tree holds
 * no packet that tells the server of a hit, so the test hands the client the hurt status the
 * server would send.
 */
public class ComboHudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void aStruckPlayersHurtCountsAHitAndTheComboClearsOnTheSecondTickEightyTicksAfterTheStrike() throws Exception {
        RenderConfig game = statics.boot();
        ClientWorld world = new ClientWorld();
        ClientManager play = ClientStatics.join(game, world);
        game.player.setPosition(0.5D, 64.0D, 0.5D);
        PlayerEntity target = new PlayerEntity(world, new GameProfile(UUID.randomUUID(), ""));
        target.entityId = 2;
        target.setSize(0.6F, 1.8F);
        target.setPosition(0.5D, 63.0D, 2.5D);
        world.spawnEntity(target);
        ComboHudElement combo = ClientStatics.element(ComboHudElement.class);
        combo.setEnabled(true);

        // The player looks south (yaw 0), at the other player two blocks away, whose head is level
        // with its eyes (a player here has no eye height).
        game.mouseInput(game.gameSettings.attackKey.getKeyCode() + 100, true);
        assertSame(target, game.player.getLastAttacker());
        play.visit(new SlotEntry(target, (byte) 2));
        game.tick();
        assertEquals(1, combo.comboCount);

        // Eighty ticks after the strike the combo ends: that tick marks it, the next clears it.
        for (int tick = 1; tick < 80; tick++) {
            game.tick();
        }
        assertEquals(1, combo.comboCount);
        game.tick();
        assertEquals(0, combo.comboCount);
    }
}
