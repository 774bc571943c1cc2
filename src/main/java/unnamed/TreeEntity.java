package unnamed;

/**
 * An entity class that tree biomes list for spawning.
 */
public class TreeEntity extends LivingEntity {
}
