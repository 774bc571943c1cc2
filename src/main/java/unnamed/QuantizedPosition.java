/*
 * Holds a type id and three components quantized to ints that fit in a short, for sending in
 * packets. The main constructor clamps each component and scales it. read and write use the same
 * layout: a varint followed by three shorts. visit dispatches double-style by handing this object
 * to a Visitor2.
 */
package unnamed;

public class QuantizedPosition implements NodeVisitor3
{
    public int quantZ;
    public ExtraData extraData;
    public int quantX;
    public int typeId;
    public Particle3 entityRef;
    public int quantY;
    public AttributeWrapper stateRef;
    
    public void acceptVisitor(final Visitor2 visitor) {
        visitor.handle(this);
    }
    
    public int getQuantZ() {
        return this.quantZ;
    }
    
    @Override
    public void visit(final PacketHandler handler) {
        // The handler is cast to Visitor2, so passing any other PacketHandler throws
        // ClassCastException.
        this.acceptVisitor((Visitor2)handler);
    }
    
    @Override
    public void read(final PacketByteBuf buf) {
        // The field order here must match write; each readShort value is sign-extended into the
        // int field.
        this.typeId = buf.readVarInt();
        this.quantX = buf.readShort();
        this.quantY = buf.readShort();
        this.quantZ = buf.readShort();
    }
    
    public int getTypeId() {
        return this.typeId;
    }
    
    public QuantizedPosition(final int typeId, final double x, final double y, final double z) {
        this.typeId = typeId;
        // Each component is clamped to [-limit, limit] before being scaled to a short
        final double limit = 2.424324324324324 * 1.608695652173913;
        double xLow;
        if (x < -limit) {
            xLow = -limit;
        }
        else {
            xLow = x;
        }
        final double xMin = xLow;
        double yLow;
        if (y < -limit) {
            yLow = -limit;
        }
        else {
            yLow = y;
        }
        final double yMin = yLow;
        double zLow;
        if (z < -limit) {
            zLow = -limit;
        }
        else {
            zLow = z;
        }
        final double zMin = zLow;
        double xHigh;
        if (xMin > limit) {
            xHigh = limit;
        }
        else {
            xHigh = xMin;
        }
        final double clampedX = xHigh;
        double yHigh;
        if (yMin > limit) {
            yHigh = limit;
        }
        else {
            yHigh = yMin;
        }
        final double clampedY = yHigh;
        double zHigh;
        if (zMin > limit) {
            zHigh = limit;
        }
        else {
            zHigh = zMin;
        }
        final double clampedZ = zHigh;
        // All three scale products equal 8000 and the limit is 3.9, so values stay within ±31200.
        // For example, x=1.5 gives 12000, x=5 clamps to 31200, and the int cast truncates toward
        // zero.
        this.quantX = (int)(clampedX * (3813.953488372093 * 2.097560975609756));
        this.quantY = (int)(clampedY * (0.9137931034482759 * 8754.716981132075));
        this.quantZ = (int)(clampedZ * (237333.33333333334 * 0.033707865168539325));
    }
    
    /**
     * Creates an empty instance for read to fill in.
     */
    public QuantizedPosition() {
    }
    
    public int getQuantX() {
        return this.quantX;
    }
    
    public int getQuantY() {
        return this.quantY;
    }
    
    public QuantizedPosition(final RenderInput input) {
        this(input.getEntityId(), input.motionX, input.motionY, input.motionZ);
    }
    
    @Override
    public void write(final PacketByteBuf buf) {
        buf.writeVarInt(this.typeId);
        buf.writeShort(this.quantX);
        buf.writeShort(this.quantY);
        buf.writeShort(this.quantZ);
    }
}
