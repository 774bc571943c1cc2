package unnamed;

/** The type of UuidResolver.callbackHandler; nothing is read from it yet. */
public class CallbackHandler {
}
