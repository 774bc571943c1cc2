package unnamed;

import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import java.util.EnumMap;
import java.util.Map;

/**
 * The values the server has set for its rules, and whether a rule is on.
 */
public class RuleFilters {
    /** Each rule the server has set, with its value. */
    public static Map<ServerRule, Object> values = new EnumMap<>(ServerRule.class);

    /** A rule is on when the server has set it to true. */
    public static boolean isEnabled(Object rule) {
        return Boolean.TRUE.equals(values.get(rule));
    }
}
