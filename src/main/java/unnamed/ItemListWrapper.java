/*
 * Checks, in any order of placement, that the non-null cells of a BlockPos grid match a fixed list
 * of expected cells one for one, and exposes a stored cell and that list's size. It also maps a
 * row of cells to the next kind of each solid one.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ItemListWrapper implements PathFinder2 {

    public Cell inner1;

    public List items1;

    @Override
    public Cell getPathTo(BlockPos pos) {
        // The position is ignored; the result depends only on the stored cell.
        return inner1.getNext();
    }

    @Override
    public Cell getCurrentPath() {
        return inner1;
    }

    public ItemListWrapper(Cell inner, List items)
    {
        inner1 = inner;
        items1 = items;
    }

    @Override
    public int pathCount() {
        return items1.size();
    }

    @Override
    public boolean canReach(BlockPos pos, World2 world) {
        // The copy lets each expected cell be used once without changing items1. With items [A, A]
        // and a grid holding one A, one A stays left and the result is false.
        List<Cell> remaining = Lists.newArrayList(items1);

        for(int row = 0; row < pos.getSizeZ(); ++row)
        {
            for(int column = 0; column < pos.getSizeY(); ++column)
            {
                Cell cell = pos.getCellAt(column, row);

                if(cell != null)
                {
                    boolean matched = false;

                    for(Cell candidate : remaining)
                    {
                        // a meta of 32767 on the expected cell accepts any meta
                        if(cell.getContent() == candidate.getContent() && (candidate.getMeta() == 32767 || cell.getMeta() == candidate.getMeta()))
                        {
                            matched = true;
                            remaining.remove(candidate);
                            // Breaking right after the removal keeps the loop from advancing over
                            // the changed list.
                            break;
                        }
                    }

                    if(!matched)
                    {
                        return false;
                    }
                }
            }
        }

        // True only when every non-null grid cell matched and no expected cell is left over.
        return remaining.isEmpty();
    }

    @Override
    public Cell[] findPaths(BlockPos pos) {
        Cell[] result = new Cell[pos.getSizeX()];

        for(int i = 0; i < result.length; ++i)
        {
            Cell cell = pos.getCell(i);

            // Slots whose cell is null or not solid stay null in the result.
            if(cell != null && cell.getKind().isSolid())
            {
                result[i] = new Cell(cell.getKind().getNext());
            }
        }

        return result;
    }


}
