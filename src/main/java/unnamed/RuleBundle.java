/*
 * Holds lists and flags given to the constructor and returns them through the Shape getters, some
 * under other names. getState returns modeSet, getOwner returns config, isEmpty returns lenient
 * and isReady returns strict.
 */
package unnamed;

import java.util.List;

public class RuleBundle implements Shape {
    public Placeholder owner;
    public EntryKey modeSet;
    public List entries;
    public BodyPose config;
    public boolean strict;
    public boolean lenient;
    public AverageScoreNode source;
    public ClientManager fallback;
    public List items;

    @Override
    public EntryKey getState() {
        return this.modeSet;
    }

    @Override
    public BodyPose getOwner() {
        return this.config;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean isDirty() {
        // Always false.
        return (~0x7f7e & 0x5436) != 0;
    }

    @Override
    public boolean isEmpty() {
        return this.lenient;
    }

    // entries holds one list per direction, indexed by ordinal
    @Override
    public List getEntries(Direction direction) {
        // Throws if entries has no element at this ordinal, or if that element is not a List.
        return (List) this.entries.get(direction.ordinal());
    }

    @Override
    public boolean isReady() {
        return this.strict;
    }

    /**
     * Both lists are kept by reference, so later changes made by the caller show through the
     * getters.
     */
    public RuleBundle(List list, List entries, boolean strict, boolean lenient, EntryKey modeSet,
            BodyPose config) {
        this.items = list;
        this.entries = entries;
        this.strict = strict;
        this.lenient = lenient;
        this.modeSet = modeSet;
        this.config = config;
    }
}
