/*
 * Renders one row of a list of entries and handles clicks on it. drawBox runs each frame: it draws
 * the entry's text, places and draws two buttons, and marks the label when its entry is the chosen
 * one in the screen's context or shares its index with another entry. isRectVisible sends a click
 * to whichever button is under the mouse. The buttons are built with zero origins, and only
 * drawBox sets their positions.
 */
package unnamed;

public class ListEntryWidget implements RenderSink {
    public ButtonWidget frameBox;

    public ListEntry entry;

    public ButtonWidget labelBox;

    public EntryTree screen;

    public String text;

    @Override
    public void drawRect(final int slot, final int mouseX, final int mouseY, final int button, final int relativeX, final int relativeY) {
        labelBox.setSize(mouseX, mouseY);
        frameBox.setSize(mouseX, mouseY);
    }

    @Override
    public void drawBox(final int slot, final int x, final int y, final int listWidth, final int slotHeight, final int mouseX, final int mouseY, final boolean hovered) {
        int chosenValue;
        // chosenValue is 1 when this entry is the one currently chosen in the context.
        if (EntryTree.getContext(screen).screen == entry) {
            chosenValue = 1;
        } else {
            // 52 & 24576 evaluates to 0, so any entry that is not chosen gets 0 here.
            chosenValue = 52 & 24576;
        }
        final int chosen = chosenValue;
        // Draws the entry's text left of the label column, shifted left by the screen's max width,
        // and centres it vertically: with slotHeight 20 and lineHeight 9 the text starts at y + 10
        // - 4 = y + 6 under integer division.
        EntryTree.getDefinition(screen).fontRenderer.drawString(text, x + 90 - EntryTree.getMaxWidth(screen), y + slotHeight / 2 - EntryTree.getDefinition(screen).fontRenderer.lineHeight / 2, 16777215);
        frameBox.originX = x + 190;
        frameBox.originY = y;
        // The frame button can be pressed only while the entry's index differs from getOther(),
        // the same value a click on it passes to handleClick.
        frameBox.enabled = (entry.getIndex() != entry.getOther());
        frameBox.renderButton(EntryTree.getDefinition(screen), mouseX, mouseY);
        labelBox.originX = x + 105;
        labelBox.originY = y;
        labelBox.text = LoadOptions.getText(entry.getIndex());
        // Set when another entry shares this entry's index
        int duplicate = 0;
        // Index 0 is never flagged as a duplicate, so the scan is skipped for it.
        if (entry.getIndex() != 0) {
            final ListEntry[] entries = EntryTree.getDefinition(screen).gameSettings.entries;
            for (int length = entries.length, i = 0; i < length; ++i) {
                final ListEntry listEntry = entries[i];
                // The entry itself is skipped by reference, so only a second entry with the same
                // index sets the flag.
                if (listEntry != entry && listEntry.getIndex() == entry.getIndex()) {
                    duplicate = 1;
                    break;
                }
            }
        }
        // A chosen entry gets the wrapped text, and the duplicate marker is not added to it.
        if (chosen != 0) {
            labelBox.text = Phase.hoverPrefix + Strings.stringTable[280]
                    + Phase.accentPrefix + labelBox.text + Phase.hoverPrefix + Strings.stringTable[281];
        } else if (duplicate != 0) {
            labelBox.text = Phase.insertPrefix + labelBox.text;
        }
        labelBox.renderButton(EntryTree.getDefinition(screen), mouseX, mouseY);
    }

    @Override
    public void drawDot(final int n, final int n2, final int n3) {
    }

    @Override
    public boolean isRectVisible(final int slot, final int mouseX, final int mouseY, final int button, final int relativeX, final int relativeY) {
        // The label is tested first, so where both buttons are under the mouse the click selects
        // the entry instead of calling handleClick.
        if (labelBox.isMouseOver(EntryTree.getDefinition(screen), mouseX, mouseY)) {
            EntryTree.getContext(screen).screen = entry;
            return true;
        }
        if (frameBox.isMouseOver(EntryTree.getDefinition(screen), mouseX, mouseY)) {
            // A frame click passes the entry and its getOther() value to the settings, then calls
            // the static ListEntry.onClick(). Returning true tells the caller the click was
            // consumed.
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
        // Both buttons start at origin 0,0 until drawBox places them. The frame button is 50 wide
        // and the label 75, and both are 20 high.
        frameBox = new ButtonWidget(0, 0, 0, 50, 20, Translator.format(OptionTable.stringTable[388], new Object[0]));
        labelBox = new ButtonWidget(0, 0, 0, 75, 20, Translator.format(entry.getName(), new Object[0]));
    }
}
