package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyStrokesModuleTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void keyCellsShowNamesThatFitCutWiderOnesToOneLetterAndSpanTheMouseAndSprintRowsAcrossThem() throws Exception {
        statics.boot();
        KeyStrokesModule strokes = ClientStatics.element(KeyStrokesModule.class);
        assertEquals("W", strokes.forwardKeyDisplay.getText());
        assertEquals("A", strokes.leftKeyDisplay.getText());
        assertEquals("D", strokes.rightKeyDisplay.getText());
        assertEquals(18.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.leftClickKeyDisplay.getWidth(), 0.0f);
        assertEquals(27.5f, strokes.jumpKeyDisplay.getWidth(), 0.0f);
        assertEquals(56.0f, strokes.sprintKeyDisplay.getWidth(), 0.0f);
        assertEquals(9.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }

    @Test
    public void aKeyReboundInTheControlsScreenIsShownOnceThatScreenIsLeftAndAgainAfterTheNextStart() throws Exception {
        RenderConfig game = statics.boot();
        KeyStrokesModule strokes = ClientStatics.element(KeyStrokesModule.class);
        // The element is on from the start, whose load after the display (which the boot stops
        // before) registers its handler; here its switch is turned off and on.
        strokes.setEnabled(false);
        strokes.setEnabled(true);
        // The key is picked in the controls screen and the new key typed (the screen is put up
        // without its layout, whose names are hidden text, so the pick is set here).
        MenuScreen3 controls = new MenuScreen3(null, game.options);
        game.currentScreen = controls;
        controls.heldItem = game.options.rightKey;
        controls.keyTyped('\0', Keyboard.KEY_RIGHT);
        assertEquals("D", strokes.rightKeyDisplay.getText());
        game.displayScreen(null);
        assertEquals("R", strokes.rightKeyDisplay.getText());

        // The next start in the same folder reads the key back.
        statics.boot();
        assertEquals("R", ClientStatics.element(KeyStrokesModule.class).rightKeyDisplay.getText());
    }

    @Test
    public void anOptionsFileWithAnUnknownIdAndAStrayLineStartsAndARebindThenSavesEveryBinding() throws Exception {
        File options = statics.boot().options.optionsFile;
        // An option id no setting has, a line that names nothing, and the right key as saved.
        Files.write(options.toPath(), Arrays.asList("9999:0.5", "stray", "key4:" + Keyboard.KEY_R));
        RenderConfig game = statics.boot();
        assertEquals(Keyboard.KEY_R, game.options.keyBindings[4].getKeyCode());
        MenuScreen3 controls = new MenuScreen3(null, game.options);
        controls.heldItem = game.options.leftKey;
        controls.keyTyped('\0', Keyboard.KEY_Q);
        List<String> saved = Files.readAllLines(options.toPath());
        for (int i = 0; i < game.options.keyBindings.length; i++) {
            assertTrue(saved.contains("key" + i + ":" + game.options.keyBindings[i].getKeyCode()));
        }
        assertEquals(Keyboard.KEY_Q, game.options.leftKey.getKeyCode());
    }

    @Test
    public void sliderDoubleReachesTheFontScaleListenerAsTheFloatTheSettingWasMadeWithSoTheKeysAreRebuilt() throws Exception {
        statics.boot();
        KeyStrokesModule strokes = ClientStatics.element(KeyStrokesModule.class);
        // The slider stores its position as a Double.
        strokes.fontScaleOption.setValue(Double.valueOf(24.0));

        assertEquals(Float.valueOf(24.0f), strokes.fontScaleOption.getValue());
        assertEquals(24.0f, strokes.forwardKeyDisplay.getWidth(), 0.0f);
        assertEquals(12.0f, strokes.sprintKeyDisplay.getHeight(), 0.0f);
    }
}
