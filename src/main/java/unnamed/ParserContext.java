package unnamed;

/**
 * What a parser reads names through; NameRegistry is one.
 */
public interface ParserContext {
}
