package unnamed;

import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The base of a handler that acts while a server rule is on: the rule, whether it was on when the
 * handler was made, and the event handlers it registers on the event bus. Each handler describes
 * itself and the rules it lists.
 */
public abstract class RuleHandlerBase {
    public ServerRule rule;
    public boolean enabled;

    public RuleHandlerBase(ServerRule rule, boolean enabled) {
        this.rule = rule;
        this.enabled = enabled;
    }

    /** Has the handler called with each event of the type posted on the event bus. */
    public <T> void registerHandler(Class<T> type, Consumer<T> handler) {
        EventBus2.getInstance().register(type, handler);
    }

    /** What tells whether the handler's rule is on; by default, whether it was on when made. */
    public Predicate getPredicate() {
        return value -> this.enabled;
    }

    /** Called with the handler's area and the mouse each frame; the base draws nothing. */
    public void onRuleUpdate(float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
    }

    public abstract Category createRuleDescriptor();

    public abstract List getRules();
}
