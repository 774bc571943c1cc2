/*
 * Builds a four-part segmented model from static size and texture-offset tables and animates it as
 * a wave. On each frame, onTransform first poses every segment from the age value and then renders
 * each one. The static tables must be filled before any instance is built, because the constructor
 * sizes its array from them and reads both.
 */
package unnamed;

public class LayeredSurfaceRenderer extends AbstractPool
{
    public static int segmentCount;
    public World tintTable;
    public PositionType wind;
    public static int[][] offsetTable;
    public ModelPart3[] segments;
    public static int[][] dimensionTable;
    public UnsupportedSink heights;
    public ComponentRegistry3 rotations;
    public AbstractRenderable2 origin;
    
    public LayeredSurfaceRenderer() {
        this.segments = new ModelPart3[LayeredSurfaceRenderer.segmentCount];
        // The start z works out to -3.5, and the box offsets multiply each size by -0.5, so each
        // box is centred on its rotation point in x and z.
        float z = -2.0681818f * 1.6923077f;
        int i = 0;
        while (i < this.segments.length) {
            (this.segments[i] = new ModelPart3(this, LayeredSurfaceRenderer.offsetTable[i][0], LayeredSurfaceRenderer.offsetTable[i][1])).addBox(LayeredSurfaceRenderer.dimensionTable[i][0] * (0.5555556f * -0.9f), 0.0f, LayeredSurfaceRenderer.dimensionTable[i][2] * (3.7727273f * -0.13253012f), LayeredSurfaceRenderer.dimensionTable[i][0], LayeredSurfaceRenderer.dimensionTable[i][1], LayeredSurfaceRenderer.dimensionTable[i][2]);
            // Segments rest on y 24, shifted up by their own height, and sit in a row along z
            // starting at z.
            this.segments[i].setRotationPoint(0.0f, 24 - LayeredSurfaceRenderer.dimensionTable[i][1], z);
            // Step z by half the depths of this segment and the next, so neighbouring boxes touch;
            // e.g. depths 2 and 5 step 3.5.
            if (i < this.segments.length - 1) {
                z += (LayeredSurfaceRenderer.dimensionTable[i][2] + LayeredSurfaceRenderer.dimensionTable[i + 1][2]) * (0.73333335f * 0.6818182f);
            }
            ++i;
        }
    }
    
    @Override
    public void onPose(final float swing, final float swingAmount, final float age, final float yaw, final float pitch, final float scale, final Entity3 entity3) {
        int i = 0;
        while (i < this.segments.length) {
            // Yaw follows cos(0.9·age + 0.15π·i) with amplitude 0.01π·(1 + |i−2|), so segment 2
            // sways least and the ends sway most; for example, segment 0 swings up to about 0.094
            // radians.
            this.segments[i].rotationY = MathHelper.cos(age * (1.3790323f * 0.6526316f) + i * (0.47045454f * 0.3188406f) * (1.6110731f * 1.95f)) * (0.2922412f * 10.75f) * (0.027826086f * 0.359375f) * (1 + Math.abs(i - 2));
            // The sideways pivot uses the matching sine with amplitude 0.1π·|i−2|, so segment 2
            // never shifts in x.
            this.segments[i].pivotX = MathHelper.sin(age * (97.0f * 0.0092783505f) + i * (0.61403507f * 0.24428573f) * (73.82743f * 0.04255319f)) * (0.1764706f * 17.802359f) * (0.15833335f * 0.6315789f) * Math.abs(i - 2);
            ++i;
        }
    }
    
    @Override
    public void onTransform(final Entity3 entity3, final float swing, final float swingAmount, final float age, final float yaw, final float pitch, final float tilt) {
        // Posing comes before drawing so the rendered segments reflect this frame's age, and tilt
        // is passed on as the scale.
        this.onPose(swing, swingAmount, age, yaw, pitch, tilt, entity3);
        int i = 0;
        while (i < this.segments.length) {
            this.segments[i].render(tilt);
            ++i;
        }
    }
    
    static {
        LayeredSurfaceRenderer.dimensionTable = new int[][] { new int[] { 4, 3, 2 }, new int[] { 6, 4, 5 }, new int[] { 3, 3, 1 }, new int[] { 1, 2, 1 } };
        LayeredSurfaceRenderer.offsetTable = new int[][] { new int[] { 0, 0 }, new int[] { 0, 5 }, new int[] { 0, 14 }, new int[] { 0, 18 } };
        // This count is set after the tables because the constructor sizes the array by it and
        // indexes both tables up to it.
        LayeredSurfaceRenderer.segmentCount = LayeredSurfaceRenderer.dimensionTable.length;
    }
}
