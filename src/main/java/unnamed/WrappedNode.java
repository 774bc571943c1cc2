package unnamed;

/** A LAN world's row of the server list (ContainerNode): the row ScreenRenderSink is. */
public class WrappedNode extends ScreenRenderSink {
    public WrappedNode(MenuHoverHandler owner, NamedValue value) {
        super(owner, value);
    }
}
