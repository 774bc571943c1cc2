package unnamed;

/** The type of ClientAccess.chatHandle; nothing is read from it yet. */
public class ChatHandle {
}
