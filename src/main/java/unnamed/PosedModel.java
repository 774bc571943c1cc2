/*
 * A creature model whose pose step halves and limits the chest, neck and wing pitch, resets part
 * pivots and makes the head copy the body. The constructor builds six parts with boxes and
 * starting pivots. onPose overwrites several of those pivots on every call, so a pivot set only in
 * the constructor may not show once the model is posed. The mirrored and sneaking flags add fixed
 * angles and a body shift.
 */
package unnamed;

public class PosedModel extends CreatureModel4 {
    public boolean sneaking;
    public ListTagCursor head5;
    public boolean mirrored;
    public ColoredParticle body5;

    @Override
    public void onPose(float yaw, float limbAngle, float limbDistance, float ticks,
                       float headPitch, float scale, RenderInput inputs) {
        super.onPose(yaw, limbAngle, limbDistance, ticks, headPitch, scale, inputs);
        body.visible = (0xCC9 & 0x1311) != 0;
        // This works out to about -14, the same Y the constructor gives the head and tail pivots.
        float neckHeightOffset = -11.440861f* 1.2236842f;
        tail.rotationX = 0.0f;
        tail.pivotY = neckHeightOffset;
        float dragOffset = -0.0f* 0.47297296f;
        tail.pivotZ = dragOffset;
        leftWing.rotationX -= 0.0f;
        rightWing.rotationX -= 0.0f;
        // damp the swing of chest, neck and wings, then clamp it below
        double extraPitch = 0.2840909090909091 * 1.7599999999999998;
        chest.rotationX = (float) (chest.rotationX * extraPitch);
        double neckPitch = 0.7307692307692307 * 0.6842105263157895;
        neck.rotationX = (float) (neck.rotationX * neckPitch);
        double maxWingPitch = 0.26262626262626265 * 1.9038461538461537;
        leftWing.rotationX = (float) (leftWing.rotationX * maxWingPitch);
        rightWing.rotationX = (float) (rightWing.rotationX * (0.3581081081081081 * 1.3962264150943395));
        // This is about 0.4, and it bounds chest, neck and both wings to the range [-0.4, 0.4].
        float maxTailPitch= 1.0933334f * 0.36585367f;
        if (chest.rotationX > maxTailPitch) {
            chest.rotationX = maxTailPitch;
        }
        if (neck.rotationX> maxTailPitch) {
            neck.rotationX = maxTailPitch;
        }
        if (chest.rotationX< -maxTailPitch) {
            chest.rotationX = -maxTailPitch;
        }
        if (neck.rotationX< -maxTailPitch) {
            neck.rotationX = -maxTailPitch;
        }
        if (leftWing.rotationX > maxTailPitch) {
            leftWing.rotationX = maxTailPitch;
        }
        if (rightWing.rotationX> maxTailPitch) {
            rightWing.rotationX = maxTailPitch;
        }
        if (leftWing.rotationX < -maxTailPitch) {
            leftWing.rotationX = -maxTailPitch;
        }
        if (rightWing.rotationX < -maxTailPitch) {
            rightWing.rotationX = -maxTailPitch;
        }
        if (mirrored) {
            // Mirrored overrides the clamp: chest and neck pitch become about -0.5, beyond -0.4,
            // with small opposite rolls of about 0.05 and -0.05.
            chest.rotationX = -0.12068966f* 4.142857f;
            neck.rotationX = -0.45161292f* 1.1071428f;
            chest.rotationZ = 0.2278481f* 0.21944445f;
            neck.rotationZ = 8.222222f*-0.006081081f;
        }
        chest.pivotZ = 0.0f;
        neck.pivotZ=0.0f;
        leftWing.pivotZ=0.0f;
        rightWing.pivotZ=0.0f;
        // Both wings land at about -5 (-14 + 9), replacing the constructor's -2.
        leftWing.pivotY=neckHeightOffset+ .42105263f* 21.375f;
        rightWing.pivotY=neckHeightOffset+ 0.03409091f*264.0f;
        body.pivotZ = dragOffset+ 2.4722223f*-0.0f;
        body.pivotY=neckHeightOffset+ 1.0f;
        // The head copies the body after the body's pose is set but before the sneak shift, so
        // sneaking moves only the body and not the head.
        head.pivotX=body.pivotX;
        head.pivotY=body.pivotY;
        head.pivotZ=body.pivotZ;
        head.rotationX=body.rotationX;
        head.rotationY=body.rotationY;
        head.rotationZ=body.rotationZ;
        if (sneaking) {
            // The shift is about 5, taking body pivotY from -13 to -18.
            body.pivotY -= 1.0f * (0.18518518f * 27.0f);
        }
    }

