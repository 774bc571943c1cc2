/*
 * Packet that carries a name, a public key and its signature; write and read use the same field
 * order, and visit hands the packet to the listener cast to CrashPacket.
 */
package unnamed;

import java.security.PublicKey;

public class PublicKeyPacket
implements Packet, NodeVisitor3 {
    public String name;
    public PublicKey publicKey;
    public byte[] signature;
    public PacketHandler2 handler;

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.name);
        // Sends the key in its encoded form, which read rebuilds through CryptoHelper.
        buf.writeByteArray(this.publicKey.getEncoded());
        buf.writeByteArray(this.signature);
    }

    public String getName() {
        return this.name;
    }

    public PublicKeyPacket(String name, PublicKey publicKey, byte[] signature) {
        this.name = name;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    @Override
    public void visit(PacketHandler listener) {
        this.dispatchTo((CrashPacket)listener);
    }

    public PublicKey getPublicKey() {
        return this.publicKey;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    @Override
    public void read(PacketByteBuf buf) {
        // The masks give 20 as the name's maximum read length.
        this.name = buf.readString(~0x7b6b & 0x3817);
        this.publicKey = CryptoHelper.decodePublicKey(buf.readByteArray());
        this.signature = buf.readByteArray();
    }

    /**
     * Empty instance for read to fill in.
     */
    public PublicKeyPacket() {
    }

    public void dispatchTo(CrashPacket listener) {
        listener.visit(this);
    }
}
