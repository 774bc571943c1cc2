package unnamed;

/**
 * Named by ContextMapper (as a type only); no member of it is used yet.
 */
public class StateMapperFactory {
}
