/*
 * Text field that keeps its own text and filters every change: input containing a blocked string
 * is dropped, one special input is swapped for a table entry, and focus changes swap that same
 * entry in and out. The constructor wires getText, applyTextFilter and onFocusChanged into the
 * parent's callbacks, and focused changes only through onFocusChanged.
 */
package unnamed;

public class TextInputWidget3 extends EditableTextField {
    public SettingsHolder settingsHolder;
    public String text;
    public boolean focused;
    public ModelHelmet hintRenderer;
    public ExplosionGenerator cursorState;

    // Input containing any of the blocked strings is ignored
    public void applyTextFilter(String l) {
        if (l.contains(StringConstants2.strings[0x2013 & ~0x6361]) ||
                l.contains(StringConstants2.strings[~0x7a01 & 0x7a]) ||
                l.contains(StringConstants2.strings[~0x7748 & 0x11f7]) ||
                l.contains(StringConstants.stringTable[0x63fa & ~0x7480]) ||
                l.contains(StringConstants2.strings[~0x7f94 & 0x606f]) ||
                l.contains(StringPool.strings[0x1035 & 0x4a5]) ||
                l.contains(Messages.messages[0x12ff & ~0x7800]) ||
                l.contains(StringConstants2.strings[0x2a5 & 0x4815]) ||
                l.contains(StringTable.stringTable[0x13ea & 0x23fa]) ||
                l.contains(StringTable.stringTable[0x3eb & 0x53ef]) ||
                l.contains(StringConstants2.strings[~0x7c71 & 0x438f])) {
            return;
        }
        if (l.equalsIgnoreCase(StringConstants.stringTable[0x75b & 0x135b])) {
            // This is the same MessageTable.errors entry (index 0x268) that onFocusChanged checks
            // and restores.
            text = MessageTable.errors[0xb68 & ~0x5d17];
            return;
        }
        text = l;
    }

    public String getText() {
        return text;
    }

    public TextInputWidget3(GuiWidget position, String size) {
        super(position, size);
        // The second argument becomes the initial text.
        text = size;
        setTextSupplier(this::getText);
        setTextChangeHandler(this::applyTextFilter);
        setRepeatEventsEnabled(() -> focused);
        setRepeatHandler(this::onFocusChanged);
        // Reports the inverse of focused: true when unfocused, false when focused.
        setFocusSupplier(() -> {
            if (!focused) {
                return (0x21b & 0x1001) != 0;
            } else {
                return (0x2081 & 0x626) != 0;
            }
        });
    }

    public void onFocusChanged(boolean event) {
        if (!focused && event) {
            // On gaining focus, the shared errors entry is replaced by a StringConstants2 entry.
            if (text.equalsIgnoreCase(MessageTable.errors[0x2268 & ~0x3182])) {
                text = StringConstants2.strings[0x12b1 & 0xc54];
            }
        }
        if (focused && !event) {
            if (text.isEmpty()) {
                // On losing focus with empty text, the shared entry is put back.
                text = MessageTable.errors[0x476e & 0x2278];
            }
        }
        focused = event;
    }
}
