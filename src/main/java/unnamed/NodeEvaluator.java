package unnamed;

/**
 * The node evaluator a GroundPathNavigator's PathFinder walks with.
 */
public class NodeEvaluator {
}
