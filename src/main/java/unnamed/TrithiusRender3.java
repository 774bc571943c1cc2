package unnamed;

/** The confirm button of a BoundingBox screen, drawn from the screen's sheet like ActionButton. */
public class TrithiusRender3 extends SlotWidget {
    public BoundingBox screen;

    public TrithiusRender3(BoundingBox screen, int id, int x, int y) {
        super(id, x, y, null, 90, 220);
        this.screen = screen;
    }
}
