package unnamed;

/**
 * The world type a server is asked to load a world with (ClientProvider.loadEntry); the world
 * types themselves are ItemKind's.
 */
public class GeneratorType {
}
