package unnamed;

/**
 * A screen that shows an EntryTree: the size the tree is laid out in (position is the width, size
 * the height) and the entry chosen in it.
 */
public class TreeContext extends Screen2 {
    public int position;
    public int size;
    public ListEntry screen;

    @Override
    public void setWorldAndResolution(GameContext client, int width, int height) {
        // Set first: building the buttons makes the tree, which reads them.
        this.position = width;
        this.size = height;
        super.setWorldAndResolution(client, width, height);
    }
}
