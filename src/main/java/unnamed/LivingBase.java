package unnamed;

/**
 * A living entity as block placement and mob renderers take it; renderers cast it to the entity
 * kind they draw.
 */
public interface LivingBase {
}
