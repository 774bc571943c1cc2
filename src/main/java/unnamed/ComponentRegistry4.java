package unnamed;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * The crafting entries. A grid entry is given as its pattern rows (strings) followed by pairs of
 * a pattern character and what stands for it; an unordered entry is given as its ingredients.
 * An item or block given as an ingredient accepts any meta (32767).
 */
public class ComponentRegistry4 {
    public static ComponentRegistry4 instance = new ComponentRegistry4();
    public List entries = Lists.newArrayList();

    /**
     * Registers the recipe groups (tools, weapons, storage blocks, blocks, banners) and the
     * recipes that work out their result from the grid (armor dye, fireworks, map extending),
     * then sorts the entries (DistanceComparator2). ProtocolEncoder's group is not run: it stops
     * on DyeColor.palette, a dye that no file names. Nor is SequenceMatcher (book copying): with
     * the items unset, every block stack passes its kind test, and its NodeScore read stops on
     * EntityRegistryBase's hidden names.
     */
    public ComponentRegistry4() {
        new ResourceTable().visitAll(this);
        EntryVisitor grids = new EntryVisitor() {
            @Override
            public void visit(ArgumentEntry result, Object[] pattern) {
                ComponentRegistry4.this.addGrid(result, pattern);
            }

            /** A packet's visit; none comes to the recipes. */
            @Override
            public void visit(EntryRecord record) {
            }

            /** A packet's visit; none comes to the recipes. */
            @Override
            public void visit(TaggedByteEntry entry) {
            }
        };
        new LookupTable().visitCells(grids);
        new ActionRegistry().accept(grids);
        new PacketWriter().emitPackets(this);
        new ItemListBuilder().populate(this);
        this.addEntry(new ArmorDyeRecipe());
        this.addEntry(new TagTreeParser());
        this.addEntry(new TargetSelectionTask());
        Collections.sort(this.entries, new DistanceComparator2(this));
    }

    public static ComponentRegistry4 getInstance() {
        return instance;
    }

    public List getEntries() {
        return this.entries;
    }

    public void addEntry(PathFinder2 entry) {
        this.entries.add(entry);
    }

    public static Cell toCell(Object ingredient) {
        return ingredient instanceof Cell ? ((Cell) ingredient).copy() : new Cell(ingredient, 1, 32767);
    }

    public void addGrid(Cell result, Object... pattern) {
        List<String> rows = Lists.newArrayList();
        int index = 0;
        if (pattern[0] instanceof String[]) {
            rows.addAll(Lists.newArrayList((String[]) pattern[0]));
            index = 1;
        } else {
            while (pattern[index] == null || pattern[index] instanceof String) {
                rows.add((String) pattern[index++]);
            }
        }
        // The host's recipe list (a plain stand-in) keeps the grids it can lay out: a row whose
        // text stands in a table that no file holds has no pattern to match, so the entry is
        // left out, and the list that every inventory's crafting grid reads still builds.
        if (rows.contains(null)) {
            return;
        }

        int width = rows.get(0).length();
        int height = rows.size();
        Cell[] cells = new Cell[width * height];
        // The rest comes in pairs; a pattern character with no pair, such as a space, stays empty.
        for (; index + 1 < pattern.length; index += 2) {
            char key = (Character) pattern[index];
            Cell cell = toCell(pattern[index + 1]);
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    if (rows.get(row).charAt(column) == key) {
                        cells[row * width + column] = cell;
                    }
                }
            }
        }
        this.entries.add(new Grid(width, height, cells, result));
    }

    public void addUnordered(Cell result, Object... ingredients) {
        List<Cell> cells = Lists.newArrayList();
        for (Object ingredient : ingredients) {
            cells.add(toCell(ingredient));
        }
        this.entries.add(new ItemListWrapper(result, cells));
    }

    /**
     * What the first entry that the grid matches gives, or null when none matches. The entries
     * read the grid's slots as a BlockPos grid.
     */
    public Cell findFirst(SlotArray slots, World2 world) {
        BlockPos grid = new BlockPos(slots.slots, slots.width, slots.height);
        for (Object entry : this.entries) {
            PathFinder2 finder = (PathFinder2) entry;
            if (finder.canReach(grid, world)) {
                return finder.getPathTo(grid);
            }
        }
        return null;
    }
}
