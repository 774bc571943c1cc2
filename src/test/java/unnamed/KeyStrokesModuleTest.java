package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyStrokesModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    private KeyStrokesModule strokes;

    @Before
    public void setUp() {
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
        strokes = new KeyStrokesModule();
    }

    @Test
    public void keyCellsShowNamesThatFitCutWiderOnesToOneLetterAndSpanTheMouseAndSprintRowsAcrossThem() {
        assertEquals("W", strokes.forwardKeyDisplay.getText());
        assertEquals("A", strokes.leftKeyDisplay.getText());
        assertEquals("R", strokes.rightKeyDisplay.getText());
        assertEquals(18.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.leftClickKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.jumpKeyDisplay.getWidth(), 0.0f);
        assertEquals(56.0f, strokes.sprintKeyDisplay.getWidth(), 0.0f);
        assertEquals(9.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }

    @Test
    public void sliderDoubleReachesTheFontScaleListenerAsTheFloatTheSettingWasMadeWithSoTheKeysAreRebuilt() {
        // The slider stores its position as a Double.
        strokes.fontScaleOption.setValue(Double.valueOf(24.0));

        assertEquals(Float.valueOf(24.0f), strokes.fontScaleOption.getValue());
        assertEquals(24.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(12.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }
}
