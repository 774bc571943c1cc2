/*
 * Recolors one dyeable item by blending its stored color with dye ingredients. canReach accepts a
 * grid only if it holds exactly one CellNode stack in PRIMARY phase, at least one COLUMN stack,
 * and nothing else. getPathTo repeats that validation while summing colors, and returns a copy of
 * the item carrying the new packed color. findPaths reports, slot by slot, the stack that is left
 * behind.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ArmorDyeRecipe implements PathFinder2 {
    public EffectFactory result;
    public PlayerProfileEntry pattern;
    public TextComponent ingredient;

    @Override
    public Cell getCurrentPath() {
        return null;
    }

    @Override
    public boolean canReach(BlockPos inventory, World2 world) {
        Cell itemStack = null;
        List diantStacks = Lists.newArrayList();
        // The loop starts at 0. A stack that is neither a CellNode item nor COLUMN makes the
        // result false at once, as do a second item and an item not in PRIMARY phase.
        for (int i = ~0x6ffe & 0x420; i < inventory.size(); ++i) {
            Cell stack = inventory.get(i);
            if (stack == null) continue;
            if (stack.getContent() instanceof CellNode) {
                if (((CellNode) stack.getContent()).getPhase() != FrameWriter.PRIMARY || itemStack != null)
                    return (0x2548 & 0x4811) != 0;
                itemStack = stack;
                continue;
            }
            if (stack.getContent() == ColumnDefs.COLUMN) {
                diantStacks.add(stack);
                continue;
            }
            return (~0x75cd & 0) != 0;
        }
        // This is true only when one item and at least one dye were found, so a grid holding only
        // dyes or only the item is rejected.
        if (itemStack != null && !diantStacks.isEmpty()) {
            return (0xc81 & 0x2273) != 0;
        }
        return (0x4660 & 0x8) != 0;
    }

    @Override
    public Cell[] findPaths(BlockPos slots) {
        // Slots with no stack, or whose kind has no parent, stay null; every other slot gets a new
        // stack of kind.getNext().
        Cell[] result = new Cell[slots.size()];
        for (int i = ~0x66e4 & 0x4280; i < result.length; ++i) {
            Cell stack = slots.get(i);
            if (stack == null) continue;
            if (!stack.getKind().hasParent()) continue;
            result[i] = new Cell(stack.getKind().getNext());
        }
        return result;
    }

    @Override
    public int pathCount() {
        // Evaluates to 10.
        return ~0x7770 & 0x40a;
    }

    @Override
    public Cell getPathTo(BlockPos inventory) {
        Cell result = null;
        // Holds three running channel sums on a 0–255 scale: index 0 is red, 1 green and 2 blue.
        // total separately sums each ingredient's brightest channel.
        int[] colorParts = new int[0x282b & 0x4417];
        int count = 0;
        int total = ~0x74df & 0x301d;
        CellNode tool = null;
        for (int i = 0x882 & 0x2048; i < inventory.size(); ++i) {
            Cell stack = inventory.get(i);
            if (stack == null) continue;
            if (stack.getContent() instanceof CellNode) {
                tool = (CellNode) stack.getContent();
                if (tool.getPhase() != FrameWriter.PRIMARY || result != null) {
                    return null;
                }
                result = stack.copy();
                // Sets the copy's flags to 1.
                result.flags = 0x2a01 & ~0x7bf4;
                // An item with no stored color still becomes the result, but it adds nothing to
                // the sums or to count.
                if (!tool.isReady(stack)) continue;
                int index = tool.computeIndex(result);
                // Unpacks the stored 0xRRGGBB: red is bits 16–23, green bits 8–15 and blue bits
                // 0–7, each divided by 255 into a fraction. For example, 0x336699 gives 0.2, 0.4
                // and 0.6, which adds 153 to total and 51, 102 and 153 to the sums.
                float storedR = (float) (index >> (0x571 & 0xa92) & (0x23ff & 0x14ff)) / (154.7191f * 1.6481482f);
                float storedG = (float) (index >> (0x408 & 0x2099) & (~0x2700 & 0x1ff)) / (11.333333f * 22.5f);
                float storedB = (float) (index & (~0x7f00 & 0x20ff)) / (0.53246754f * 478.90244f);
                total = (int) ((float) total + Math.max(storedR, Math.max(storedG, storedB)) * (21.982758f * 11.6f));
                int redIndex = 0x2803 & 0x16c4;
                colorParts[redIndex] = (int) ((float) colorParts[redIndex] + storedR * (1530.0f * 0.16666667f));
                int greenIndex = ~0x6ffe & 0x2081;
                colorParts[greenIndex] = (int) ((float) colorParts[greenIndex] + storedG * (1.7307693f * 147.33333f));
                int blueIndex = 0x886 & 0x2022;
                colorParts[blueIndex] = (int) ((float) colorParts[blueIndex] + storedB * (1.2058823f * 211.46342f));
                ++count;
                continue;
            }
            if (stack.getContent() != ColumnDefs.COLUMN) {
                return null;
            }
            // The dye's ColorMath fractions are scaled by 255 and added into channels 0, 1 and 2.
            float[] diantColors = ColorMath.toRgb(DyeColor.fromIndex(stack.getSlotIndex()));
            int diantR = (int) (diantColors[0x3302 & 0x40b0] * (0.114285715f * 2231.25f));
            int diantG = (int) (diantColors[~0x79fe & 0x491b] * (129.40298f * 1.9705882f));
            int diantB = (int) (diantColors[0x1002 & ~0x158d] * (1.0476191f * 243.40907f));
            total += Math.max(diantR, Math.max(diantG, diantB));
            colorParts[~0x5fb1 & 0x310] += diantR;
            colorParts[~0x7d84 & 0x7d01] += diantG;
            colorParts[~0x66dd & 0x4092] += diantB;
            ++count;
        }
        // Without an item there is nothing to recolor, even if dyes were present.
        if (tool == null) return null;

        int r = colorParts[~0x3f7e & 0x3600] / count;
        int g = colorParts[~0x15f6 & 0x81] / count;
        int b = colorParts[~0x5775 & 0x2] / count;
        // The channel sums are averaged, then rescaled so the brightest channel equals the average
        // per-ingredient maximum. Averages of 100, 50 and 0 with total/count of 200 become 200,
        // 100 and 0.
        float diantDivisor = (float) total / count;
        float max = Math.max(r, Math.max(g, b));
        r = (int) ((float) r * diantDivisor / max);
        g = (int) ((float) g * diantDivisor / max);
        b = (int) ((float) b * diantDivisor / max);
        // pack the averaged channels as 0xRRGGBB
        tool.storeIndex(result, ((r << (0x1a0c & 0x9a)) + g << (0x101d & 0x308)) + b);
        return result;
    }
}
