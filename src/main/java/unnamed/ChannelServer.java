/*
 * Opens Netty server channels and services the connections they hold. `bindAddress` opens a TCP
 * listener, and `bindLocal` opens an in-process local channel. Each bound future goes into
 * `channelFutures`, so `stop` can later close every listener. `tickConnections` walks the shared
 * `connections` list, removing dropped connections and ticking live ones. Both lists are
 * synchronized wrappers, and bind and tick lock on them for their compound steps.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.epoll.Epoll;
import io.netty.channel.epoll.EpollServerSocketChannel;
import io.netty.channel.local.LocalAddress;
import io.netty.channel.local.LocalServerChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.InetAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChannelServer {
    /**
     * The synchronized wrapper guards single calls only. Adding a freshly bound future is done
     * under a lock on this list.
     */
    public List channelFutures = Collections.synchronizedList(Lists.newArrayList());


    /**
     * Iterating a synchronized list needs an explicit lock, which is why `tickConnections` holds
     * one across its whole walk.
     */
    public  List connections = Collections.synchronizedList(Lists.newArrayList());

    public static Logger logger = LogManager.getLogger();

    /**
     * Used by TCP binds without epoll and by every local bind.
     */
    public static   GroupProvider nioGroupProvider = new EventLoopFactory();


    public  static GroupProvider platformProvider;
    public BaseHandler   serverHandler;
    public ClientProvider provider;

    public ClientProvider getProvider() {
        return provider;
    }

    public static List connectionsOf(ChannelServer server) {
        return server.connections;
    }

    public static ClientProvider providerOf(ChannelServer server) {
        return server.provider;
    }


    /**
     * Volatile so other threads see changes. The constructor sets it true and `stop` sets it
     * false.
     */
    public volatile boolean running;

    public void bindAddress(InetAddress inetAddress, int port) {
        synchronized(this.channelFutures) {
            Class clazz;
            Object obj;
            // Epoll needs both native support and the provider's consent. Otherwise the bind falls
            // back to portable NIO with its own event-loop group.
            if(Epoll.isAvailable() && this.provider.isEpollEnabled()) {
                clazz = EpollServerSocketChannel.class;
                obj = epollGroupProvider;
                logger.info(MessageTable.messages[805]);
            } else {
                clazz = NioServerSocketChannel.class;
                obj = nioGroupProvider;
                logger.info(MessageTable.messages[806]);
            }

            // `syncUninterruptibly` blocks until the bind completes and rethrows a bind failure.
            // In that case nothing is added to the list.
            this.channelFutures.add((new ServerBootstrap()).channel(clazz).childHandler(new ConnectionInitializer(this)).group((EventLoopGroup)((GroupProvider)obj).get()).localAddress(inetAddress, port).bind().syncUninterruptibly());
        }
    }


   public static GroupProvider epollGroupProvider = new EventLoopProvider();


   public ParticleType motionY;

    public SocketAddress bindLocal() {
        ChannelFuture future;
        synchronized(this.channelFutures) {
            // `LocalAddress.ANY` lets Netty pick a fresh local address. The returned
            // `localAddress()` is the one actually bound, which callers need in order to connect.
            future = (new ServerBootstrap()).channel(LocalServerChannel.class).childHandler(new ChannelPipelineInitializer(this)).group((EventLoopGroup)nioGroupProvider.get()).localAddress(LocalAddress.ANY).bind().syncUninterruptibly();
            this.channelFutures.add(future);
        }

        return future.channel().localAddress();
    }

    public void stop() {
        // (2546 & 6075) is 434, which is not equal to 0, so this sets `running` to false.
        this.running = (2546 & 6075) == (0 >>> 6);
        Iterator iterator = this.channelFutures.iterator();

        while(iterator.hasNext()) {
            ChannelFuture future = (ChannelFuture)iterator.next();

            try {
                // Waits for each listener to finish closing. An interrupt is logged and the loop
                // moves on to the next future.
                future.channel().close().sync();
            } catch (InterruptedException e) {
                logger.error(MessageTable.messages[807]);
            }
        }

    }



    /**
     * The nested `while(true)` loops end only through the `return` once the iterator is exhausted.
     * In effect this is a single pass over all connections.
     */
    public void tickConnections() {
        synchronized(this.connections) {
            Iterator iterator = this.connections.iterator();

            while(true) {
                while(true) {
                    while(true) {
                        while(iterator.hasNext()) {
                            Connection connection = (Connection)iterator.next();
                            // Closed connections are skipped and left in the list. Only open but
                            // disconnected ones are removed and disposed.
                            if(!connection.isClosed()) {
                                if(!connection.isConnected()) {
                                    iterator.remove();
                                    connection.dispose();
                                } else {
                                    try {
                                        connection.tick();
                                    } catch (Exception e) {
                                        // A fatal error aborts the tick: it is wrapped with a
                                        // lazily built description of the connection and rethrown.
                                        if(connection.isFatal()) {
                                            ConnectionException connectionException = ConnectionException.wrap(e, MessageTable.messages[808]);
                                            connectionException.createSection(MessageTable.messages[809]).addLazySection(MessageTable.messages[810], new StringifyingCallable(this, connection));
                                            throw new WrappedRealmsException(connectionException);
                                        }

                                        // A non-fatal error is logged. The connection is then sent
                                        // a disconnect packet whose completion callback acts on
                                        // it, and the flush pushes the packet out now.
                                        logger.warn(MessageTable.messages[811] + connection.getName(), e);
                                        NamedNode namedNode = new NamedNode(MessageTable.messages[812]);
                                        connection.sendPacket(new DisconnectPacket(namedNode), new CompletionCallback(this, connection, new EntityRequest(MessageTable.messages[812])), new GenericFutureListener[0]);
                                        connection.flush();
                                    }
                                }
                            }
                        }

                        return;
                    }
                }
            }
        }
    }


    public ChannelServer(ClientProvider clientProvider) {
        this.provider = clientProvider;

        // (-6889 ^ 8656) >>> 15 gives 131071, and (7058 << 10 >>> 4 & 33798) gives 33792. They
        // differ, so the negation makes `running` true.
        this.running = !((-6889 ^ 8656) >>> 15 == (7058 << 10 >>> 4 & 33798));

    }


    static {
        // Created once when the class initializes.
        platformProvider = new LocalEventLoopFactory();
    }
}
