package unnamed;

import com.google.common.base.Function;

/**
 * The base of an item made from a block, shown in rows by metadata: the block, the block it stands
 * for, and the function naming each row. A row's colour (its tint) is plain white unless a
 * subclass gives one.
 */
public class SelectionWidgetBase {
    public BlockType2 block;
    public BlockType2 target;
    public Function nameFunction;

    public SelectionWidgetBase(BlockType2 block, BlockType2 target, Function nameFunction) {
        this.block = block;
        this.target = target;
        this.nameFunction = nameFunction;
    }

    public int getRowHeight(Cell row, int index) {
        return 0xFFFFFF;
    }
}
