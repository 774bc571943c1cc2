package unnamed;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * The base of a connection's channel handler (Connection, ConfigHolder3): built on the side it
 * serves; takes the requests a CompletionCallback passes on when its future ends and keeps the
 * last one.
 */
public class EntityOwner2 extends SimpleChannelInboundHandler<NodeVisitor3> {
    public Object state;
    public EntityRequest lastRequest;

    public EntityOwner2(Object state) {
        this.state = state;
    }

    public void request(EntityRequest request) {
        this.lastRequest = request;
    }

    /** A packet that reaches a plain owner is let go; Connection hands it to its listener. */
    @Override
    public void channelRead0(ChannelHandlerContext ctx, NodeVisitor3 packet) {
    }
}
