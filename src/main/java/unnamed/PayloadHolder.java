/*
 * Registry entry holding one Cell payload, saved to and restored from a CompoundTag alongside the
 * superclass data.
 */
package unnamed;

public class PayloadHolder extends EntityRegistryBase {
	
	public PayloadSpec payloadSpec;
	
	public Cell payload;
	
	/**
	 * @return the payload
	 */
	public Cell getPayload() {
		return payload;
	}
	
	/**
	 * Every assignment calls update, including the ones made while loading.
	 */
	public void setPayload(Cell payload) {
		this.payload = payload;
		this.update();
	}
	
	@Override
	public void saveTo(CompoundTag nbt) {
		super.saveTo(nbt);
		if (this.getPayload() != null)
			nbt.setTag(StringConstants.stringTable[0x8e3 & ~0x5f1c],
					this.getPayload().saveTo(new CompoundTag()));
	}
	
	@Override
	public void readFrom(CompoundTag nbt) {
		super.readFrom(nbt);
		// A stored compound wins; otherwise a positive integer under another key builds a Cell
		// through OptionBuilder.fromIndex, and with neither the payload keeps its current value.
		if (nbt.hasKeyOfType(StringConstants.stringTable[~0x7f0c & 0x61eb], 0x1f & 0x440a))
			this.setPayload(Cell.fromNbt(nbt.getCompound(StringConstants.stringTable[0x4ce3 & 0x1e7])));
		else if (nbt.getInt(StringConstants.stringTable[0x42e4 & 0x4ec]) > 0)
			this.setPayload(new Cell(OptionBuilder.fromIndex(
					nbt.getInt(StringConstants.stringTable[~0x7e1b & 0x68f6])), ~0x599a & 0x4801, 0x40 & 0x2426));
	}
}
