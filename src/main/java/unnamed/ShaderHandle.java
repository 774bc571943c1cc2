package unnamed;

/**
 * Held by VertexBatch's vertexFormat field and registered by name in EntityRegistrar; no member of it is used yet.
 */
public class ShaderHandle {
}
