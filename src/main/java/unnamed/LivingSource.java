package unnamed;

/**
 * The living thing an effect comes from, as SpecialEntity.applyEffect takes it.
 */
public class LivingSource {
}
