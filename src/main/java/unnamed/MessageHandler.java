package unnamed;

/**
 * Held by fields of Message, OverlayWidget3, TextWidthUtil; no member of it is used yet.
 */
public class MessageHandler {
}
