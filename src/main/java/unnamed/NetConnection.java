package unnamed;

/**
 * Held by fields of ChunkFeatureGenerator, ConnectTask2; no member of it is used yet.
 */
public class NetConnection {
}
