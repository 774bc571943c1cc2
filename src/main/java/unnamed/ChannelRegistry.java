package unnamed;

/** The type of EntityTracker2.channelRegistry; nothing is read from it yet. */
public class ChannelRegistry {
}
