/*
 * Finds the box spanned by the four corner vertices of a packed quad and tests it against the unit
 * block's faces. The constructor reads x, y and z from each vertex and keeps the lowest and
 * highest value on each axis. isFaceVisible asks whether the quad lies flat on a face plane at 0
 * or 1. isAxisAligned asks whether it covers the other two axes fully from 0 to 1.
 */
package unnamed;

public class MeshBounds
{
    public ParticleFactory transform;
    public LayerInfo layer;
    public FormatTask2 material;
    public ShapeData2 shape;
    public EffectState effect;
    /**
     * Minimums start near 3.4E38 and maximums near -3.4E38, the float limits, so the first vertex
     * sets every bound.
     */
    public float minX = 2.8297162E38F * 1.2025317F;
    public float minY = 2.5135136F * 1.3538115E38F;
    public float minZ = 1.5705338E38F * 2.1666667F;
    public float maxX = -3.093476E37F * 11.0F;
    public float maxY = 2.1111112F * -1.6118637E38F;
    public float maxZ = 1.54F * -2.2096257E38F;

    // Each of the four vertices holds its x, y and z as raw float bits at the start of its stride.
    public MeshBounds(final int[] data) {
        super();
        // Each vertex takes a quarter of the array. A 28-int array gives a stride of 7, so vertex
        // 2 is read from ints 14 to 16.
        final int stride = data.length / (0x1685 & 0x283e);
        // i runs from 0 to 3, so exactly four vertices are read. Any ints left over past four
        // strides are ignored.
        for (int i = 0x594 & 0x5240; i < (~0x1fdb & 0x18f); ++i) {
            final int index = i * stride;
            final float u = Float.intBitsToFloat(data[index + (0xa01 & 0x1046)]);
            final float v = Float.intBitsToFloat(data[index + (0x621 & ~0x3776)]);
            final float w = Float.intBitsToFloat(data[index + (0x4102 & 0x183b)]);
            if (this.minX > u) {
                this.minX = u;
            }
            if (this.minY > v) {
                this.minY = v;
            }
            if (this.minZ > w) {
                this.minZ = w;
            }
            if (this.maxX < u) {
                this.maxX = u;
            }
            if (this.maxY < v) {
                this.maxY = v;
            }
            if (this.maxZ < w) {
                this.maxZ = w;
            }
        }
    }

    public float getMinX() {
        return this.minX;
    }

    public float getMinY() {
        return this.minY;
    }

    public float getMinZ() {
        return this.minZ;
    }

    public float getMaxX() {
        return this.maxX;
    }

    public float getMaxY() {
        return this.maxY;
    }

    public float getMaxZ() {
        return this.maxZ;
    }

    public boolean isFaceVisible(final Direction axisAlignedFacing) {
        float minAlignedAxis;
        float maxAlignedAxis;
        float facingAlignedAxis;
        // Cases 1 and 2 compare Y with the planes 0 and 1, cases 3 and 4 do the same for Z, and
        // cases 5 and 6 for X. A direction matching no case gives false.
        switch (DirectionSwitchMap.SWITCH_TABLE2[axisAlignedFacing.ordinal()]) {
            case 1: {
                facingAlignedAxis = 0.0f;
                minAlignedAxis = this.getMinY();
                maxAlignedAxis = this.getMaxY();
                break;
            }
            case 2: {
                facingAlignedAxis = 1.0f;
                minAlignedAxis = this.getMinY();
                maxAlignedAxis = this.getMaxY();
                break;
            }
            case 3: {
                facingAlignedAxis = 0.0f;
                minAlignedAxis = this.getMinZ();
                maxAlignedAxis = this.getMaxZ();
                break;
            }
            case 4: {
                facingAlignedAxis = 1.0f;
                minAlignedAxis = this.getMinZ();
                maxAlignedAxis = this.getMaxZ();
                break;
            }
            case 5: {
                facingAlignedAxis = 0.0f;
                minAlignedAxis = this.getMinX();
                maxAlignedAxis = this.getMaxX();
                break;
            }
            case 6: {
                facingAlignedAxis = 1.0f;
                minAlignedAxis = this.getMinX();
                maxAlignedAxis = this.getMaxX();
                break;
            }
            default: {
                return (0xa02 & 0x1194) != 0x0;
            }
        }
        // The result is true only when min and max both equal the plane. Under case 2, all y at
        // 1.0 gives true, while y from 0 to 1 gives false.
        if (minAlignedAxis != facingAlignedAxis || maxAlignedAxis != facingAlignedAxis) {
            return (~0x5ceb & 0x40c0) != 0x0;
        }
        return (0x4403 & ~0x467e) != 0x0;
    }

    public boolean isAxisAligned(final Direction axisAlignedFacing) {
        float minA;
        float maxA;
        float minB;
        float maxB;
        // Checks the two axes other than the one the face lies across: X and Z for cases 1 and 2,
        // X and Y for 3 and 4, Y and Z for 5 and 6. A direction matching no case gives false.
        switch (DirectionSwitchMap.SWITCH_TABLE2[axisAlignedFacing.ordinal()]) {
            case 1:
            case 2: {
                minA = this.getMinX();
                maxA = this.getMaxX();
                minB = this.getMinZ();
                maxB = this.getMaxZ();
                break;
            }
            case 3:
            case 4: {
                minA = this.getMinX();
                maxA = this.getMaxX();
                minB = this.getMinY();
                maxB = this.getMaxY();
                break;
            }
            case 5:
            case 6: {
                minA = this.getMinY();
                maxA = this.getMaxY();
                minB = this.getMinZ();
                maxB = this.getMaxZ();
                break;
            }
            default: {
                return (0x2134 & 0x8c8) != 0x0;
            }
        }
        // Each axis must run exactly from 0 to 1. For example, x from 0 to 1 with z from 0 to 0.5
        // passes this test but fails the next.
        if (minA != 0.0f || maxA != 1.0f) {
            return (0x5081 & 0x248) != 0x0;
        }
        if (minB != 0.0f || maxB != 1.0f) {
            return (0x5081 & 0x248) != 0x0;
        }
        return (0xb01 & 0x5001) != 0x0;
    }
}
