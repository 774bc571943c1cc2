/*
 * Pairs a class with index2 and slot on top of the index kept by IndexedHolder; toString joins the
 * class's simple name and the three numbers.
 */
package unnamed;

public class TypedEntry extends IndexedHolder {
	public EntryKey key;
	public PathFollowTask2 owner4;
	public Class type;
	public IsTypeFilter filter;
	
	public int index2;
	public int slot;
	
	@Override
	public String toString() {
	    // type must be non-null here, or toString throws a NullPointerException.
	    return type.getSimpleName() + StringTable2.strings[995] + index2 + StringConstants2.strings[397] + slot + StringTable2.strings[996] + index;
	}
	
	public TypedEntry(Class type, int index, int index2, int slot) {
		super(index);
		this.type = type;
		this.index2 = index2;
		this.slot = slot;
	}
}
