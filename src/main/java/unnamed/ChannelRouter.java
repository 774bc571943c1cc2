package unnamed;

/** The type of ProductFactory.channelRouter; nothing is read from it yet. */
public class ChannelRouter {
}
