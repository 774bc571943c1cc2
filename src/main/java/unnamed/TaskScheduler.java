package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries a ContainerNode rebuilds its children from, in order.
 */
public class TaskScheduler {
    public List<Value> entries = new ArrayList<>();

    public int size() {
        return this.entries.size();
    }

    public Value getEntry(int index) {
        return this.entries.get(index);
    }
}
