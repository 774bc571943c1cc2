/*
 * Describes a named integer key whose allowed values are every integer from min to max inclusive,
 * held in an immutable set. Equality and hashing combine the inherited key with that set.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class IntegerRange extends NamedTypeKey {
	public ImmutableSet values;
	
	public IntegerRange(String name, int min, int max) {
		super(name, Integer.class);
		// min must be zero or more and max must be strictly above min, otherwise an
		// IllegalArgumentException is thrown.
		if(min < 0) {
			throw new IllegalArgumentException(ErrorMessages.messages[0x872 & ~0x6A8D] + name + ErrorMessages.messages[0x73 & 0x2473]);
		}
		if(max <= min) {
			throw new IllegalArgumentException(ErrorMessages.messages[0x6A74 & ~0x7B82] + name + ErrorMessages.messages[0x1275 & ~0x5F02] + min + StringConstants2.strings[0x27FD & 0x1BF]);
		}
		Set vals = Sets.newHashSet();
		// Fills the set with min to max inclusive, so (name, 0, 3) holds 0, 1, 2 and 3.
		for(int i = min; i <= max; i ++) {
			vals.add(i);
		}
		this.values = ImmutableSet.copyOf(vals);
	}

	@Override
	public Collection values() {
		return values;
	}
	
	public String toString2(Integer value) {
		return value.toString();
	}
	
	@Override
	public int hashCode() {
		// 31 times the inherited hash plus the hash of the value set.
		return (0xB1F & ~0x3FE0) * super.hashCode() + this.values.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return (0x1041 & ~0x1CF4) != 0;
		}else if(other == null || this.getClass() != other.getClass()) {
			return (~0x7767 & 0x66) != 0;
		}else {
			// Objects of the same class with equal inherited parts are equal only if their value
			// sets are also equal.
			if(!super.equals(other)) {
				return (0x6814 & 0x1021) != 0;
			}else {
				IntegerRange range = (IntegerRange)other;
				return this.values.equals(range.values);
			}
		}
	}

	public static IntegerRange create(String name, int min, int max) {
	      return new IntegerRange(name, min, max);
	}

	@Override
	public String lookup(Comparable value) {
		// Casts to Integer, so any other value type throws ClassCastException.
		return this.toString2((Integer)value);
	}
}
