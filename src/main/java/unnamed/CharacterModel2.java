/*
 * Builds a model from six boxes (a base plate, an inner plate and four walls) and draws it each
 * time onTransform runs. The constructor places and rotates every box once. onTransform only
 * shifts the inner plate vertically by lift, then renders boxes 0 to 5 at the given scale.
 */
package unnamed;

import com.jaltavia.client.util.ModelConfig;

/**
 * Model of six {@link ModelPart3} boxes: a base plate, four walls placed
 * around it, and a second plate whose vertical position is updated on
 * every render.
 */
public class CharacterModel2 extends AbstractPool {

    public ServiceHolder animator;

    public ModelConfig config;

    @Override
    public void onTransform(Entity3 entity, float swing, float swingAmount, float lift,
                            float yaw, float pitch, float scale) {
        // The inner plate's pivotY falls as lift grows. It is set before the render loop so the
        // current frame uses the new value.
        this.parts[5].pivotY = 0.26785713F * 14.933333F - lift;

        for (int i = 0; i < 6; ++i) {
            this.parts[i].render(scale);
        }
    }

    public ModelPart3[] parts = new ModelPart3[7];

    public LookController lookController;

    public ItemCollection pose;

    public CharacterModel2() {
        parts[0] = new ModelPart3(this, 0, 10);
        parts[1] = new ModelPart3(this, 0, 0);
        parts[2] = new ModelPart3(this, 0, 0);
        parts[3] = new ModelPart3(this, 0, 0);
        parts[4] = new ModelPart3(this, 0, 0);
        parts[5] = new ModelPart3(this, 44, 10);

        // With width 20 and depth 16 these halve exactly: -width / 2 is -10 and -depth / 2 is -8.
        int width = 20;
        int wallHeight = 8;
        int depth = 16;
        int pivotY = 4;

        // Base plate
        parts[0].addBox(-width / 2, -depth / 2, -2.05F * 0.4878049F, width, depth, 2, 0.0F);
        // The base box spans x from -10 to 10 and y from -8 to 8, and is two units thick.
        parts[0].setRotationPoint(0.0F, pivotY, 0.0F);

        // Inner plate, one unit smaller on every side
        parts[5].addBox(-width / 2 + 1, -depth / 2 + 1, -1.9310346F * 0.51785713F, width - 2,
                depth - 2, 1, 0.0F);
        // The inner box spans x from -9 to 9 and y from -7 to 7, is one unit thick, and shares the
        // base's pivot.
        parts[5].setRotationPoint(0.0F, pivotY, 0.0F);

        // Four walls
        parts[1].addBox(-width / 2 + 2, -wallHeight - 1, 0.4375F * -2.2857144F, width - 4, wallHeight,
                2, 0.0F);
        // Each wall box is 16 wide starting at x -8, and 8 tall starting at y -9. The side walls
        // pivot at x -9 and 9, and the end walls at z -7 and 7.
        parts[1].setRotationPoint(-width / 2 + 1, pivotY, 0.0F);
        parts[2].addBox(-width / 2 + 2, -wallHeight - 1, 0.37804878F * -2.6451614F, width - 4, wallHeight,
                2, 0.0F);
        parts[2].setRotationPoint(width / 2 - 1, pivotY, 0.0F);
        parts[3].addBox(-width / 2 + 2, -wallHeight - 1, -0.42352942F * 2.3611112F, width - 4, wallHeight,
                2, 0.0F);
        parts[3].setRotationPoint(0.0F, pivotY, -depth / 2 + 1);
        parts[4].addBox(-width / 2 + 2, -wallHeight - 1, -3.875F * 0.2580645F, width - 4, wallHeight,
                2, 0.0F);
        parts[4].setRotationPoint(0.0F, pivotY, depth / 2 - 1);

        // Parts 0, 1, 2, 3 and 5 get a fixed rotation here; part 4 keeps its default.
        parts[0].rotationX = 0.7719298F * 2.0348954F;
        parts[1].rotationY = 0.04761905F * 98.96017F;
        parts[2].rotationY = 1.3659099F * 1.15F;
        parts[3].rotationY = 0.11827957F * 26.56074F;
        parts[5].rotationX = -1.4701043F * 1.0684931F;
    }
}
