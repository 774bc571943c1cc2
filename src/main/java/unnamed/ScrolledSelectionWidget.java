/*
 * Selection widget that gives rows whose metadata maps to double fern or double grass a fixed
 * looked-up height and uses the base height for all other rows; the constructor only forwards its
 * arguments.
 */
package unnamed;

import com.google.common.base.Function;

import net.minecraft.realms.RealmsClickableScrolledSelectionList;

public class ScrolledSelectionWidget extends SelectionWidgetBase {

    public RealmsClickableScrolledSelectionList selectionList;
    public ScreenHandle parentScreen;

    @Override
    public int getRowHeight(Cell row, int index) {
        NodeMeta state = NodeMeta.byMetadata(row.getMetadata());

        if (state == NodeMeta.DOUBLE_FERN || state == NodeMeta.DOUBLE_GRASS) {
            return LightMap.lookup(0.5, 1.0);
        } else {
            return super.getRowHeight(row, index);
        }
    }

    public ScrolledSelectionWidget(BlockType2 screen, BlockType2 width, Function height) {
        super(screen, width, height);
    }
}
