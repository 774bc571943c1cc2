/*
 * Builds a model of eleven boxes that all pivot at one height: three block parts and eight long,
 * thin bars placed in left/right pairs. onTransform first calls onPose. onPose turns the body by i
 * and j, spreads the bars into a fixed fan, and adds motion driven by f and g. After that, every
 * part is rendered with k.
 */
package unnamed;

public class QuadrupedModel extends AbstractPool {
    public ViewState textureState;
    public PartState animState;
    public ModelPart3 head;
    public ModelPart3 neck;
    public ModelPart3 body;
    public ModelPart3 tail;
    public ModelPart3 rightHindLeg;
    public ModelPart3 leftHindLeg;
    public ModelPart3 rightMiddleLeg;
    public ModelPart3 leftMiddleLeg;
    public ModelPart3 rightFrontLeg;
    public ModelPart3 leftFrontLeg;
    public ModelPart3 rightLeg;
    public ToggleSettings mainPart;


    /**
     * Only f, g, i and j affect the result. Each pair shares a pivot z, and its second part gets
     * the negated offset of the first.
     */
    @Override
    public void onPose(float f, float g, float h, float i, float j, float k, Entity3 entity) {
        // degrees to radians
        this.body.rotationY = i / 57.295776f;
        this.body.rotationX = j / 57.295776f;
        // The base outward splay is π/4. The two middle pairs use 74% of it, about 0.58 rad.
        float l = 0.7853982f;
        this.leftFrontLeg.rotationZ = -l;
        this.rightLeg.rotationZ = l;
        this.leftHindLeg.rotationZ = -l * 0.74f;
        this.rightFrontLeg.rotationZ = l * 0.74f;
        this.leftMiddleLeg.rotationZ = -l * 0.74f;
        this.rightHindLeg.rotationZ = l * 0.74f;
        this.rightMiddleLeg.rotationZ = -l;
        this.tail.rotationZ = l;
        // m is zero, so the ±m terms below add nothing.
        float m = 0.0f;
        // This is π/8. The pairs fan out in Y at 2, 1, −1 and −2 times this value, so the first
        // pair sits at ±0.785 rad.
        float o = 0.3926991f;
        this.leftFrontLeg.rotationY = o * 2.0f + m;
        this.rightLeg.rotationY = -o * 2.0f - m;
        this.leftHindLeg.rotationY = o * 1.0f + m;
        this.rightFrontLeg.rotationY = -o * 1.0f - m;
        this.leftMiddleLeg.rotationY = -o * 1.0f + m;
        this.rightHindLeg.rotationY = o * 1.0f - m;
        this.rightMiddleLeg.rotationY = -o * 2.0f + m;
        this.tail.rotationY = o * 2.0f - m;
        // The swing terms are cosines at twice the base rate of f, phased a quarter cycle apart,
        // with amplitude 0.4·g. When g is 0 every offset is zero and the pose is static. For
        // example, with f = 0 and g = 1, p = −0.4, q = 0.4, and r and s are about 0.
        float p = -(MathUtil.cos(f * 0.6662f * 2.0f + 0.0f) * 0.4f) * g;
        float q = -(MathUtil.cos(f * 0.6662f * 2.0f + 3.1415927f) * 0.4f) * g;
        float r = -(MathUtil.cos(f * 0.6662f * 2.0f + 1.5707964f) * 0.4f) * g;
        float s = -(MathUtil.cos(f * 0.6662f * 2.0f + 4.712389f) * 0.4f) * g;
        // The lift terms take abs(sin) at the base rate, so they are never negative and repeat
        // every π/0.6662 of f, the same period as the swing. With f = 0 and g = 1, t and u are
        // about 0, and v = w = 0.4.
        float t = Math.abs(MathUtil.sin(f * 0.6662f + 0.0f) * 0.4f) * g;
        float u = Math.abs(MathUtil.sin(f * 0.6662f + 3.1415927f) * 0.4f) * g;
        float v = Math.abs(MathUtil.sin(f * 0.6662f + 1.5707964f) * 0.4f) * g;
        float w = Math.abs(MathUtil.sin(f * 0.6662f + 4.712389f) * 0.4f) * g;
        // These offsets are added to the fan angles set above, so those assignments must come
        // first. With f = 0 and g = 1, this Y becomes 0.785 − 0.4 ≈ 0.385.
        this.leftFrontLeg.rotationY += p;
        this.rightLeg.rotationY += -p;
        this.leftHindLeg.rotationY += q;
        this.rightFrontLeg.rotationY += -q;
        this.leftMiddleLeg.rotationY += r;
        this.rightHindLeg.rotationY += -r;
        this.rightMiddleLeg.rotationY += s;
        this.tail.rotationY += -s;
        // The left-pivot bar gains +t and its partner gains −t, so both Z splays move toward zero
        // by the same amount.
        this.leftFrontLeg.rotationZ += t;
        this.rightLeg.rotationZ += -t;
        this.leftHindLeg.rotationZ += u;
        this.rightFrontLeg.rotationZ += -u;
        this.leftMiddleLeg.rotationZ += v;
        this.rightHindLeg.rotationZ += -v;
        this.rightMiddleLeg.rotationZ += w;
        this.tail.rotationZ += -w;
    }

