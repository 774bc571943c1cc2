/*
 * Supplies a Netty epoll event loop group with daemon threads named from a format string; compute
 * builds a new group on each call.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class GroupProviderImpl extends GroupProvider {
   public ThreadConfig threadConfig;

   @Override
   public Object compute() {
      return this.createEventLoopGroup();
   }

   public EpollEventLoopGroup createEventLoopGroup() {
      // A thread count of 0 lets Netty choose its default number of threads.
      return new EpollEventLoopGroup(0, new ThreadFactoryBuilder().setNameFormat(KeywordTable.literals[882]).setDaemon(true).build());
   }
}
