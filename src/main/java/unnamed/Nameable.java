package unnamed;

/**
 * Anything that exposes a display name.
 */
public interface Nameable
{
    String getName();

    /** The name as a message, as a screen draws it. */
    default Message getDisplayName() {
        return new Message(this.getName());
    }
}
