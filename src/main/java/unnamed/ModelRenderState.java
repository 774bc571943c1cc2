package unnamed;

/**
 * The thrown entity ModelEntityRenderer shoots from a dispensing block, made at a position.
 */
public class ModelRenderState extends SpawnerBase {

    public ModelRenderState(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
