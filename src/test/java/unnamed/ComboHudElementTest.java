package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.After;
import org.junit.Test;

public class ComboHudElementTest {

    private final EventBus2 previousBus = EventBus2.instance;
    private final GameContext previousGame = GameContext.instance;

    @After
    public void restore() {
        EventBus2.instance = previousBus;
        GameContext.instance = previousGame;
    }

    @Test
    public void comboCountLastsEightyTicksAfterTheLastStrikeThenClearsOnTheSecondTick() {
        EventBus2.instance = new EventBus2();
        GameContext game = GameContext.instance = new GameContext();
        PlayerListData player = game.player = new PlayerListData(null, new GameProfile(UUID.randomUUID(), ""));
        player.lastAttacker = new LivingEntity();
        player.comboWindow = 100;
        player.animationTicks = 179;
        ComboHudElement combo = new ComboHudElement();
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
