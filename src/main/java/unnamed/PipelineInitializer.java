package unnamed;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

public class PipelineInitializer extends ChannelInitializer
{
	public Connection connection;
	public ConfigEntry4 context;
	public ServerAddress handlerFactory;
	
	public PipelineInitializer(Connection connection)
	{
		this.connection = connection;
	}
	
	@Override
	public void initChannel(Channel channel)
	{
		channel.pipeline().addLast(unnamed.Strings.strings[278], connection);
	}
}
