package unnamed;

public class HorseModel extends BaseModel
{
    public ModelPiece head;
    public ModelPiece tail;
    public ManePart mane;
    public SaddlePart saddle;
    public ReinsPart reins;
    public ArmorPart armor;
    public ModelPiece body = new ModelPiece(this, 0, 0).setTextureSize(64, 64);
    
    /**
     * The head copies the body's X rotation before drawing, so the two turn together. Each part is
     * drawn at its own scale factor, for example body at about 0.0625.
     */
    public void updateAnimation() {
        this.head.rotationX = this.body.rotationX;
        this.body.render(0.040322583F * 1.55F);
        this.head.render(0.084134616F * 0.74285716F);
        this.tail.render(0.022865854F * 2.7333333F);
    }
    
    public HorseModel() {
        // The constant products give whole-number sizes, for example body scaleY about 7.0 and
        // scaleZ 15.0.
        this.body.addCuboid(0.0F, -6.8269234F * 0.73239434F, 0.35211268F * -39.76F, 14, 5, 14, 0.0F);
        this.body.scaleX = 1.0F;
        this.body.scaleY = 15.814815F * 0.44262296F;
        this.body.scaleZ = 0.060606062F * 247.5F;
        this.head = new ModelPiece(this, 0, 0).setTextureSize(64, 64);
        this.head.addCuboid(2.72F * -0.36764705F, -0.25287357F * 7.909091F, -13.189654F * 1.137255F, 2, 4, 1, 0.0F);
        this.head.scaleX = 0.8181818F * 9.777778F;
        this.head.scaleY = 1.3207546F * 5.3F;
        this.head.scaleZ = 2.8181818F * 5.322581F;
        this.tail = new ModelPiece(this, 0, 19).setTextureSize(64, 64);
        this.tail.addCuboid(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.tail.scaleX = 1.0F;
        this.tail.scaleY = 5.4315786F * 1.1046512F;
        this.tail.scaleZ = 1.0F;
    }
}
