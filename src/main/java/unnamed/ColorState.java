/*
 * Holds an RGBA colour as four public floats, next to blend, mask, overlay and tint references
 * that neither constructor sets.
 */
package unnamed;

public class ColorState {
    public BlendMode blend;
    public SmokeParticle4 overlay;
    public ColorMask mask;
    public MusicStreamer tintSource;
    public float alpha;
    public float blue;
    public float green;
    public float red = 1.0f;
    public static String sourceTag = "CL_00002552";

    public ColorState() {
        this.green = 1.0f;
        this.blue = 1.0f;
        this.alpha = 1.0f;
    }

    public ColorState(float red, float green, float blue, float alpha) {
        // Defaults are set first and then overwritten, so the four arguments always win; the
        // no-argument constructor leaves every channel at 1.0.
        this.green = 1.0f;
        this.blue = 1.0f;
        this.alpha = 1.0f;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
