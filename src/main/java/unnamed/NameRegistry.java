package unnamed;

public interface NameRegistry extends ParserContext {
	/**
	 * Name lookups and key lookups return different entry types.
	 */
	TextureAtlas findByName(String name);

	RegistryEntry findByKey(String key);

	/** No file holds this table: its strings stay hidden and its 427 slots empty. */
	String[] NAMES = new String[427];
}
