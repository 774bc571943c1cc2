/*
 * Stores a label and a list of siblings that starts out empty, and turns those siblings into a
 * TagList2.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TextComponent2 extends AbstractHandlerProvider {
    public List siblings;
    public HoverAction hoverEvent;
    public FeatureSettings style;
    public ConsistentHashRouter clickEvent;

    public TextComponent2(final String s) {
        super();
        this.siblings = Lists.newArrayList();
        this.label = s;
    }

    @Override
    public NbtTag createHandler() {
        final TagList2 nbttaglist = new TagList2();
        // Adds one tag for each sibling, in list order, by calling that sibling's own
        // createHandler. The label adds no tag, an empty list gives an empty TagList2, and any
        // sibling that is not an AbstractHandlerProvider throws ClassCastException.
        for (final Object iTextComponent : this.siblings) {
            nbttaglist.addTag(((AbstractHandlerProvider)iTextComponent).createHandler());
        }
        return nbttaglist;
    }
}
