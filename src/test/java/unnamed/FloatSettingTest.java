package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class FloatSettingTest {

    private final EventBus2 previousBus = EventBus2.instance;
    private final GameContext previousGame = GameContext.instance;

    @After
    public void restore() {
        EventBus2.instance = previousBus;
        GameContext.instance = previousGame;
    }

    @Test
    public void sliderDoubleReachesTheFontScaleListenerAsTheFloatTheSettingWasMadeWithSoTheKeysAreRebuilt() {
        EventBus2.instance = new EventBus2();
        GameContext game = GameContext.instance = new GameContext();
        game.fontMetrics = new FontMetrics(null, 9) {
            @Override
            public void loadGlyphs() {
                Arrays.fill(this.charWidths, 6);
            }
        };
        LoadOptions keys = game.keyBindings = new LoadOptions();
        keys.forwardKey = keys.leftKey = keys.backKey = keys.rightKey = new KeyBinding3("key", Keyboard.KEY_W);
        keys.sprintKey = keys.leftClickKey = keys.jumpKey = keys.forwardKey;
        KeyStrokesModule strokes = new KeyStrokesModule();

        // The slider stores its position as a Double.
        strokes.fontScaleOption.setValue(Double.valueOf(24.0));

        assertEquals(Float.valueOf(24.0f), strokes.fontScaleOption.getValue());
        assertEquals(24.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(12.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }
}
