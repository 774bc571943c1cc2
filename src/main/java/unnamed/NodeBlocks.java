package unnamed;

/**
 * The four node blocks AbstractSearchNode.isNode counts; no file in the tree registers them yet.
 */
public class NodeBlocks {
    public static BlockType2 BASIC_NODE;
    public static BlockType2 POWERED_NODE;
    public static BlockType2 DETECTOR_NODE;
    public static BlockType2 ACTIVATOR_NODE;
}
