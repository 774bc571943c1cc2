package unnamed;

/** The creature ModelRenderer shows, switched to its elder form before it is drawn. */
public class ChunkBuilder extends LivingEntity {
    public boolean elder;

    public ChunkBuilder(World2 world) {
        super(world);
    }

    /** Switches to the elder form. */
    public void initTextureAtlas() {
        this.elder = true;
    }
}
