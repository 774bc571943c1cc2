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
     * Returns the items matching the given action type.
     */
    List getItemsOf(ActionType type);
}
