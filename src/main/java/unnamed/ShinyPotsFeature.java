/*
 * Supplies an ARGB color for each cell. When the option built in buildParts is off, computeCount
 * returns one fixed color. When it is on, computeCount looks up the cell's key in a HashMap shared
 * by all calls and computes and stores a color only on the first miss for that key.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

public class ShinyPotsFeature extends AbstractWorldEntity {

    public HashMap cache = new HashMap();
    public PropertyRegistry shinyOption;
    public BaseEntry potOption;
    public BoostedEntityEffect glowOption;
    public Shape2 colorOption;
    public ConfigButton ruleOption;
    public BlockSpreadRule rangeOption;
    public BooleanOption enabledOption;

    @Override
    public Category createCategory() {
        return new Category(StringTable.stringTable[24], StringTable.stringTable[23], ImmutableList.of(HudCategory.DEFAULT, HudCategory.SECONDARY));
    }

    public ShinyPotsFeature() {
        super(false);
    }

    public int computeCount(Cell il) {
        if (!(boolean) enabledOption.getValue()) {
            // The disabled path neither reads nor fills the cache, so switching the option off
            // leaves stored colors in place.
            return 0xFF8040CC;
        }

        // Cached per key, always made fully opaque
        int i = il.getKey();
        // Later cells with the same key get the first stored value even if getOffset would now
        // return another; an offset of 0x00336699 is stored as 0xFF336699.
        return (Integer) cache.computeIfAbsent(i, (Function<Integer, Integer>) key -> {
            return ColumnDefs.counter.getOffset(il, 0) | 0xFF000000;
        });
    }

    @Override
    public List buildParts() {
        return ImmutableList.of(this.enabledOption = new BooleanOption(StringTable.stringTable[21], StringTable.stringTable[22], false));
    }

    @Override
    public void renderOverlay(float x, float y, float width, float height, float f4, float f5, boolean z) {
        this.drawLabel("Shiny Pots", x, y, width, height);
    }
}
