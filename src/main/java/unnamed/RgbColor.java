package unnamed;

/**
 * A colour read from a packed 0xRRGGBB value, with float channels from 0 to 1.
 */
public class RgbColor {
    public float red;
    public float green;
    public float blue;

    public RgbColor(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public static RgbColor fromRgb(int rgb) {
        return new RgbColor((rgb >> 16 & 255) / 255.0F, (rgb >> 8 & 255) / 255.0F, (rgb & 255) / 255.0F);
    }

    public float getRed() {
        return this.red;
    }

    public float getGreen() {
        return this.green;
    }

    public float getBlue() {
        return this.blue;
    }

    public int getRgb() {
        return (int) (this.red * 255.0F) << 16 | (int) (this.green * 255.0F) << 8 | (int) (this.blue * 255.0F);
    }
}
