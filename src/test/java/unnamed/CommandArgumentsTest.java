package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandArgumentsTest {
    Session2 console = new Session2() { };

    static Exception failure(CommandHandler4 command, Session2 sender, String... args) {
        try {
            command.execute(sender, args);
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("ran");
    }

    @Test
    public void gameModeCommandNeedsAModeAndTakesIdsZeroToThreeOnly() {
        PlayerCommand mode = new PlayerCommand();
        assertEquals(CommandUsageException.class, failure(mode, console).getClass());
        assertArrayEquals(new Object[] {4, 3}, ((TranslatableText) failure(mode, console, "4")).getArguments());
        assertArrayEquals(new Object[] {-1, 0}, ((TranslatableText) failure(mode, console, "-1")).getArguments());
        assertArrayEquals(new Object[] {"creative?"}, ((TranslatableText) failure(mode, console, "creative?")).getArguments());
    }

    @Test
    public void teleportNeedsAnArgumentAndMovesOnlyAnEntitySender() {
        TeleportCommand2 teleport = new TeleportCommand2();
        assertEquals(FormattedException2.class, failure(teleport, console).getClass());
        assertEquals(FormattedException3.class, failure(teleport, console, "1", "2", "3").getClass());
        assertEquals(FormattedException3.class, failure(new EntityDataCommand(), console).getClass());
    }

    @Test
    public void spawnPointTakesAPlayerAloneOrWithAWholePosition() {
        CommandHandler spawnPoint = new CommandHandler();
        assertEquals(CommandSyntaxException.class, failure(spawnPoint, console, "Steve", "1").getClass());
        assertEquals(CommandSyntaxException.class, failure(spawnPoint, console, "Steve", "1", "2").getClass());
    }
}
