/*
 * Module whose enabled6 flag flips when its keybind is pressed while no screen is open. Each flip
 * is followed by a refresh on the Translator instance. getSettings creates the KeybindSetting and
 * stores it in button. The key handler reads that field, so getSettings must run before the first
 * key event. items is a fixed immutable list of thirty-five ConstantRegistry entries. baseRadius
 * returns a new Category with no children.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Consumer;

public class ToggleModule extends BufferedElement {
    
    public boolean enabled6;
    public KeybindSetting button;
    public ModuleOption option;
    public ModuleConfig config;
    public List items;
    
    public boolean isEnabled3() {
        return enabled6;
    }
    
    public void setEnabled2(final boolean shit) {
        enabled6 = shit;
    }
    
    public ToggleModule() {
        super(ModuleType.DEFAULT);
        enabled6 = false;
        // Only PRESSED events count: the keybind must be held and no screen may be open, and any
        // other state is ignored.
        registerHandler(KeyBinding2.class, (Consumer<KeyBinding2>) event -> {
            if (event.getState() == KeyState.PRESSED) {
                if (button.isKeyHeld()) {
                    if (unnamed.Translator.instance().currentScreen == null) {
                        enabled6 = !enabled6;
                        // The refresh runs only after a real toggle, never on an ignored press.
                        unnamed.Translator.instance().refresh();
                    }
                }
            }
        });
        // Built once here; ImmutableList.of rejects nulls, so a null registry entry makes
        // construction throw NullPointerException.
        items = ImmutableList.of(ConstantRegistry.firstEntry, ConstantRegistry.secondEntry, ConstantRegistry.thirdEntry, ConstantRegistry.fourthEntry, ConstantRegistry.fifthEntry, ConstantRegistry.sixthEntry, ConstantRegistry.seventhEntry, ConstantRegistry.eighthEntry, ConstantRegistry.ninthEntry, ConstantRegistry.tenthEntry, ConstantRegistry.eleventhEntry, ConstantRegistry.twelfthEntry, ConstantRegistry.thirteenthEntry, ConstantRegistry.fourteenthEntry, ConstantRegistry.fifteenthEntry, ConstantRegistry.sixteenthEntry, ConstantRegistry.seventeenthEntry, ConstantRegistry.eighteenthEntry, ConstantRegistry.nineteenthEntry, ConstantRegistry.twentiethEntry, ConstantRegistry.twentyFirstEntry, ConstantRegistry.twentySecondEntry, ConstantRegistry.twentyThirdEntry, ConstantRegistry.twentyFourthEntry, ConstantRegistry.twentyFifthEntry, ConstantRegistry.twentySixthEntry, ConstantRegistry.twentySeventhEntry, ConstantRegistry.twentyEighthEntry, ConstantRegistry.twentyNinthEntry, ConstantRegistry.thirtiethEntry, ConstantRegistry.thirtyFirstEntry, ConstantRegistry.thirtySecondEntry, ConstantRegistry.thirtyThirdEntry, ConstantRegistry.thirtyFourthEntry, ConstantRegistry.thirtyFifthEntry);
    }
    
    @Override
    public List getSettings() {
        // Every call creates a new KeybindSetting and replaces button, so the key handler always
        // checks the most recently created setting.
        return ImmutableList.of(button = new KeybindSetting(Strings.strings[0x3c9 & 0x6d1], Strings.strings[0x13e3 & 0x2d2], Integer.valueOf(0x103f & ~0x7992)));
    }
    
    public List getItems() {
        return items;
    }
    
    @Override
    public Category baseRadius() {
        // A fresh Category is created on each call, with an empty immutable list of children.
        return new Category(Strings.strings[0x5fc3 & ~0x5d28], Strings.strings[0x2c4 & 0x62c4], ImmutableList.of());
    }
}
