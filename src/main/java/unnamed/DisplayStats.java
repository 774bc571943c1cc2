package unnamed;

/** The display figures the client context keeps: width, height and GUI scale. */
public class DisplayStats {
    public int width;
    public int height;
    public int scale;

    public int getWidthValue() {
        return this.width;
    }

    public int getHeightValue() {
        return this.height;
    }

    public int getScaleValue() {
        return this.scale;
    }
}
