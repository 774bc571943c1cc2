package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of registered entries; RemoveEntryTask2 takes one out of it.
 */
public class ListenerRegistry {
    public List entries = new ArrayList();

    public static List getEntries(ListenerRegistry registry) {
        return registry.entries;
    }
}
