package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Mouse;

/**
 * A key binding of the game settings, listed by the controls screen as a ListEntry: the key code
 * it is bound to (index) and the one it starts with (other). The controls screen sets codes and
 * then calls refreshKeyMap, which rebuilds the lookup from key code to binding. As the Icon of a
 * key strokes button it is held while its key (or mouse button, kept as -100 plus the button) is
 * down.
 */
public class KeyBinding3 extends ListEntry implements Icon {
    public static List<KeyBinding3> bindings = new ArrayList<>();
    public static Map<Integer, KeyBinding3> keyMap = new HashMap<>();
    /** Whether its key is down, as the game's key input last told it (setKeyBindState). */
    public boolean pressed;

    public KeyBinding3(String name, int defaultKeyCode) {
        this.name = name;
        this.other = defaultKeyCode;
        this.index = defaultKeyCode;
        bindings.add(this);
        keyMap.put(Integer.valueOf(defaultKeyCode), this);
    }

    public int getKeyCode() {
        return this.index;
    }

    public int getDefaultKeyCode() {
        return this.other;
    }

    public void setKeyCode(int keyCode) {
        this.index = keyCode;
    }

    public static void refreshKeyMap() {
        keyMap.clear();
        for (KeyBinding3 binding : bindings) {
            keyMap.put(Integer.valueOf(binding.index), binding);
        }
    }

    /** The game's key input (GameContext.keyInput): the binding of the key is held or let go. */
    public static void setKeyBindState(int keyCode, boolean pressed) {
        KeyBinding3 binding = keyMap.get(Integer.valueOf(keyCode));
        if (binding != null) {
            binding.pressed = pressed;
        }
    }

    @Override
    public boolean isHovered() {
        if (this.index < 0) {
            return Mouse.isButtonDown(this.index + 100);
        }
        return this.index > 0 && this.pressed;
    }

    /** Whether its key is held, as the sprint toggle reads the sprint key (LoadOptions.option). */
    public boolean isEnabled() {
        return this.isHovered();
    }

    @Override
    public Object getType() {
        return this;
    }
}
