/*
 * Builds a Netty LocalEventLoopGroup whose threads are named from a pooled format through Guava's
 * ThreadFactoryBuilder. compute returns a new group on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.local.LocalEventLoopGroup;

public class LocalEventLoopFactory extends GroupProvider {
    public LocalEventLoopGroup createEventLoopGroup() {
        return new LocalEventLoopGroup(~0x55f6 & 0x166, (new ThreadFactoryBuilder()).setNameFormat(StringPoolFour.strings[0x72e7 & ~0x7c9a]).setDaemon((0x234d & ~0x7f7e) != 0).build());
    }

    @Override
    public Object compute() {
        return this.createEventLoopGroup();
    }
}
