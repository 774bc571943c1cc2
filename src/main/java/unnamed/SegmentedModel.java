/*
 * Builds a body of seven box segments laid end to end along z, plus three overlay boxes that sit
 * on segments 2, 4 and 1. The constructor places the segments from the static size and texture
 * tables, which must hold at least seven rows. On each frame onTransform first runs onPose, which
 * sways every segment with a phase-shifted sine and cosine of the age; the overlays copy their
 * host segment's angles, and all parts are then rendered.
 */
package unnamed;

public class SegmentedModel extends AbstractPool {
    // box size of each segment: width, height, depth
    public static int[][] partSpecs;
    public ModelHead head;
    public ModelWing legs;
    public MouseInputEvent body;
    public ModelTail tail;
    public ModelPart3[] segments;
    public ModelPart3[] segmentTables;
    public float[] segmentOffsets;
    // texture offset of each segment: u, v
    public static int[][] partUvs;

    @Override
    public void onPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity3 entity) {
        for (int i = 0; i < this.segments.length; ++i) {
            // Segment i is phase-shifted by 0.15π·i; pitch amplitude grows as 1 + |i − 2| and yaw
            // amplitude as |i − 2|, so segment 2 never yaws and the ends swing most.
            this.segments[i].rotationX = MathUtil.sin(ageInTicks * 0.45F * 2.0F + (float)i * 0.15F * (float)Math.PI) * (float)Math.PI * 0.05F * (float)(1 + Math.abs(i - 2));
            this.segments[i].rotationY = MathUtil.cos(ageInTicks * 0.45F * 2.0F + (float)i * 0.15F * (float)Math.PI) * (float)Math.PI * 0.2F * (float)Math.abs(i - 2);
        }

        // Overlay 0 copies only pitch, since its host segment 2 always has zero yaw.
        this.segmentTables[0].rotationX = this.segments[2].rotationX;
        this.segmentTables[1].rotationX = this.segments[4].rotationX;
        this.segmentTables[1].rotationY = this.segments[4].rotationY;
        this.segmentTables[2].rotationX = this.segments[1].rotationX;
        this.segmentTables[2].rotationY = this.segments[1].rotationY;
    }

    @Override
    public void onTransform(Entity3 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.onPose(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

        int i;
        for (i = 0; i < this.segments.length; ++i) {
            this.segments[i].render(scale);
        }

        for (i = 0; i < this.segmentTables.length; ++i) {
            this.segmentTables[i].render(scale);
        }
    }

    public SegmentedModel() {
        this.segments = new ModelPart3[7];
        this.segmentOffsets = new float[7];
        // Each next segment is moved by half the sum of the two depths so that they touch; with
        // depths 2,2,3,3,3,2,2 the offsets are −3.5, −1.5, 1, 4, 7, 9.5, 11.5.
        float zOffset = -3.5F;

        for (int i = 0; i < this.segments.length; ++i) {
            this.segments[i] = new ModelPart3(this, partUvs[i][0], partUvs[i][1]);
            this.segments[i].addBox((float)partSpecs[i][0] * -0.5F, 0.0F, (float)partSpecs[i][2] * -0.5F, partSpecs[i][0], partSpecs[i][1], partSpecs[i][2]);
            // Setting the pivot at 24 minus the height puts every segment's bottom at y 24.
            this.segments[i].setRotationPoint(0.0F, (float)(24 - partSpecs[i][1]), zOffset);
            this.segmentOffsets[i] = zOffset;
            if (i < this.segments.length - 1) {
                zOffset += (float)(partSpecs[i][2] + partSpecs[i + 1][2]) * 0.5F;
            }
        }

        this.segmentTables = new ModelPart3[3];
        this.segmentTables[0] = new ModelPart3(this, 20, 0);
        // Each overlay takes its host segment's depth and offset; its pivot y plus its height
        // (16+8, 20+4, 19+5) also ends at 24.
        this.segmentTables[0].addBox(-5.0F, 0.0F, (float)partSpecs[2][2] * -0.5F, 10, 8, partSpecs[2][2]);
        this.segmentTables[0].setRotationPoint(0.0F, 16.0F, this.segmentOffsets[2]);
        this.segmentTables[1] = new ModelPart3(this, 20, 11);
        this.segmentTables[1].addBox(-3.0F, 0.0F, (float)partSpecs[4][2] * -0.5F, 6, 4, partSpecs[4][2]);
        this.segmentTables[1].setRotationPoint(0.0F, 20.0F, this.segmentOffsets[4]);
        this.segmentTables[2] = new ModelPart3(this, 20, 18);
        this.segmentTables[2].addBox(-3.0F, 0.0F, (float)partSpecs[1][2] * -0.5F, 6, 5, partSpecs[1][2]);
        this.segmentTables[2].setRotationPoint(0.0F, 19.0F, this.segmentOffsets[1]);
    }

    static {
        partSpecs = new int[][]{{3, 2, 2}, {4, 3, 2}, {6, 4, 3}, {3, 3, 3}, {2, 2, 3}, {2, 1, 2}, {1, 1, 2}};
        partUvs = new int[][]{{0, 0}, {0, 4}, {0, 9}, {0, 16}, {0, 22}, {11, 0}, {13, 4}};
    }
}
