/*
 * A packet holding a secret key and a nonce, both encrypted with a public key when built through
 * the three-argument constructor. write and visit(PacketByteBuf) must keep the same order, secret
 * first and nonce second, or the fields swap. The receiver gets the values back with its private
 * key through the two decrypt methods.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.SecretKey;

public class SharedKeyPacket
implements NodeVisitor3 {
    /**
     * Both arrays start empty, so a packet made with the no-argument constructor writes two empty
     * arrays until visit fills them.
     */
    public byte[] encryptedNonce = new byte[0];
    public byte[] encryptedSecret = new byte[0];
    public PacketContext context;
    public PacketState state;

    public SharedKeyPacket() {
    }

    public SharedKeyPacket(SecretKey secretKey, PublicKey publicKey, byte[] byArray) {
        this.encryptedSecret = CryptoHelper.encrypt(publicKey, secretKey.getEncoded());
        this.encryptedNonce = CryptoHelper.encrypt(publicKey, byArray);
    }

    @Override
    public void visit(PacketByteBuf buf) {
        this.encryptedSecret = buf.readByteArray();
        this.encryptedNonce = buf.readByteArray();
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeByteArray(this.encryptedSecret);
        buf.writeByteArray(this.encryptedNonce);
    }

    @Override
    public void visit(PacketHandler handler) {
        // The handler must be a RenderListener, or the cast throws ClassCastException.
        this.handle((RenderListener)handler);
    }

    public SecretKey decryptSharedSecret(PrivateKey privateKey) {
        return CryptoHelper.unwrapAesKey(privateKey, this.encryptedSecret);
    }

    public byte[] decryptNonce(PrivateKey privateKey) {
        // With a null key the stored bytes are returned as they are, without decryption.
        return privateKey == null ? this.encryptedNonce : CryptoHelper.decrypt(privateKey, this.encryptedNonce);
    }

    public void handle(RenderListener listener) {
        listener.handleSharedKey(this);
    }
}
