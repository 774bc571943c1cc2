package unnamed;

/** The type of NavigationState.group; nothing is read from it yet. */
public class ChildGroup {
}
