package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import org.junit.Rule;
import org.junit.Test;

public class ServerRuleRegistryTest {

    static class Entry extends RuleEntry<Boolean> {
        Entry(ServerRule rule) {
            super(rule);
        }

        public void apply() {
        }

        public void loadFromJson(JsonObject object) {
            this.enabled = object.get("on").getAsBoolean();
        }

        public void saveToJson(JsonObject object) {
            object.addProperty("on", this.enabled);
        }
    }

    @Rule
    public final ClientStatics statics = new ClientStatics();

    @Test
    public void entriesAreStoredUnderTheirRuleNameAndAMissingChildIsSkipped() throws Exception {
        statics.boot();
        ServerRuleRegistry registry = ClientState.getInstance().serverRules;
        assertNull(registry.findRule(ServerRule.SERVER_HANDLES_WAYPOINTS));
        Entry waypoints = new Entry(ServerRule.SERVER_HANDLES_WAYPOINTS);
        waypoints.enabled = true;
        registry.entries = ImmutableSet.of(waypoints);

        JsonObject saved = new JsonObject();
        registry.saveJson(saved);
        assertEquals(1, saved.entrySet().size());
        assertEquals(true, saved.getAsJsonObject("SERVER_HANDLES_WAYPOINTS").get("on").getAsBoolean());

        waypoints.enabled = false;
        registry.loadJson(new JsonObject());
        assertEquals(false, waypoints.enabled);
        registry.loadJson(saved);
        assertEquals(true, waypoints.enabled);
        assertSame(waypoints, registry.findRule(ServerRule.SERVER_HANDLES_WAYPOINTS));
    }
}
