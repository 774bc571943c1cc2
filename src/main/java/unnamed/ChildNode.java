package unnamed;

/** The type of EmptyVisitor.child; nothing is read from it yet. */
public class ChildNode {
}
