package unnamed;

/**
 * Held by fields of SpawnRule; no member of it is used yet.
 */
public class NodeCodec {
}
