package unnamed;

/**
 * The path a chasing goal (ChaseTask) finds to its target and hands back to the navigator.
 */
public class EntityPath extends NodeChain {
    public EntityPath(ChainNode[] nodes) {
        super(nodes);
    }
}
