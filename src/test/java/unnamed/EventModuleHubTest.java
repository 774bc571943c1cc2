package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EventModuleHubTest {

    private final EventBus2 savedBus = EventBus2.instance;
    private EventModuleHub hub;

    @Before
    public void setUp() {
        EventBus2.instance = new EventBus2();
        hub = new EventModuleHub();
    }

    @After
    public void restoreEventBus() {
        EventBus2.instance = savedBus;
    }

    private static boolean chatCancelled(int type) {
        ChatMessage message = new ChatMessage("text", null, type);
        EventBus2.getInstance().post(message);
        return message.cancelled;
    }

    private static boolean eventCancelled(UntilSetting type) {
        TypedEvent event = new TypedEvent(type);
        EventBus2.getInstance().post(event);
        return event.isCancelled();
    }

    @Test
    public void postedChatMessagesAreCancelledWhileTheHubHidesChat() {
        assertFalse(chatCancelled(0));
        hub.getTooltipSetting().setValue(Boolean.TRUE);
        assertTrue(chatCancelled(0));
        assertFalse(chatCancelled(2));
    }

    @Test
    public void tooltipModeDecidesWhichPostedEventsAreCancelled() {
        assertFalse(eventCancelled(UntilSetting.SECONDARY));
        hub.getTooltipMode().mode = SlotLayout.FILTERED;
        assertTrue(eventCancelled(UntilSetting.SECONDARY));
        assertFalse(eventCancelled(UntilSetting.PRIMARY));
        hub.getTooltipMode().mode = SlotLayout.NONE;
        assertTrue(eventCancelled(UntilSetting.PRIMARY));
    }

    @Test
    public void tickEventsDropTheBrightnessCachesEverySixteenTicks() {
        RenderState2 tick = new RenderState2();
        hub.getFloatCache().put("entity", 1.0F);
        for (int i = 0; i < 16; i++) {
            EventBus2.getInstance().post(tick);
        }
        assertEquals(1, hub.getFloatCache().size());
        EventBus2.getInstance().post(tick);
        assertTrue(hub.getFloatCache().isEmpty());
        assertEquals(1, hub.getTickCounter());
    }
}
