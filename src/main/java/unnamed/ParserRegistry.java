package unnamed;

/**
 * Held by fields of ModelJsonParser; no member of it is used yet.
 */
public class ParserRegistry {
}
