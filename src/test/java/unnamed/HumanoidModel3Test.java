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
        model.onPose(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, (Entity3) null);
        assertEquals(1.0F, model.leftArmModel.rotationZ, 1.0E-4F);
        assertEquals(-1.0F, model.rightArmModel.rotationZ, 1.0E-4F);
        assertEquals(5.0F, model.leftArmModel.pivotX, 1.0E-4F);
        assertEquals(-5.0F, model.rightArmModel.pivotX, 1.0E-4F);
        assertEquals(6.0F, model.leftArmModel.pivotY, 1.0E-4F);
    }
}
