package unnamed;

import com.google.gson.JsonObject;
import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;

/**
 * One entry of the server rule registry: the rule it stands for, whether it is on, and how it is
 * stored in its JSON object and applied; each kind of entry says how it is stored and applied.
 */
public abstract class RuleEntry<T> {
    public ServerRule rule;
    public boolean enabled;

    public RuleEntry(ServerRule rule) {
        this.rule = rule;
    }

    /** The rule the entry's JSON object is named after. */
    public ServerRule getKey() {
        return this.rule;
    }

    public ServerRule getRule() {
        return this.rule;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public abstract void apply();

    public abstract void loadFromJson(JsonObject object);

    public abstract void saveToJson(JsonObject object);
}