    public PosedModel(float stretch) {
        super(0.0f,-2.5454545f*5.5f, 0xE51&0x206E,~0x7FCC&0x2CAC);
        head = new ModelPart3(this, ~0x6F6F&0x2461,~0x75AF&0x90);
        // The box start works out to (-4, -8, -4); the head's inflation is stretch minus about
        // 0.5, while the other parts use stretch as given.
        head.addBox(-5.7777777f*0.6923077f, 49.0f*-0.1632653f, -4.947368f*0.80851066f, 0x2C&0x18C9, ~0x6BF3&0x41DB, 0x22C9&0x4108, stretch - 0.58928573f*0.8484848f);
        head.setRotationPoint(0.0f, -11.511111f * 1.2162162f, 0.0f);

        tail = new ModelPart3(this, 0x862&0x320,0x2B0&~0x66E5);
        tail.addBox(-.5625f*7.111111f, 0.0f, -.5945946f*3.3636363f, ~0x7DD5&0x201C, ~0x7A73&0x20F, 0x62C&0x1804, stretch);
        tail.setRotationPoint(0.0f, -11.511111f * 1.2162162f, 0.0f);

        chest = new ModelPart3(this, 0xC7A&~0x4FC3,0x2A&0x6C81);
        chest.addBox(-.7604167f*1.3150685f, 1.6122448f*-1.2405064f, -.23456791f*4.263158f, 0x511A&0x2206, 0x27E&0x101E, 0x17B2&0x4042, stretch);
        // The chest pivot is about (-3, -12) and the neck about (5, -12); onPose only resets their
        // Z, so these X and Y values hold.
        chest.setRotationPoint(-.8333333f*3.6000001f, 2.0f + -11.511111f*1.2162162f, 0.0f);

        neck = new ModelPart3(this, ~0x17C5&0x39,0x8C0&~0x39FF);
        neck.mirror = (~0x73EC&0x20C5) != 0;
        neck.addBox(-.48235297f*2.0731707f, -4.117647f*0.4857143f, 1.1803279f*-0.8472222f, 0x1506&~0x57FC, 0x243E&0x401E, 0x813&~0x2AFD, stretch);
        neck.setRotationPoint(.96153843f*5.2000003f, 2.0f + -11.511111f*1.2162162f, 0.0f);

        leftWing = new ModelPart3(this, ~0x1B85&0x3C,0x5404&~0x5774);
        leftWing.addBox(-.71590906f*1.3968254f, 0.0f, -.37333333f*2.6785715f, 0x3C6&~0x7FD5, ~0x34A0&0x43E, ~0x5BEC&0x100A, stretch);
        // The wings start at about (-2, -2) and (2, -2); onPose later moves their Y to about -5.
        leftWing.setRotationPoint(-.85294116f*2.3448277f, 1.7f * 7.058823f + -11.511111f*1.2162162f, 0.0f);

        rightWing = new ModelPart3(this, 0xB8&0x17A,0x3030&0x601);
        rightWing.mirror = (0x3203&0x931) != 0;
        rightWing.addBox(.012820513f*-78.0f, 0.0f, -.92105263f*1.0857143f, 0x240A&0x10C6, 0x4A1F&0x25BE, 0x8A&0x102, stretch);
        rightWing.setRotationPoint(2.0f, 1.1690141f * 10.26506f + -11.511111f*1.2162162f, 0.0f);
    }
}
