package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The state stage of ModuleManager's entries: a group of modules that ModuleManager ticks and
 * loads as it does the others; none is put in it yet.
 */
public class ModuleState extends ModuleBase2 {
    @Override
    public Set createEntries() {
        return new LinkedHashSet();
    }
}
