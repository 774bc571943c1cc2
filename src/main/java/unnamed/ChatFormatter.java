package unnamed;

/** The type of ClientAccess.chatFormatter; nothing is read from it yet. */
public class ChatFormatter {
}
