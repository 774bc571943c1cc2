/*
 * Carries one int through the parent's tag serialisation: readFrom and saveTo run the parent's
 * logic first, then read or write the value under a Keys.names entry.
 */
package unnamed;

public class IntDataHolder extends EntityRegistryBase {
	public void setValue(int val) {
		value = val;
	}

	@Override
	public void readFrom(CompoundTag tag) {
		super.readFrom(tag);
		value = tag.getInt(Keys.names[0x738B &~ 0x7D70]);
	}

	public int getValue() {
		return value;
	}

	@Override
	public void saveTo(CompoundTag tag) {
		super.saveTo(tag);
		tag.putInt(Keys.names[0x228B & 0x4EEB], value);
	}

	public DataOwner owner;
	public DataSource source;
	public DataTarget target;
	public DataContext context;
	public int value;
}
