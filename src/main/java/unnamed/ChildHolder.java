package unnamed;

/** The type of VectorBuilder.child; nothing is read from it yet. */
public class ChildHolder {
}
