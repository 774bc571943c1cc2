package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class CommandManagerTest {
    List<FormattedMessage> sent = new ArrayList<>();
    Session2 operator = sender(4);
    Session2 player = sender(2);
    CommandManager commands;

    @Rule
    public final ClientStatics statics = new ClientStatics();

    Session2 sender(int level) {
        return new Session2() {
            public void sendMessage(FormattedMessage message) { sent.add(message); }
            public boolean hasPermission(int needed, String command) { return needed <= level; }
        };
    }

    /**
     * The dispatcher of a server made from the boot. No server starts headless (LanOpenServer
     * names its saves folder by hidden text), so it is made as ConnectionTest makes it: the short
     * constructor, with the profile cache's name, and its player list; it has no world.
     */
    @Before
    public void registerSeedCommand() throws Exception {
        RenderConfig client = statics.boot();
        ClientProvider.cacheFile = new File("usercache.json");
        LanOpenServer server = new LanOpenServer(client);
        server.setHandler(new LoginNetHandler(server));
        commands = (CommandManager) server.getEntityQuery();
        // the command's name is hidden text: the test names it, and gives it an alias
        commands.register(new SeedCommand() {
            public String getName() { return "seed"; }
            public List getCommands() { return Arrays.asList("s"); }
        });
    }

    @Test
    public void aCommandLineRunsTheCommandItsFirstWordNamesOrAliasesWithTheRestAsArguments() {
        assertEquals(1, commands.countNamed(operator, " /seed 42"));
        assertEquals(42, CommandRegistry.getInstance().seed);
        assertEquals(1, commands.countNamed(operator, "s 7"));
        assertEquals(7, CommandRegistry.getInstance().seed);
        // what the command reports goes to the sender through the dispatcher, the log handler
        assertArrayEquals(new Object[] {42}, sent.get(0).args);
        assertArrayEquals(new Object[] {7}, sent.get(1).args);
        assertEquals(2, sent.size());
    }

    @Test
    public void anUnknownCommandALowSenderOrACommandErrorRunsNothingAndTellsTheSender() {
        assertEquals(0, commands.countNamed(operator, "sed 5"));
        assertEquals(0, commands.countNamed(player, "seed 5"));
        assertEquals(0, CommandRegistry.getInstance().seed);
        assertEquals(2, sent.size());
        assertEquals(0, commands.countNamed(operator, "seed -1"));
        assertArrayEquals(new Object[] {-1, 0}, sent.get(2).args);
        assertEquals(Phase.ERROR, sent.get(2).getStyle().color);
        assertEquals(0, commands.countNamed(operator, "seed 1 2"));
        assertEquals(4, sent.size());
        assertEquals(0, CommandRegistry.getInstance().seed);
    }

    /** The show-seed command of the server inside the client is open to a sender of no level. */
    @Test
    public void theInProcessServerLetsASenderOfNoLevelAskForTheSeed() {
        CommandRunner showSeed = null;
        for (Object command : commands.registered) {
            if (command instanceof CommandRunner) {
                showSeed = (CommandRunner) command;
            }
        }
        assertTrue(showSeed.hasPermission(sender(0)));
    }
}
