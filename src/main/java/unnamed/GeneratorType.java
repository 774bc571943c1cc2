package unnamed;

/**
 * The world type a server is asked to load a world with (ClientProvider.loadEntry); no member of it is used yet.
 */
public class GeneratorType {
}
