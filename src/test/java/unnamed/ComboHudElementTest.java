package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.Rule;
import org.junit.Test;

public class ComboHudElementTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void comboCountLastsEightyTicksAfterTheLastStrikeThenClearsOnTheSecondTick() throws Exception {
        RenderConfig game = statics.boot();
        PlayerListData player = game.player = new PlayerListData(new World2(), new GameProfile(UUID.randomUUID(), ""));
        player.lastAttacker = new LivingEntity();
        player.comboWindow = 100;
        player.animationTicks = 179;
        ComboHudElement combo = ClientStatics.element(ComboHudElement.class);
        combo.setEnabled(true);
        combo.comboCount = 3;

        EventBus2.instance.post(new TameableSettings());
        EventBus2.instance.post(new TameableSettings());
        assertEquals(3, combo.comboCount);

        player.animationTicks = 180;
        EventBus2.instance.post(new TameableSettings());
        assertEquals(3, combo.comboCount);
        EventBus2.instance.post(new TameableSettings());
        assertEquals(0, combo.comboCount);
    }
}
