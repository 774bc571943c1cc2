package unnamed;

/**
 * Held by fields of ObjectMapDeserializer; no member of it is used yet.
 */
public class TypeRef {
}
