/*
 * A Callable that turns the stored index into a string when called. The index is compared with
 * three fixed values, and each match has its own table entry. Any other index gets a table prefix
 * followed by the number.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LookupCallable implements Callable {

    public ElementRenderer2 source;
    public int index;

    public OrderSwitchMap resultCache;
    public BytePairPacket cachedValue;

    public LookupCallable(ElementRenderer2 source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object call() {
        return resolveString();
    }

    public String resolveString() {
        return index == 0 ? StringConstants.stringTable[0x53ff & 0x23ff] : index == (0x30b & 0x25) ? NameTable.names[0x104 & ~0x4976] : index == (7 & 0x60f3) ? NameTable.names[0x64d & 0x40a1] : NameTable.names[~0x3bbd & 0x3006] + index;
    }


}
