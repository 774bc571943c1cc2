/*
 * Carries one block update over the network: a position, sky and block light levels, and a block
 * type. write and visit(PacketBuffer) mirror each other and must keep the same field order:
 * position, two light bytes, then a varint id. visit(PacketHandler2) passes the decoded packet
 * back to the handler.
 */
package unnamed;

public class BlockChange implements NodeVisitor3<PacketHandler2> {
    public NetworkTag tag;
    public ChannelInfo channel;
    public ConnectionRef connection;
    public SessionInfo session;
    public PacketMeta meta;

    public Vector34 pos;

    public int skyLight;
    public int blockLight;
    public BlockType2 block;

    public BlockChange() {
    }

    public BlockChange(Vector34 pos, BlockType2 block, int skyLight, int blockLight) {
        this.pos = pos;
        this.skyLight = skyLight;
        this.blockLight = blockLight;
        this.block = block;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeLongId(this.pos);
        buf.writeByte(this.skyLight);
        buf.writeByte(this.blockLight);
        // Only the low 12 bits of the id are sent, so an id of 0x1005 goes out as 0x005.
        buf.writeVarInt(BlockType2.toId(this.block) & (~0x7000 & 0xfff));
    }

    @Override
    public void visit(PacketBuffer buf) {
        this.pos = buf.readLongId();
        this.skyLight = buf.readUnsignedByte();
        this.blockLight = buf.readUnsignedByte();
        // The same 12-bit mask is applied on read, so a decoded id never exceeds 0xfff.
        this.block = BlockType2.fromId(buf.readVarInt() & (~0x3000 & 0xfff));
    }

    @Override
    public void visit(PacketHandler2 handler) {
        handler.acceptVisitor(this);
    }

    public int getSkyLight() {
        return this.skyLight;
    }

    public int getBlockLight() {
        return this.blockLight;
    }

    public BlockType2 getBlock() {
        return this.block;
    }

    public Vector34 getPosition() {
        return pos;
    }
}
