package unnamed;

/** The type of ArgbColor.node; nothing is read from it yet. */
public class BundleNode {
}
