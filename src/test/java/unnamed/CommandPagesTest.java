package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class CommandPagesTest {
    List<Object> sent = new ArrayList<>();
    Session2 sender = new Session2() {
        public void sendMessage(FormattedMessage message) { sent.add(message); }
        public boolean hasPermission(int level, String command) { return level <= 2; }
    };
    CommandManager commands = new CommandManager();

    // No server starts headless (its profiler reads hidden text), so the help reaches the
    // dispatcher a server holds through its two getters, sorting as getVisibleCommands does.
    HelpCommand help = new HelpCommand() {
        public List getVisibleCommands(Session2 s) {
            List visible = commands.getCommandsFor(s);
            Collections.sort(visible);
            return visible;
        }
        public Map getCommandMap() { return commands.getCommands(); }
    };

    /**
     * Commands c0, c1, ... the sender may use, and a seed command above its level, in place of the
     * tree's commands, which ask the running server whether a sender may use them.
     */
    void register(int count) {
        commands.commands.clear();
        commands.registered.clear();
        for (int i = 0; i < count; i++) {
            final String name = "c" + i;
            commands.register(new CommandHelper() {
                public String getName() { return name; }
                public String getUsage(Session2 s) { return "usage " + name.substring(1); }
                public void execute(Session2 s, String[] args) { }
                public int getRequiredLevel() { return 0; }
            });
        }
        commands.register(new SeedCommand() {
            public String getName() { return "seed"; }
        });
    }

    Exception failure(String... args) {
        try {
            help.execute(sender, args);
        } catch (Exception e) {
            return e;
        }
        fail("ran");
        return null;
    }

    @Test
    public void helpShowsSevenUsagesPerPageAndTheShortLastPage() throws Exception {
        register(8);
        help.execute(sender, new String[0]);
        assertEquals(1 + 7, sent.size());
        assertArrayEquals(new Object[] {1, 2}, ((FormattedMessage) sent.get(0)).args);
        sent.clear();
        help.execute(sender, new String[] {"2"});
        assertEquals(2, sent.size());
        assertEquals("usage 7", ((FormattedMessage) sent.get(1)).key);
    }

    @Test
    public void helpArgumentNotAPageGivesThatCommandsUsageOrAnError() {
        register(8);
        assertEquals("usage 3", failure("c3").getMessage());
        assertTrue(failure("3") instanceof TranslatableText);
        assertTrue(failure("0") instanceof TranslatableText);
        assertEquals(FormattedException.class, failure("nothing").getClass());
    }

    @Test
    public void helpCompletesOnlyItsFirstArgumentFromCommandNames() {
        register(2);
        assertEquals(java.util.Arrays.asList("c1"), help.getTabCompletions(sender, new String[] {"C1"}, null));
        assertEquals(null, help.getTabCompletions(sender, new String[] {"c1", "c"}, null));
    }

    @Test
    public void aCommandMayRunOnlyForSendersOfItsLevel() {
        assertTrue(help.hasPermission(sender));
        assertTrue(new PlayerCommand().hasPermission(sender));
        assertFalse(new SeedCommand().hasPermission(sender));
    }
}
