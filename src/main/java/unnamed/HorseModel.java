/*
 * Builds a three-part model from body, head and tail boxes on a 64 by 64 texture, with each part's
 * position set in the constructor from constant products. updateAnimation copies the body's pitch
 * to the head and then renders all three parts.
 */
package unnamed;

public class HorseModel extends BaseModel
{
    public ModelPart3 head;
    public ModelPart3 tail;
    public ManePart mane;
    public SaddlePart saddle;
    public ReinsPart reins;
    public ArmorPart armor;
    public ModelPart3 body = new ModelPart3(this, 0, 0).setTextureSize(64, 64);
    
    public void updateAnimation() {
        // The head takes the body's pitch before any part is rendered.
        this.head.rotationX = this.body.rotationX;
        // All three render scales multiply out to 0.0625.
        this.body.render(0.040322583F * 1.55F);
        this.head.render(0.084134616F * 0.74285716F);
        this.tail.render(0.022865854F * 2.7333333F);
    }
    
    public HorseModel() {
        // The constant products give whole-number positions, for example body pivotY about 7.0 and
        // pivotZ 15.0.
        this.body.addBox(0.0F, -6.8269234F * 0.73239434F, 0.35211268F * -39.76F, 14, 5, 14, 0.0F);
        this.body.pivotX = 1.0F;
        this.body.pivotY = 15.814815F * 0.44262296F;
        this.body.pivotZ = 0.060606062F * 247.5F;
        this.head = new ModelPart3(this, 0, 0).setTextureSize(64, 64);
        // The head box corner works out to (-1, -2, -15), and its pivot to about (8, 7, 15).
        this.head.addBox(2.72F * -0.36764705F, -0.25287357F * 7.909091F, -13.189654F * 1.137255F, 2, 4, 1, 0.0F);
        this.head.pivotX = 0.8181818F * 9.777778F;
        this.head.pivotY = 1.3207546F * 5.3F;
        this.head.pivotZ = 2.8181818F * 5.322581F;
        this.tail = new ModelPart3(this, 0, 19).setTextureSize(64, 64);
        this.tail.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.tail.pivotX = 1.0F;
        // Works out to a tail pivotY of about 6.0.
        this.tail.pivotY = 5.4315786F * 1.1046512F;
        this.tail.pivotZ = 1.0F;
    }
}
