package unnamed;

/** The type of ChatCommand.chatLog; nothing is read from it yet. */
public class ChatLog {
}
