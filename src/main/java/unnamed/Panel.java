package unnamed;

/**
 * Taken by GameContext, SliderWidget2 and GridPanel2. The game context's one holds the block
 * state a renderer shows next (EntityModelRenderer2's carried block) and the brightness it is lit
 * with.
 */
public class Panel {
    public DataProvider state;
    public int brightness;

    public void setValue(DataProvider state, int brightness) {
        this.state = state;
        this.brightness = brightness;
    }
}
