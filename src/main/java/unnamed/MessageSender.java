package unnamed;

/**
 * Held by fields of MessageHandler2, PlayerGroup, ToggleSettings; no member of it is used yet.
 */
public class MessageSender {
}
