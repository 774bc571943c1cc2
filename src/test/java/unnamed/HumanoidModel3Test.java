/*
 * Checks how HumanoidModel3 poses its parts and maps its texture. Each test calls onPose with
 * chosen angles and a null entity, or reads the boxes straight from a new model, and compares
 * rotations, pivots or texture coordinates within small tolerances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Nothing in the program makes a HumanoidModel3 yet, so the test makes the model itself and poses
 * it as its onTransform does.
 */
public class HumanoidModel3Test {

    @Test
    public void theArmsKeepTheirTiltAndSitFiveUnitsOutOnEitherSide() {
        HumanoidModel3 model = new HumanoidModel3();
        // With every angle at zero, the expected values are the arms' resting tilt of one radian
        // either way, their offsets of five units to each side and their height of six.
        model.onPose(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (Entity3) null);
        assertEquals(1.0F, model.leftArmModel.rotationZ, 1.0E-4F);
        assertEquals(-1.0F, model.rightArmModel.rotationZ, 1.0E-4F);
        assertEquals(5.0F, model.leftArmModel.pivotX, 1.0E-4F);
        assertEquals(-5.0F, model.rightArmModel.pivotX, 1.0E-4F);
        assertEquals(6.0F, model.leftArmModel.pivotY, 1.0E-4F);
    }

    @Test
    public void theHeadTurnsWithTheYawAndTheArmsTurnWithTheBodyToPointOutFromWhereTheySit() {
        HumanoidModel3 model = new HumanoidModel3();
        // Yaw 90 and pitch 30 are given in degrees: the hat takes them as radians (π/2, π/6),
        // while the head and arms turn by π/8, a quarter of the yaw.
        model.onPose(0.0F, 0.0F, 0.0F, 90.0F, 30.0F, 0.0625F, (Entity3) null);
        float quarter = (float) Math.PI / 8.0F;
        assertEquals((float) Math.PI / 2.0F, model.hatModel.rotationY, 1.0E-4F);
        assertEquals((float) Math.PI / 6.0F, model.hatModel.rotationX, 1.0E-4F);
        assertEquals(quarter, model.headModel.rotationY, 1.0E-4F);
        assertEquals(quarter, model.leftArmModel.rotationY, 1.0E-4F);
        // The right arm faces the other way, so its yaw is π plus the same π/8; the looser
        // tolerance allows for float rounding near π.
        assertEquals((float) Math.PI + quarter, model.rightArmModel.rotationY, 1.0E-3F);
        // Five units out and turned by π/8, the left arm's pivot moves to -5·sin(π/8), about -1.91
        // along z.
        assertEquals(-5.0F * (float) Math.sin(quarter), model.leftArmModel.pivotZ, 1.0E-4F);
    }

    @Test
    public void eachPartTakesItsOwnRegionOfTheSixtyFourSquareTexture() {
        HumanoidModel3 model = new HumanoidModel3();
        TexturedBox body = model.bodyModel.cubes.get(0);
        // Texture coordinates are kept as fractions of the 64-pixel side, so row 36 reads as
        // 0.5625 and row 48 as 0.75.
        assertEquals(36.0F / 64.0F, body.screenY, 1.0E-6F);
        assertEquals(48.0F / 64.0F, body.screenBottom, 1.0E-6F);
        TexturedBox arm = model.leftArmModel.cubes.get(0);
        // The arm's box spans pixel columns 32 to 44, a strip twelve pixels wide.
        assertEquals(32.0F / 64.0F, arm.screenX, 1.0E-6F);
        assertEquals(44.0F / 64.0F, arm.screenRight, 1.0E-6F);
    }
}
