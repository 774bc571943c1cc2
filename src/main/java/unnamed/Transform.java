package unnamed;

/**
 * A transform handed to element factories; held by fields of ChunkNode, Config2 and PhysicsBody.
 */
public class Transform {
}
