package unnamed;

public interface NameRegistry extends ParserContext {
	/**
	 * Name lookups and key lookups return different entry types.
	 */
	TextureAtlas findByName(String name);

	RegistryEntry findByKey(String key);
}
