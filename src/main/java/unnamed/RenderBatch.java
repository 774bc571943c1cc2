package unnamed;

/**
 * A loaded model as entity model renderers hold it: a RenderState (its name, parts, bindings and
 * nodes) with the property store its controllers read and the key of its info.
 */
public class RenderBatch extends RenderState {
    public PropertyStore properties = new PropertyStore();
    /** The key its info is registered under beside it: its name (ResourceLoader4 keys both so). */
    public String frameTick;

    public RenderBatch() {
        super();
    }

    public RenderBatch(String name, PendingQueues registry) {
        super(name, registry);
        this.frameTick = name;
    }

    /**
     * Draws every element of the model; render data holds no state by element, so each element
     * is drawn with the default state.
     */
    public void render(RenderData data) {
        this.renderAll(null);
    }
}
