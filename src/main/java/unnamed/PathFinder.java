package unnamed;

/**
 * The path finder a GroundPathNavigator builds, walking nodes with its node evaluator.
 */
public class PathFinder {
    public NodeEvaluator nodeEvaluator;

    public PathFinder(NodeEvaluator nodeEvaluator) {
        this.nodeEvaluator = nodeEvaluator;
    }
}
