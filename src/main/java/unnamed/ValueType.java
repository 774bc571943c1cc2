/*
 * Provides three shared type tags and a createEntries that returns one BannedIp built from two
 * Messages.bounceTimer strings.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class ValueType extends ModuleBase2 implements ValueOwner {

    /** The type tags of ValueMap entries: any value, a reference, a string. */
    public static final ValueType ANY = new ValueType();
    public static final ValueType REF = new ValueType();
    public static final ValueType STRING = new ValueType();

    public SpawnTask primary;
    public ValueToStringTask secondary;
    public AbstractModel tertiary;
    public ValueSource quaternary;
    public ValueFilter filter;


    @Override
    public Set createEntries() {
        // ~0L & ~0L is ~0L, all bits set, which is -1; each call returns a new immutable
        // one-element set.
        return Collections.singleton(new BannedIp(Messages.bounceTimer[0x25b
                & ~0x7364], Messages.bounceTimer[0x189c & ~0x3e80], ~0L & ~0L));
    }
}
