package unnamed;

public class ListEntryWidget implements RenderSink {
    public ButtonWidget frameBox;

    public ListEntry entry;

    public ButtonWidget labelBox;

    public EntryTree screen;

    public String text;

    @Override
    public void drawRect(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        labelBox.setSize(n2, n3);
        frameBox.setSize(n2, n3);
    }

    @Override
    public void drawBox(final int n, final int n2, final int n3, final int n4, final int n5, final int n6, final int n7, final boolean b) {
        int n8;
        // n8 is 1 when this entry is the one currently chosen in the context.
        if (EntryTree.getContext(screen).screen == entry) {
            n8 = 1;
        } else {
            // 52 & 24576 is 0, so an entry that is not chosen always gets 0.
            n8 = 52 & 24576;
        }
        final int n9 = n8;
        EntryTree.getDefinition(screen).fontRenderer.drawString(text, n2 + 90 - EntryTree.getMaxWidth(screen), n3 + n5 / 2 - EntryTree.getDefinition(screen).fontRenderer.lineHeight / 2, 16777215);
        frameBox.originX = n2 + 190;
        frameBox.originY = n3;
        // The frame button is enabled only while the entry's index differs from its other value.
        frameBox.enabled = (entry.getIndex() != entry.getOther());
        frameBox.renderButton(EntryTree.getDefinition(screen), n6, n7);
        labelBox.originX = n2 + 105;
        labelBox.originY = n3;
        labelBox.text = LoadOptions.getText(entry.getIndex());
        // Set when another entry shares this entry's index
        int n10 = 0;
        // Index 0 is never checked for duplicates, so it is never marked.
        if (entry.getIndex() != 0) {
            final ListEntry[] entries = EntryTree.getDefinition(screen).gameSettings.entries;
            for (int length = entries.length, i = 0; i < length; ++i) {
                final ListEntry listEntry = entries[i];
                if (listEntry != entry && listEntry.getIndex() == entry.getIndex()) {
                    n10 = 1;
                    break;
                }
            }
        }
        // The chosen marking takes precedence: a chosen entry that is also a duplicate shows only
        // the chosen decoration.
        if (n9 != 0) {
            labelBox.text = Phase.hoverPrefix + Strings.stringTable[280]
                    + Phase.accentPrefix + labelBox.text + Phase.hoverPrefix + Strings.stringTable[281];
        } else if (n10 != 0) {
            labelBox.text = Phase.insertPrefix + labelBox.text;
        }
        labelBox.renderButton(EntryTree.getDefinition(screen), n6, n7);
    }

    @Override
    public void drawDot(final int n, final int n2, final int n3) {
    }

    @Override
    public boolean isRectVisible(final int n, final int n2, final int n3, final int n4, final int n5, final int n6) {
        // The label is tested before the frame. Clicking the label chooses this entry and does not
        // call handleClick.
        if (labelBox.isMouseOver(EntryTree.getDefinition(screen), n2, n3)) {
            EntryTree.getContext(screen).screen = entry;
            return true;
        }
        if (frameBox.isMouseOver(EntryTree.getDefinition(screen), n2, n3)) {
            // A frame click hands the entry's other value to the owner.
            EntryTree.getDefinition(screen).gameSettings.handleClick(entry, entry.getOther());
            ListEntry.onClick();
            return true;
        }
        return false;
    }

    public ListEntryWidget(final EntryTree referencedInstance, final ListEntry entry) {
        screen = referencedInstance;
        this.entry = entry;
        text = Translator.format(entry.getName(), new Object[0]);
        // Both buttons start at the origin. drawBox sets their real position on every draw.
        frameBox = new ButtonWidget(0, 0, 0, 50, 20, Translator.format(OptionTable.stringTable[388], new Object[0]));
        labelBox = new ButtonWidget(0, 0, 0, 75, 20, Translator.format(entry.getName(), new Object[0]));
    }
}
