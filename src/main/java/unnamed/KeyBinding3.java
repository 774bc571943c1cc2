package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A key binding of the game settings: the key code it is bound to and the one it starts with. The
 * controls screen sets codes and then calls refreshKeyMap, which rebuilds the lookup from key code
 * to binding.
 */
public class KeyBinding3 {
    public static List<KeyBinding3> bindings = new ArrayList<>();
    public static Map<Integer, KeyBinding3> keyMap = new HashMap<>();
    public int keyCode;
    public int defaultKeyCode;

    public KeyBinding3(int defaultKeyCode) {
        this.defaultKeyCode = defaultKeyCode;
        this.keyCode = defaultKeyCode;
        bindings.add(this);
        keyMap.put(Integer.valueOf(defaultKeyCode), this);
    }

    public int getKeyCode() {
        return this.keyCode;
    }

    public int getDefaultKeyCode() {
        return this.defaultKeyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public static void refreshKeyMap() {
        keyMap.clear();
        for (KeyBinding3 binding : bindings) {
            keyMap.put(Integer.valueOf(binding.keyCode), binding);
        }
    }
}
