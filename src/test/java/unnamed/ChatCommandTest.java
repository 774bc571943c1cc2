package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Rule;
import org.junit.Test;

/**
 * A joined player's chat lines reach the server's play handler, which the server's player list
 * hands the player's connection to (NetHandler.setEntry). The server is made from the boot as
 * ConnectionTest makes it (LanOpenServer names its saves folder by hidden text). No world loads
 * headless (a world's biome source, Biome, stops on hidden names), so the player the login would
 * make in the main world stands in a plain world, on a connection with no channel, whose packets
 * stay queued for the test to read.
 */
public class ChatCommandTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    /** The chat lines the server sent the player, and takes them off the queue. */
    static List<FormattedMessage> chat(Connection connection) {
        List<FormattedMessage> lines = new ArrayList<>();
        for (Object[] entry; (entry = (Object[]) connection.pending.poll()) != null;) {
            lines.add((FormattedMessage) ((SlotState) entry[0]).getOwner());
        }
        return lines;
    }

    @Test
    public void aCommandLineRunsAsThePlayersOnceItMaySendCommandsAndOtherLinesGoToEveryone() throws Exception {
        RenderConfig client = statics.boot();
        ClientProvider.cacheFile = new File("usercache.json");
        LanOpenServer server = new LanOpenServer(client);
        server.setHandler(new LoginNetHandler(server));
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Player");
        NetworkHandler2 player = new NetworkHandler2(new World2(), profile, null);
        Connection connection = new Connection(TextureStore.direction);
        server.getWorldHandler().setEntry(connection, player);
        assertEquals(Arrays.asList(player), player.world.loadedPlayers);
        PacketHandler2 handler = (PacketHandler2) connection.listener;

        // Not an operator: the command is refused; an unknown command fails: each an error line.
        new ChatLinePacket("/save-all").visit(handler);
        new ChatLinePacket("/nothing 1").visit(handler);
        server.onTick();
        List<FormattedMessage> lines = chat(connection);
        assertEquals(2, lines.size());
        assertEquals(Phase.ERROR, lines.get(0).getStyle().color);
        assertEquals(Phase.ERROR, lines.get(1).getStyle().color);

        // An operator (the op command's list) runs it: save-all tells the player it starts, and
        // its success through the server's log handler.
        server.getWhitelist().add(profile);
        new ChatLinePacket("/save-all").visit(handler);
        server.onTick();
        lines = chat(connection);
        assertEquals(2, lines.size());
        assertEquals("commands.save.start", lines.get(0).key);
        assertEquals("commands.save.success", lines.get(1).key);

        // The deop command takes the player, whom the profile cache knows, off the operators.
        server.getProfileCache().store(profile);
        new ChatLinePacket("/deop Player").visit(handler);
        new ChatLinePacket("/save-all").visit(handler);
        server.onTick();
        lines = chat(connection);
        assertEquals(Phase.ERROR, lines.get(lines.size() - 1).getStyle().color);
        server.getWhitelist().add(profile);

        // A part command line gets the names it may go on with back.
        new NamedDataPacket("/save").visit(handler);
        server.onTick();
        String[] completions = ((StringArrayTag) ((Object[]) connection.pending.poll())[0]).getStrings();
        Arrays.sort(completions);
        assertArrayEquals(new String[] {"/save-all", "/save-on"}, completions);

        // Any other line is the player's chat, to every player (and the server's log, which reads
        // it through the translator that the resources would set).
        TranslationHelper.setTranslator(NullTextProvider.getInstance());
        new ChatLinePacket("hello").visit(handler);
        server.onTick();
        lines = chat(connection);
        assertEquals("chat.type.text", lines.get(0).key);
        assertArrayEquals(new Object[] {"Player", "hello"}, lines.get(0).args);
    }
}
