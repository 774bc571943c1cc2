package unnamed;

/** A node of an argument tree, named when an argument is bad. */
public class ArgumentNode {
}
