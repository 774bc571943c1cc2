package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps objects in one list per registered class, each object in the list of every registered
 * class it is an instance of; a TypedListIterable reads the list for a class.
 */
public class TypedListStore {
    public Map<Class, List> map = new HashMap<>();
    public Set<Class> knownClasses = new HashSet<>();
    public Class baseClass;

    public static Map<Class, List> getMap(TypedListStore store) {
        return store.map;
    }

    /** The class a list is kept under for a class asked for; a new one is registered first. */
    public Class keyFor(Class type) {
        if (!this.baseClass.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName());
        }
        if (!this.knownClasses.contains(type)) {
            this.register(type);
        }
        return type;
    }

    public void register(Class type) {
        this.knownClasses.add(type);
        List list = new ArrayList();
        for (Object value : this.map.get(this.baseClass)) {
            if (type.isAssignableFrom(value.getClass())) {
                list.add(value);
            }
        }
        this.map.put(type, list);
    }
}
