/*
 * Wraps another Session2 and passes every call except isActive straight to it, so callers see the
 * delegate's bounds, visibility, root, handler, listener, label and message through this object.
 * isActive answers from a constant without asking the delegate. The constructor stores only the
 * context and delegate, and leaves the other fields null.
 */
package unnamed;

public class ForwardingWrapper implements Session2 {

    public ArgumentUtil context;
    public SessionOwner owner;
    public SessionState state;
    public SessionOptions options;
    public SessionHandler handler;
    public Session2 delegate;
    public SessionListener listener;
    public SessionTracker tracker;
    public SessionHistory history;

    // Always reports active, regardless of the delegate
    @Override
    public boolean isActive(int i, String s) {
        return (0x4891&0x7db6) != 0;
    }

    public ForwardingWrapper(ArgumentUtil context, Session2 delegate) {
        this.context = context;
        // Every forwarding method dereferences delegate, so a null delegate makes those calls
        // throw NullPointerException.
        this.delegate = delegate;
    }

    @Override
    public Vec3 getBounds() {
        return delegate.getBounds();
    }

    @Override
    public boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public void sendMessage(MessageType messageType, int i) {
        delegate.sendMessage(messageType, i);
    }

    @Override
    public RenderInput getRoot() {
        return delegate.getRoot();
    }

    @Override
    public World2 getHandler() {
        return delegate.getHandler();
    }

    @Override
    public Vector34 getListener() {
        return delegate.getListener();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public Message getMessage() {
        return delegate.getMessage();
    }

    @Override
    public void setMessage(Message message) {
        delegate.setMessage(message);
    }
}
