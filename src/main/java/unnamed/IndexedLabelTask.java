/*
 * Callable whose result is a label made of the index placed between two message-table entries.
 */
package unnamed;

import java.util.concurrent.Callable;

public class IndexedLabelTask implements Callable
{
    public EntityTracker2 group;
    public int index;
    
    public IndexedLabelTask(final EntityTracker2 group, final int index) {
        this.group = group;
        this.index = index;
    }
    
    @Override
    public Object call() {
        return this.buildLabel();
    }
    
    public String buildLabel() {
        String s = Messages.messageTable[308] + this.index + Messages.messageTable[309];
        // For Integer.MAX_VALUE only, the built label gets a further prefix and suffix around it.
        if (this.index == Integer.MAX_VALUE) {
            s = Messages.messageTable[310] + s + StringConstants2.strings[445];
        }
        return s;
    }
}
