package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.Rule;
import org.junit.Test;

/**
 * Another player comes to the client through the play handler: the player list lists it, its
 * spawn puts its entity in the client world, a move packet moves it there, the attack button
 * strikes it, and the server's word that it was hurt (its status) counts a combo hit. The join
 * packet cannot be built headless (README), so the test puts the player the join would make in a
 * world, on a connection with no channel; nothing in the tree sends the other player's packets or
 * tells the server of a hit, so the test hands the client what the server would send. A player
 * with a name cannot be made (StringHelper, hidden text), so the listed player has none, as the
 * joined one; its skin is asked for as it is drawn (PlayerRenderer), which a test cannot run, so
 * the test asks as the renderer does.
 */
public class ComboHudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void aListedPlayerSpawnsMovesAndItsHurtAfterAStrikeCountsAHitAndTheComboClearsEightyTicksOn() throws Exception {
        RenderConfig game = statics.boot();
        ClientManager play = ClientStatics.join(game, new ClientWorld());
        game.player.setPosition(0.5D, 64.0D, 0.5D);
        ComboHudElement combo = ClientStatics.element(ComboHudElement.class);
        combo.getOption().setValue(true);

        PlayerListUpdate list = new PlayerListUpdate();
        list.entries.add(new PlayerListEntry(list, new GameProfile(UUID.randomUUID(), ""), 0, EntryKind.DEFAULT, null));
        play.visit(list);
        EntitySpawnPacket spawn = new EntitySpawnPacket();
        spawn.entityId = 2;
        spawn.uuid = ((PlayerListEntry) list.entries.get(0)).getProfile().getId();
        spawn.posX = 16;
        spawn.posY = 64 * 32;
        spawn.posZ = 16 + 32;
        play.visit(spawn);
        game.tick();
        LocalPlayer other = (LocalPlayer) game.world.getEntityById(2);
        assertSame(game.playerInfos.get(spawn.uuid), other.getPlayerData());
        assertEquals(1.5D, other.posZ, 0.0D);
        // Drawn, it asks for its skin: the lookup starts (TextureFetchTask), and then the default
        // skin stops on hidden text (UuidCache's names, PlayerInfo.java:103).
        try {
            other.resolveSkinLocation();
            fail("the default skin was found");
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            assertTrue(other.getPlayerData().resolved);
        }

        // Moved a block south, which it reaches over three ticks.
        play.visit(new EntityPosition(2, 16, 63 * 32, 16 + 64, (byte) 0, (byte) 0, true));
        for (int tick = 0; tick < 3; tick++) {
            game.tick();
        }
        assertEquals(2.5D, other.posZ, 1.0E-6D);

        // The player looks south (yaw 0), at the other player two blocks away.
        game.mouseInput(game.gameSettings.attackKey.getKeyCode() + 100, true);
        assertSame(other, game.player.getLastAttacker());
        play.visit(new SlotEntry(other, (byte) 2));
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
