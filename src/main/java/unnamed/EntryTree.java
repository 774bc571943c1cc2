/*
 * Builds the row list for a scrolling container from the definition's slot settings. The
 * constructor copies and sorts the slots, adds a label row whenever the slot name changes and a
 * slot row for every slot, and records the widest translated slot label in maxWidth. The container
 * reads rows through getSlotCount and getChild. The static accessors expose context, definition
 * and maxWidth to other code.
 */
package unnamed;

import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;

public class EntryTree extends BaseContainer {

    public TreeContext context;
    public GameContext definition;
    public ValueCodec handler;
    public SlotPacket2 layout;
    public RenderSink[] entries;
    public int maxWidth = 0;

    public EntryTree(TreeContext context, GameContext definition) {
        super(
                definition,
                context.position,
                context.size,
                63,
                context.size - 32,
                20
        );

        this.context = context;
        this.definition = definition;
        // Copied because Arrays.sort works in place, and sorting the settings array directly would
        // reorder definition.settings.slots itself.
        SlotEntry[] slots = ArrayUtils.clone(definition.settings.slots);
        this.entries = new RenderSink[slots.length + SlotEntry.getExtraEntries().size()];

        // Grouping relies on slots with equal names being adjacent after the sort; a name that
        // shows up again after a different one gets a second label.
        Arrays.sort(slots);

        int index = 0;
        // Starting at null makes the first slot always open a group, since equals(null) is false.
        String lastName = null;

        for (SlotEntry slot : slots) {
            String name = slot.getName();

            // a label row starts each new group of slots
            if (!name.equals(lastName)) {
                lastName = name;
                this.entries[index++] = new LabelDrawer(this, name);
            }

            int labelWidth = definition.fontRenderer.getStringWidth(TranslationHelper.translate(slot.getTranslationKey(), new Object[0]));
            if (labelWidth > maxWidth) {
                maxWidth = labelWidth;
            }

            this.entries[index++] = new SlotDrawer(
                    this,
                    slot,
                    null
            );
        }
    }

    public static TreeContext getContext(EntryTree tree) {
        return tree.context;
    }

    public static GameContext getDefinition(EntryTree tree) {
        return tree.definition;
    }

    public static int getMaxWidth(EntryTree tree) {
        return tree.maxWidth;
    }

    @Override
    public int getSlotCount() {
        return this.entries.length;
    }

    @Override
    public RenderSink getChild(int i) {
        return this.entries[i];
    }

    @Override
    public int getBorderWidth() {
        return super.getBorderWidth() + 32;
    }

    @Override
    public int getContentTop() {
        return super.getContentTop() + 15;
    }
}
