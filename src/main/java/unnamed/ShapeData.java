package unnamed;

import java.util.List;

/**
 * The second list of a ConfigListScreen (the filtered entries): a ScrollableListPanel, whose
 * scroll button ids it also takes as setMousePosition.
 */
public class ShapeData extends ScrollableListPanel {
    public ShapeData(GameContext context, int width, int height, List entries) {
        super(context, width, height, entries);
    }

    public void setMousePosition(int upButtonId, int downButtonId) {
        this.setScrollButtonIds(upButtonId, downButtonId);
    }
}
