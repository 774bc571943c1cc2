package unnamed;

import java.util.Comparator;

/**
 * Orders the players of a player list by their profile names.
 */
public class EntryComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return ((PlayerInfo) first).getProfile().getName().compareTo(((PlayerInfo) second).getProfile().getName());
    }
}
