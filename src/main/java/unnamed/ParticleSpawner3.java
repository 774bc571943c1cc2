package unnamed;

/**
 * A living entity kind of its own (registered in EntityRegistry2 and EntityCategoryRegistry);
 * LayerRenderer2 draws its layer only while it is visible.
 */
public class ParticleSpawner3 extends LivingEntity {
    public boolean isVisible() {
        return !this.invisible;
    }
}
