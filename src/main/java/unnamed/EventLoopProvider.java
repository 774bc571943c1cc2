package unnamed;

/**
 * The provider of the epoll event loop group, as ChannelServer names it.
 */
public class EventLoopProvider extends GroupProviderImpl {
}
