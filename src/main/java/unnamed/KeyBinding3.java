package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A key binding of the game settings, listed by the controls screen as a ListEntry: the key code
 * it is bound to (index) and the one it starts with (other). The controls screen sets codes and
 * then calls refreshKeyMap, which rebuilds the lookup from key code to binding.
 */
public class KeyBinding3 extends ListEntry {
    public static List<KeyBinding3> bindings = new ArrayList<>();
    public static Map<Integer, KeyBinding3> keyMap = new HashMap<>();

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
}
