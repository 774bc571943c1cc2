package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;

public class EventModuleHubTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private EventModuleHub hub;

    /** The visibility settings the client's start made. */
    private EventModuleHub booted() throws Exception {
        statics.boot();
        return ClientState.getInstance().visibility;
    }

    /** Whether a chat line of that type from the server reaches the player's chat. */
    private static boolean shown(GameContext game, ClientManager play, int type) {
        game.player.messages.clear();
        play.visit(new SlotState(new NamedNode("text"), (byte) type));
        game.tick();
        return !game.player.messages.isEmpty();
    }

    private static boolean eventCancelled(UntilSetting type) {
        TypedEvent event = new TypedEvent(type);
        EventBus2.getInstance().post(event);
        return event.cancelled;
    }

    /**
     * The play handler posts each chat line the server sends, and shows it unless held back. The
     * join packet cannot be built headless (README), so the test puts the player it would make in
     * a world.
     */
    @Test
    public void chatLinesAreHeldBackWhileTheHubHidesChat() throws Exception {
        hub = booted();
        GameContext game = GameContext.getInstance();
        ClientManager play = ClientStatics.join(game, new ClientWorld());
        assertTrue(shown(game, play, 0));
        hub.getTooltipSetting().setValue(Boolean.TRUE);
        assertFalse(shown(game, play, 0));
        assertTrue(shown(game, play, 2));
    }

    @Test
    public void tooltipModeDecidesWhichPostedEventsAreCancelled() throws Exception {
        hub = booted();
        assertFalse(eventCancelled(UntilSetting.SECONDARY));
        hub.getTooltipMode().mode = SlotLayout.FILTERED;
        assertTrue(eventCancelled(UntilSetting.SECONDARY));
        assertFalse(eventCancelled(UntilSetting.PRIMARY));
        hub.getTooltipMode().mode = SlotLayout.NONE;
        assertTrue(eventCancelled(UntilSetting.PRIMARY));
    }

    @Test
    public void theGamesTicksDropTheBrightnessCachesEverySixteenTicks() throws Exception {
        hub = booted();
        GameContext game = GameContext.getInstance();
        hub.getFloatCache().put("entity", 1.0F);
        for (int i = 0; i < 16; i++) {
            game.tick();
        }
        assertEquals(1, hub.getFloatCache().size());
        game.tick();
        assertTrue(hub.getFloatCache().isEmpty());
        assertEquals(1, hub.getTickCounter());
    }

    @Test
    public void hubSavesAndReloadsEachSettingKindSkippingEntriesThatFail() throws Exception {
        hub = booted();
        // The settings' own names are hidden, so the test names one of each kind; the unnamed
        // entries fail to save and load and are skipped.
        hub.getLightSetting().name = "light";
        hub.getTooltipMode().settingName = "tooltip";
        hub.getScaleSetting().jsonKey = "scale";
        hub.getLightSetting().setValue(Boolean.TRUE);
        hub.getTooltipMode().mode = SlotLayout.NONE;
        hub.getScaleSetting().setValue(0.25F);
        JsonObject saved = new JsonObject();
        hub.saveJson(saved);

        List<Boolean> told = new ArrayList<>();
        hub.getLightSetting().setValue(Boolean.FALSE);
        hub.getLightSetting().onChange(told::add);
        hub.getTooltipMode().mode = SlotLayout.ALL;
        hub.getScaleSetting().setValue(1.0F);
        hub.loadJson(saved);
        assertEquals(Boolean.TRUE, hub.getLightSetting().getValue());
        assertEquals(Collections.singletonList(Boolean.TRUE), told);
        assertEquals(SlotLayout.NONE, hub.getTooltipMode().getSelectedMode());
        assertEquals(0.25F, hub.getScaleSetting().getValue());
    }

    @Test
    public void lightSettingTurnsTheGameScaleUpAndDown() throws Exception {
        hub = booted();
        GameContext game = GameContext.getInstance();
        hub.getLightSetting().setValue(Boolean.TRUE);
        assertEquals(100.0F, game.gameSettings.scale, 0.001F);
        hub.getLightSetting().setValue(Boolean.FALSE);
        assertEquals(0.0F, game.gameSettings.scale, 0.0F);
    }
}
