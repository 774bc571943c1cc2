package unnamed;

/**
 * Named by OrdinalIndexer, RenderEvent (as a type only); no member of it is used yet.
 */
public class StateSource {
}
