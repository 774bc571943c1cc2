package unnamed;

import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;

/**
 * Reads the value the server has set for a rule; a rule it has not set reads as false.
 */
public class RuleLookup {

    public static Object getRule(ServerRule rule) {
        Object value = RuleFilters.values.get(rule);
        return value != null ? value : Boolean.FALSE;
    }
}
