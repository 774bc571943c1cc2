/*
 * An incoming message that carries a public key and a verify token. process decodes both byte
 * arrays from the buffer in that order, write sends nothing, and read passes the message itself to
 * the handler.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import java.security.PublicKey;

public class EncryptionRequestPacket extends BaseMessage  {
	
	public PublicKey publicKey;
	public byte[] verifyToken;
	public GraphBase handler7;

	@Override
	public void process(PacketByteBuf buffer) {
		this.publicKey = CryptoHelper.decodePublicKey(buffer.readByteArray());
        this.verifyToken = buffer.readByteArray();
	}

	public PublicKey getPublicKey()
	{
		return this.publicKey;
	}

	public byte[] getVerifyToken()
	{
		return this.verifyToken;
	}

	@Override
	public void write(PacketByteBuf buffer)
	{
	}

	@Override
	public void read(ObjectReader handler) {
		handler.accept(this);
	}
}
