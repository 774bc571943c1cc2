package unnamed;

/**
 * The layer a slot, a component or a renderer belongs to; no member of it is used yet.
 */
public class Layer {
}
