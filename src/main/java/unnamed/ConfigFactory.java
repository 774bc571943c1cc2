package unnamed;

/**
 * Held by fields of ConfigDeserializer; no member of it is used yet.
 */
public class ConfigFactory {
}
