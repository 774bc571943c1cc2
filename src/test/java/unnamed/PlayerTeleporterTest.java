package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;

import org.junit.Test;

public class PlayerTeleporterTest {

    @Test
    public void aTeleportTakesTheFlaggedValuesAsOffsetsFromWhereThePlayerIsAndTheOthersAsTheyAre() {
        NetworkHandler2 player = new NetworkHandler2(new World2(), null, null);
        player.setPosition(10.0, 64.0, 10.0);
        player.rotationYaw = 90.0F;
        player.rotationPitch = 10.0F;
        player.handler.sendTransform(1.0, 70.0, -2.0, 45.0F, 5.0F, EnumSet.of(RelativeFlag.X, RelativeFlag.Z, RelativeFlag.YAW));
        assertEquals(11.0, player.posX, 1e-9);
        assertEquals(70.0, player.posY, 1e-9);
        assertEquals(8.0, player.posZ, 1e-9);
        assertEquals(135.0F, player.rotationYaw, 1e-6F);
        assertEquals(5.0F, player.rotationPitch, 1e-6F);
    }
}
