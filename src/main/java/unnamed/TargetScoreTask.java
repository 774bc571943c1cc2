/*
 * Chase task over EntityType targets whose distance is the constant 4 plus each entity's bias,
 * ignoring position.
 */
package unnamed;

public class TargetScoreTask extends ChaseTask {
    public Layout2 scoreSource;
    public ToggleButton scoreOwner;

    public TargetScoreTask(ChunkGroup owner) {
        super(owner, EntityType.class, 0.06829268292682926 * 20.5, (0xc89 & ~0x5dfc) != 0);
    }

    @Override
    public double distanceSqTo(EntityType entity) {
        return 0.34615386F * 11.555555F + entity.bias;
    }
}
