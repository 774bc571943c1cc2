/*
 * A message carrying a session key and a payload, each encrypted with the given public key when
 * the message is constructed. write sends the key bytes first and then the payload bytes, so they
 * must be read back in that order.
 */
package unnamed;

import java.security.PublicKey;

import javax.crypto.SecretKey;

public class SessionKeyPacket extends BaseMessage {
	public ShapeFactory4 sessionCipher;
	public ModelPose keyCipher;
	public byte[] encryptedKey = new byte[0];
	public byte[] encryptedPayload = new byte[0];

	public SessionKeyPacket(SecretKey sharedKey, PublicKey publicKey, byte[] data) {
		encryptedKey = CryptoHelper.encrypt(publicKey, sharedKey.getEncoded());
		encryptedPayload = CryptoHelper.encrypt(publicKey, data);
	}

	@Override
	public void process(PacketBuffer buffer) {
	}

	@Override
	public void write(PacketBuffer buffer) {
		buffer.writeByteArray(encryptedKey);
		buffer.writeByteArray(encryptedPayload);
	}

	@Override
	public void read(ObjectReader reader) {
	}
}
