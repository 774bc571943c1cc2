package unnamed;

/** The type of ChatCommand.channel, BlockChange.channel; nothing is read from it yet. */
public class ChannelInfo {
}
