package unnamed;

/**
 * A sprite of a texture atlas: its name, its index, its size (sort key the width, raw key the
 * height), the part of the atlas it covers (minU..maxU, minV..maxV, also read as U0/U1/V0/V1),
 * and the two texts a report gives for it (decimal form and suffix). Relative coordinates run
 * from 0 to 16 across the sprite.
 */
public class EntryKey {
    public String name;
    public int index;
    public int width;
    public int height;
    public float minU;
    public float maxU;
    public float minV;
    public float maxV;
    public String decimalFormat;
    public String suffix;

    public String getName() {
        return this.name;
    }

    /** The name the stitcher orders sprites of the same size by. */
    public String getOwner() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }

    public int getSortKey() {
        return this.width;
    }

    public int getRawKey() {
        return this.height;
    }

    public float getMinU() {
        return this.minU;
    }

    public float getMaxU() {
        return this.maxU;
    }

    public float getMinV() {
        return this.minV;
    }

    public float getMaxV() {
        return this.maxV;
    }

    public float getU0() {
        return this.minU;
    }

    public float getU1() {
        return this.maxU;
    }

    public float getV0() {
        return this.minV;
    }

    public float getV1() {
        return this.maxV;
    }

    public float getInterpolatedU(double relativeU) {
        return (float) (this.minU + (this.maxU - this.minU) * relativeU / 16.0D);
    }

    public float getInterpolatedV(double relativeV) {
        return (float) (this.minV + (this.maxV - this.minV) * relativeV / 16.0D);
    }

    public float getRelativeU(float u) {
        return (u - this.minU) / (this.maxU - this.minU) * 16.0F;
    }

    public float getRelativeV(float v) {
        return (v - this.minV) / (this.maxV - this.minV) * 16.0F;
    }

    public String getDecimalFormat() {
        return this.decimalFormat;
    }

    public String getSuffix() {
        return this.suffix;
    }
}
