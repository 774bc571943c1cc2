package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import org.junit.Rule;
import org.junit.Test;

public class ServerRuleHandlerTest {
    private static final ServerRule RULE = ServerRule.SERVER_HANDLES_WAYPOINTS;

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void handlerIsOnOnlyWhenTheServerSetItsRuleToTrue() {
        RuleFilters.values.clear();
        assertFalse(new ServerRuleHandler(RULE).enabled);
        RuleFilters.values.put(RULE, "true");
        assertFalse(new ServerRuleHandler(RULE).enabled);
        RuleFilters.values.put(RULE, Boolean.TRUE);
        ServerRuleHandler handler = new ServerRuleHandler(RULE);
        assertTrue(handler.enabled);
        RuleFilters.values.put(RULE, Boolean.FALSE);
        assertFalse(handler.getPredicate().test(RULE));
    }

    @Test
    public void pendingChatConfirmIsDroppedWhenAnotherScreenOpens() {
        ServerRuleHandler handler = new ServerRuleHandler(RULE);
        handler.triggered = true;
        EventBus2.getInstance().post(new ScreenContainer(new Screen2()));
        assertFalse(handler.triggered);
    }
}
