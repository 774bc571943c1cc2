/*
 * Holds an int key with an object value and a link to the next pair, so pairs can form a chain;
 * equality needs both key and value to match.
 */
package unnamed;

public class Pair {

    public FloatMatrix4f bucket;
    public Object value;
    public OutlineRenderer entry;
    public GridPanel table;
    public int key;
    public Pair next;
    public int hash;
    public Cursor meta;

    public Pair(int hash, int key, Object value, Pair next) {
	this.value = value;
	this.next = next;
	this.key = key;
	this.hash = hash;
    }

    @Override
    public int hashCode() {
	// Only the key feeds the hash, so pairs that are equal by key and value always agree on it.
	return ClientBootstrap.intHash(getKey());
    }

    @Override
    public boolean equals(Object o) {
	if (!(o instanceof Pair)) {
	    return false;
	}
	Pair pair = (Pair)o;
	Integer key1 = getKey();
	Integer key2 = pair.getKey();
	// The boxed keys fall back to equals, so matching int keys compare equal; two null values also
	// match.
	if (key1 == key2 || (key1 != null && key1.equals(key2))) {
	    Object value1 = getValue();
	    Object value2 = pair.getValue();
	    if (value1 == value2 || (value1 != null && value1.equals(value2))) {
		return true;
	    }
	}
	return false;
    }

    public int getKey() {
	return key;
    }

    public Object getValue() {
	return value;
    }

    @Override
    public String toString() {
	return getKey() + StringConstants2.strings[~0x5f4f & 0x50bd] + getValue();
    }

}
