/*
 * Read-only ChatStyle placeholder. Queries return fixed answers: null for type, parent, label and
 * data, and constant strings for toString and getName. Each mutator throws
 * UnsupportedOperationException instead of returning a modified copy, so callers must not try to
 * change it. asSelf and self return this same instance.
 */
package unnamed;

/* Constant style: its flags are false, its lookups are null and every setter throws. */
public class ShadowStyle extends ChatStyle {
    
	public Environment nodeType;
	public NodeHandle parentRef;
	public TypedName childRef;

	@Override
	public String toString() {
        // Reads entry 0x1af of StringTable.stringTable; it is constant for every instance.
        return StringTable.stringTable[~ 0x7772 & 0x1af];
    }

    @Override
    public ChatStyle asSelf() {
        return this;
    }

    @Override
    public ChatStyle resolveNode(Phase phase) {
        // Resolving against a Phase is also unsupported, so callers must check the style type
        // first.
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatStyle setFlag(Boolean val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatStyle merge(ChatStyle other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TypedName getType() {
        return null;
    }

    @Override
    public TypedKeyPair getParent() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        // 0x18e2 and 0x610d share no set bits, so this is always false, even though the style
        // carries nothing.
        return (0x18e2 & 0x610d) != 0;
    }

    @Override
    public String getName() {
        // The index evaluates to 0x10, a different table from toString, so the name and the string
        // form can differ.
        return StringConstants2.strings[0xad4 & 0x538];
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isLeaf() {
        // ~0x2fff clears every bit of 0xc02, so the result is false.
        return (0xc02 & ~0x2fff) != 0;
    }

    @Override
    public boolean isRoot() {
        // 0xc and 0x851 share no bits, so the result is false.
        return (0xc & 0x851) != 0;
    }

    @Override
    public Phase getData() {
        return null;
    }

    @Override
    public ChatStyle self() {
        return this;
    }

    @Override
    public ChatStyle setLeaf(Boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isResolved() {
        // ~0x5eef clears all of 0x1049's bits, giving false.
        return (0x1049 & ~0x5eef) != 0;
    }

    @Override
    public boolean isDirty() {
        // 0x1c and 0x1700 don't overlap, so the result is false.
        return (0x1c & 0x1700) != 0;
    }

    @Override
    public ChatStyle setRoot(Boolean b) {
        throw new UnsupportedOperationException();
    }

    /**
     * Both child and link attachment throw, so no tree can be built under this style.
     */
    @Override
    public ChatStyle attachChild(TypedName childType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatStyle attachLink(TypedKeyPair other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatStyle setExpanded(Boolean b) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChatStyle setVisible(Boolean b) {
        throw new UnsupportedOperationException();
    }
}
