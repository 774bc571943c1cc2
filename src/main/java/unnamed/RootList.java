package unnamed;

/**
 * A backed list that sub-lists can be taken from: a SubList is a window over one, and is one
 * itself, so windows can be taken over windows.
 */
public abstract class RootList extends AbstractBackedList {
}
