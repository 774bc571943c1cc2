package unnamed;

/**
 * Held by fields of BaseParser; no member of it is used yet.
 */
public class ParserHelper {
}
