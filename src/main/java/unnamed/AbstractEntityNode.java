package unnamed;

/**
 * Base of the nodes that stand in the world as an entity: built in a world, or at a point in it,
 * with the state it shows and the kind it is; the subclasses add their own data and ticking.
 */
public abstract class AbstractEntityNode extends Entity3 {

    public AbstractEntityNode(World2 world) {
        super(world);
    }

    public AbstractEntityNode(World2 world, double x, double y, double z) {
        this(world);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }

    /** The kind of node, which says how it is drawn. */
    public abstract RenderType getType();

    /** The state shown by the node; none by default. */
    public DataProvider createResource() {
        return null;
    }

    public void handleStatus(byte status) {
    }
}
