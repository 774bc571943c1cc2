package unnamed;

/**
 * Something that gives a value and a count (LazyKeyedValue, StateCopier2).
 */
public interface ValueHolder3 {
    Object getValue();

    int getCount();
}
