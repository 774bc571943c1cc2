package unnamed;

import java.util.List;

public interface Shape
{
    BodyPose getOwner();


    boolean isDirty();


    List getItems();


    boolean isEmpty();


    boolean isReady();


    EntryKey getState();


    /**
     * Returns the items of the given face; getFaces, getItemsFor and quadsFor are the other names
     * callers use for it.
     */
    List getEntries(Direction direction);

    /** The items of the given face, as NodeGraph asks for them. */
    default List getItemsOf(Direction direction) {
        return getEntries(direction);
    }

    default List getFaces(Direction direction) {
        return getEntries(direction);
    }

    default List getItemsFor(Direction direction) {
        return getEntries(direction);
    }

    default List quadsFor(Direction direction) {
        return getEntries(direction);
    }
}
