package unnamed;

/**
 * A living entity as a key for what it holds (ItemType.byEntity) and as the source of a sound.
 */
public interface LivingEntityRef {
}
