package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

public class SeedCommandTest {
    Object[] logged;
    Session2 sender = new Session2() { };

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @After
    public void dropLogHandler() {
        BaseParser.setLogHandler(null);
    }

    @Test
    public void seedCommandSetsANonNegativeSeedAndReportsIt() throws Exception {
        CommandRegistry.instance = new CommandRegistry() {
            public String getName() { return null; }
            public String getUsage(Session2 s) { return null; }
            public void execute(Session2 s, String[] args) { }
        };
        SeedCommand seed = new SeedCommand();
        BaseParser.setLogHandler((s, command, level, text, args) -> {
            assertSame(seed, command);
            logged = args;
        });

        seed.execute(sender, new String[] {"42"});
        assertEquals(42, CommandRegistry.getInstance().seed);
        assertArrayEquals(new Object[] {42}, logged);

        try { seed.execute(sender, new String[] {"-1"}); } catch (TranslatableText e) { logged = e.getArguments(); }
        assertArrayEquals(new Object[] {-1, 0}, logged);
        try { seed.execute(sender, new String[] {"1", "2"}); } catch (FormattedException2 e) { logged = null; }
        assertEquals(null, logged);
        assertEquals(42, CommandRegistry.getInstance().seed);
    }
}