    @Override
    public void onTransform(Entity3 entity, float f, float g, float h, float i, float j, float k) {
        // Pose must be computed before the transforms, since render uses the angles just
        // set.
        this.onPose(f, g, h, i, j, k, entity);
        this.body.render(k);
        this.head.render(k);
        this.neck.render(k);
        this.leftFrontLeg.render(k);
        this.rightLeg.render(k);
        this.leftHindLeg.render(k);
        this.rightFrontLeg.render(k);
        this.leftMiddleLeg.render(k);
        this.rightHindLeg.render(k);
        this.rightMiddleLeg.render(k);
        this.tail.render(k);
    }

    public QuadrupedModel() {

        float g = 0.0f;
        // shared pivot height of all parts
        int n = 15;
        this.body = new ModelPart3(this, 32, 4);
        this.body.addBox(-4.0f, -4.0f, -8.0f, 8, 8, 8, g);
        this.body.setRotationPoint(0.0f, n, -3.0f);
        this.head = new ModelPart3(this, 0, 0);
        this.head.addBox(-3.0f, -3.0f, -3.0f, 6, 6, 6, g);
        this.head.setRotationPoint(0.0f, n, 0.0f);
        this.neck = new ModelPart3(this, 0, 12);
        this.neck.addBox(-5.0f, -4.0f, -6.0f, 10, 8, 12, g);
        this.neck.setRotationPoint(0.0f, n, 9.0f);
        // Left bars pivot at x = −4 and span x from −15 to 1, while right bars pivot at x = 4 and
        // span −1 to 15, so each bar reaches outward. The pivot z steps from 2 down to −1, one
        // pair per step, and these are the pairs that onPose mirrors.
        this.leftFrontLeg = new ModelPart3(this, 18, 0);
        this.leftFrontLeg.addBox(-15.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.leftFrontLeg.setRotationPoint(-4.0f, n, 2.0f);
        this.rightLeg = new ModelPart3(this, 18, 0);
        this.rightLeg.addBox(-1.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.rightLeg.setRotationPoint(4.0f, n, 2.0f);
        this.leftHindLeg = new ModelPart3(this, 18, 0);
        this.leftHindLeg.addBox(-15.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.leftHindLeg.setRotationPoint(-4.0f, n, 1.0f);
        this.rightFrontLeg = new ModelPart3(this, 18, 0);
        this.rightFrontLeg.addBox(-1.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.rightFrontLeg.setRotationPoint(4.0f, n, 1.0f);
        this.leftMiddleLeg = new ModelPart3(this, 18, 0);
        this.leftMiddleLeg.addBox(-15.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.leftMiddleLeg.setRotationPoint(-4.0f, n, 0.0f);
        this.rightHindLeg = new ModelPart3(this, 18, 0);
        this.rightHindLeg.addBox(-1.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.rightHindLeg.setRotationPoint(4.0f, n, 0.0f);
        this.rightMiddleLeg = new ModelPart3(this, 18, 0);
        this.rightMiddleLeg.addBox(-15.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.rightMiddleLeg.setRotationPoint(-4.0f, n, -1.0f);
        this.tail = new ModelPart3(this, 18, 0);
        this.tail.addBox(-1.0f, -1.0f, -1.0f, 16, 2, 2, g);
        this.tail.setRotationPoint(4.0f, n, -1.0f);
    }
}
