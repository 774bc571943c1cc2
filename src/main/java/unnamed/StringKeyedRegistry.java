package unnamed;

public class StringKeyedRegistry extends AbstractRegistry {

	/**
	 * Creates the registry with no file store; entries are kept in memory.
	 */
	public StringKeyedRegistry() {
		// A null store keeps every entry only in the in-memory map.
		super((FileStore) null);
	}

	@Override
	public RegistryValue get(@SuppressWarnings("rawtypes") Class type, String name) {
		// Lookup is by name alone; the type argument is ignored.
		return (RegistryValue) entries.get(name);
	}

	@Override
	public int size(String hash) {
		// Always 0, since anything masked with 0 is 0.
		return 0x200 & 0;
	}

	@Override
	public void flush() {
		// no I/O
	}

	@Override
	public void put(String name, RegistryValue value) {
		entries.put(name, value);
	}
	
	public AbstractBlock block; 
	
	public BlockShape shape;
	
	public RotationData rotation;
	
	public DataHolder data;
	
	public EntryHolder entry;

}
