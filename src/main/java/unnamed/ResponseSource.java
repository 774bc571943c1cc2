package unnamed;

/**
 * Held by fields of JsonFileCallback; no member of it is used yet.
 */
public class ResponseSource {
}
