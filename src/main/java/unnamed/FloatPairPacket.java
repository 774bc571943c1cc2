/*
 * Adds two floats, x and y, to the parent packet's wire format, writing and reading them before
 * the parent's own fields so both directions keep the same byte order.
 */
package unnamed;

public class FloatPairPacket extends BooleanPacket {
    public AttributeMap attributes;
    public ShadowRenderer jumpHelper;
    public PlayerProfileEntry lookController;
    public ModelRenderer2 pathOptions;

    @Override
    public void visit(PacketHandler2 handler) {
        super.visit((SlotVisitor)handler);
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeFloat(this.x);
        buf.writeFloat(this.y);
        // The parent's fields go after the floats, matching the order the reading visit uses.
        super.write(buf);
    }

    @Override
    public void visit(PacketByteBuf buf) {
        this.x = buf.readFloat();
        this.y = buf.readFloat();
        super.visit(buf);
    }

    public FloatPairPacket() {
        // The mask evaluates to 1, so ready starts true, as the three-argument constructor also
        // sets it.
        this.ready = (0x1691 & ~0x77fe) != 0;
    }

    public FloatPairPacket(float x, float y, boolean flag) {
        this.x = x;
        this.y = y;
        this.flag = flag;
        this.ready = (9 & 0x4133) != 0;
    }
}
