/*
 * Keeps recent text entries, newest last, in a synchronized insertion-ordered set that is trimmed
 * to about 500 entries.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RecentMessageLog extends ModuleBase2
{
    public NamedRegistryEntry sink;
    public NamedHandle lock;
    
    @Override
    public Set createEntries() {
        return Collections.synchronizedSet(new LinkedHashSet<>());
    }
    
    public void addEntry(final String text) {
        // drop the oldest entry once the limit is exceeded
        if (this.getEntries().size() > 500) {
            this.getEntries().remove(this.getEntries().iterator().next());
        }
        this.getEntries().add(new TimedNote(text));
    }
}
