package unnamed;

/** The type of the childActor parameter of StyleSpec.fromChild; nothing is read from it yet. */
public class ChildActor {
}
