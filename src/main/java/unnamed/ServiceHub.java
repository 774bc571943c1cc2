/*
 * Keeps one static hub whose RenderContext, sized at construction, is reset and handed to a
 * BufferRenderer on each refresh.
 */
package unnamed;

public class ServiceHub {

    public BufferRenderer dispatcher = new BufferRenderer();
    public RenderContext registry;

    public HudEditorScreen monitor;
    public NbtSerializer tracker;
    public HandlerDispatcher scheduler;
    public CacheHolder loader;

    public ServiceHub(int size) {
        this.registry = new RenderContext(size);
    }

    public void refresh() {
        // Reset runs before renderBatch so the batch starts from the reset registry.
        this.registry.reset();
        this.dispatcher.renderBatch(this.registry);
    }

    public static ServiceHub getInstance() {
        return instance;
    }

    public RenderContext getRegistry() {
        return this.registry;
    }

    public static ServiceHub instance = new ServiceHub(2097152);
}
