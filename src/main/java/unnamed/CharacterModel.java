/*
 * Reshapes the inherited horse model by replacing its body, head and tail with new boxes whose
 * textures come from a 128 by 64 texture.
 */
package unnamed;

public class CharacterModel extends HorseModel {
    public HeadPart head6;
    public BodyPart body6;

    public CharacterModel() {
        super();

        this.body = (new ModelPart3(this, 0, 0)).setTextureSize(128, 64);
        this.body.addBox(0.0F, -5.0F, -14.0F, 30, 5, 14, 0.0F);
        this.body.pivotX = 1.0F;
        this.body.pivotY = 7.0F;
        this.body.pivotZ = 15.0F;


        this.head = (new ModelPart3(this, 0, 0)).setTextureSize(128, 64);
        this.head.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        this.head.pivotX = 16.0F;
        this.head.pivotY = 7.0F;
        this.head.pivotZ = 15.0F;


        // The tail's texture starts at row 19, which equals the body box's depth of 14 plus its
        // height of 5.
        this.tail = (new ModelPart3(this, 0, 19)).setTextureSize(128, 64);
        this.tail.addBox(0.0F, 0.0F, 0.0F, 30, 10, 14, 0.0F);
        this.tail.pivotX = 1.0F;
        this.tail.pivotY = 6.0F;
        this.tail.pivotZ = 1.0F;

    }


}
