/*
 * Decrypts inbound Netty byte buffers. decode casts each message to a ByteBuf and hands it to
 * decodeInto. decodeInto asks a TaskListener, built around the supplied Cipher, to decipher the
 * buffer and passes the result down the pipeline.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherDecoder extends MessageToMessageDecoder
{
    public ConnectionHandler handler;
    public TaskListener listener;
    public FeatureGenerator2 generator;
    
    public CipherDecoder(final Cipher listener) {
        this.listener = new TaskListener(listener);
    }
    
    /**
     * Adds exactly one deciphered object per input buffer, and a ShortBufferException from the
     * listener propagates out of decode.
     */
    public void decodeInto(final ChannelHandlerContext channelHandlerContext, final ByteBuf byteBuf, final List list) throws ShortBufferException {
        list.add(this.listener.decipher(channelHandlerContext, byteBuf));
    }
    
    @Override
    public void decode(final ChannelHandlerContext channelHandlerContext, final Object o, final List list) throws ShortBufferException {
        this.decodeInto(channelHandlerContext, (ByteBuf)o, list);
    }
}
