package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandEntryTest {

    @Test
    public void scorePieceAppendedToAMessageShowsItsValueWhenTheMessageIsRead() {
        DependencyNode message = new DependencyNode("Kills: ");
        CommandEntry score = new CommandEntry("Alex", "kills");
        score.setDisplay("12");
        message.append(score);

        assertEquals("Kills: 12", message.getUnformattedText());
        assertEquals("12", score.copy().getChatMessage());
    }
}
