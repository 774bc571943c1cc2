/*
 * Abstract base holding a handler, owner, label and widget; subclasses produce the tag through
 * createHandler.
 */
package unnamed;

public abstract class AbstractHandlerProvider {
    public RecentMessageLog handler;

    public OwnerRef owner;

    public String label;

    public OverlayWidget factory;

    public abstract NbtTag createHandler();
}
