package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelException;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;

/**
 * Channel initializer that prepares the pipeline of each new connection before any traffic is
 * handled.
 */
public class PipelineInitializer extends ChannelInitializer {
   public ConnectionGroup config;
   public PacketSink sink;
   public PipelineOwner owner;
   public ConfigEntry4 context;
   public ServerAddress handlerFactory;

   public PipelineInitializer(PipelineOwner owner, ServerAddress handlerFactory,
                              ConfigEntry4 context) {
      this.owner = owner;
      this.handlerFactory = handlerFactory;
      this.context = context;
   }

   @Override
   public void initChannel(Channel channel) {
      try {
         // The option is applied per channel, and failure is tolerated so that transports without
         // it still accept the connection.
         channel.config().setOption(ChannelOption.TCP_NODELAY,
                 (0x2099 & 0x4801) != 0);
      } catch (ChannelException e) {
         // the option is not supported by every transport
      }

      ChannelPipeline pipeline = channel.pipeline();

      // Only the handshake handler is installed here. It receives this initializer, giving it
      // access to the owner, factory and context fields.
      pipeline.addLast(new ChannelHandler[] {
         new HandshakeHandler(this)
      });
   }
}
