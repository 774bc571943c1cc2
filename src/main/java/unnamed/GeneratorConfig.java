package unnamed;

/**
 * The settings a RouteFactory is built from; no member of it is used yet.
 */
public class GeneratorConfig {
}
