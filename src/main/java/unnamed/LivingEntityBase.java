package unnamed;

/**
 * A living entity as a render layer takes it; HeldItemLayer hands it on as the Level it is.
 */
public interface LivingEntityBase {
}
