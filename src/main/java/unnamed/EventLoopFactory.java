/*
 * Builds a Netty NIO event loop group backed by a Guava thread factory; compute delegates here, so
 * each call returns a new group.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.nio.NioEventLoopGroup;

public class EventLoopFactory extends GroupProvider {
   
	public BlastAction eventLoopHolder;
	public PacketLayouts threadFactoryHolder;
	public Owner workerCount;
	public ElementDescriptor threadNameFormat;
	public ScrolledListEntry daemonFlag;
	public RandomLootEntry shutdownHook;

    @Override
    public Object compute() {
        return createEventLoopGroup();
    }

    public NioEventLoopGroup createEventLoopGroup() {
        // Thread count evaluates to 0, which Netty replaces with its default; the daemon flag
        // evaluates to true, and the name format is string entry 31.
        return new NioEventLoopGroup(0x282 & ~0x7ff7, new ThreadFactoryBuilder().setNameFormat(StringTable3.strings[0x1df & 0x101f]).setDaemon((0x2021 & ~0x2db8) != 0).build());
    }
}
