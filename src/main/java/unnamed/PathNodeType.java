package unnamed;

/**
 * What a ray test hit (CipherSession.handle, EntityUpdateContext.hitType): nothing (OPEN), a
 * block, or an entity.
 */
public enum PathNodeType {
    OPEN,
    BLOCK,
    ENTITY;
}
