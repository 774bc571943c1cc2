package unnamed;

public abstract class AbstractModel extends RenderInput {

    public NeighborGrowthRule bodyPart;
    public ShadowSettings headPart;

    public AbstractModel(World2 worldClient) {
        super(worldClient);
    }
}
