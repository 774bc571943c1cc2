package unnamed;

/** The type of ChatCommand.handler, ChatBufferHandler.handler; nothing is read from it yet. */
public class ChatHandler {
}
