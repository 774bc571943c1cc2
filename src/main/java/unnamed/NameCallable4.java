/*
 * Callable whose call returns the name of the AbstractRecord given to the constructor, read when
 * call runs rather than at construction. The constructor sets no other field.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable4 implements Callable {
    public MethodInvocation accessorCall;
    public LayoutEntry layoutEntry;
    public WeightedRandomPicker entryList;
    public NameRegistry names;
    public TargetClassFilter world;
    public AbstractRecord source;
    public RecordContext context;

    public NameCallable4(AbstractRecord source) {
        this.source = source;
    }

    public String nameOf() {
        return this.source.getName();
    }

    @Override
    public Object call() {
        return this.nameOf();
    }
}
