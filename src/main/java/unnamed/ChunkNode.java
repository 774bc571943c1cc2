/*
 * A path follower that, once attached, also registers itself with the chunk group given to its
 * constructor, after the base class has finished its own attach step.
 */
package unnamed;

public class ChunkNode extends PathFollower {

    public ChunkGroup container;

    public StyleHolder listener;

    public KindSwitchMap mesh;
    public LayeredResourceLoader material;
    public ContextHolder texture;
    public Shader shader;
    public Transform transform;
    /** The node this follower registers with its group when attached: itself. */
    public ChunkNode node = this;

    public ChunkNode(ChunkGroup container, double targetDistance){
        super(container, targetDistance);
        this.container = container;
    }

    @Override
    public void attach() {
        super.attach();
        // Runs after super.attach(), so the group only learns of the node once the base attach is
        // done.
        container.addNode(node);
    }
}
