package unnamed;

/** The handler a cipher stage belongs to; used only by name. */
public class ConnectionHandler {
}
