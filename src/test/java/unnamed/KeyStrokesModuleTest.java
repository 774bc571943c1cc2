package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyStrokesModuleTest {

    private final EventBus2 previousBus = EventBus2.instance;
    private final GameContext previousGame = GameContext.instance;

    @After
    public void restore() {
        EventBus2.instance = previousBus;
        GameContext.instance = previousGame;
    }

    @Test
    public void keyCellsShowNamesThatFitCutWiderOnesToOneLetterAndSpanTheMouseAndSprintRowsAcrossThem() {
        EventBus2.instance = new EventBus2();
        GameContext game = new GameContext();
        game.fontMetrics = new FontMetrics(null, 9) {
            @Override
            public void loadGlyphs() {
                Arrays.fill(this.charWidths, 6);
            }
        };
        LoadOptions keys = game.keyBindings = new LoadOptions();
        keys.forwardKey = new KeyBinding3("forward", Keyboard.KEY_W);
        keys.leftKey = new KeyBinding3("left", Keyboard.KEY_A);
        keys.backKey = new KeyBinding3("back", Keyboard.KEY_S);
        keys.rightKey = new KeyBinding3("right", Keyboard.KEY_RIGHT);
        keys.sprintKey = new KeyBinding3("sprint", Keyboard.KEY_LCONTROL);
        keys.leftClickKey = new KeyBinding3("attack", -100);
        keys.jumpKey = new KeyBinding3("jump", Keyboard.KEY_SPACE);

        KeyStrokesModule strokes = new KeyStrokesModule();

        assertEquals("W", strokes.forwardKeyDisplay.getText());
        assertEquals("A", strokes.leftKeyDisplay.getText());
        assertEquals("R", strokes.rightKeyDisplay.getText());
        assertEquals(18.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.leftClickKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.jumpKeyDisplay.getWidth(), 0.0f);
        assertEquals(56.0f, strokes.sprintKeyDisplay.getWidth(), 0.0f);
        assertEquals(9.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }
}
