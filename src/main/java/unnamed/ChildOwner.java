package unnamed;

/** The type of ChildContainer.owner; nothing is read from it yet. */
public class ChildOwner {
}
