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
public class PipelineInitializer extends ChannelInitializer
{
	public Connection connection;
	public ConfigEntry4 context;
	public ServerAddress handlerFactory;
	public ConnectionGroup config;
	public PacketSink sink;
	public ProfileServer owner;
	
	public PipelineInitializer(Connection connection)
	{
		this.connection = connection;
	}

   public PipelineInitializer(ProfileServer owner, ServerAddress handlerFactory,
                              ConfigEntry4 context) {
      this.owner = owner;
      this.handlerFactory = handlerFactory;
      this.context = context;
   }
	
	@Override
	public void initChannel(Channel channel)
	{
		// Made without a connection (for a handshake), the channel gets the handshake pipeline.
		if (connection == null) {
			this.initHandshakeChannel(channel);
			return;
		}
		channel.pipeline().addLast(unnamed.Strings.strings[278], connection);
	}

   /**
    * Prepares the pipeline of a handshake connection before any traffic is handled.
    */
   public void initHandshakeChannel(Channel channel) {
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
