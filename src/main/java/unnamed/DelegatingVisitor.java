/*
 * Renders a batch by resetting the render context and then handing its byte buffer to a handler
 * that can be swapped through setDelegate.
 */
package unnamed;

public class DelegatingVisitor extends BufferRenderer
{
    public DelegateHolder delegateHolder;
    public SpecHandler delegate;

    public DelegatingVisitor()
    {
        this.delegate = null;
    }

    public void setDelegate(SpecHandler handler)
    {
        this.delegate = handler;
    }

    @Override
    public void renderBatch(RenderContext rendercontext)
    {
        rendercontext.reset();
        // The constructor leaves delegate null, so setDelegate must be called before the first
        // renderBatch.
        this.delegate.handle(rendercontext.getByteBuffer());
    }
}
