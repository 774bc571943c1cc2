/*
 * Keeps server rule entries and stores them as JSON, one nested object per rule name. Each rule is
 * loaded and saved on its own, so one that throws is skipped and the rest still go through.
 * logStatus applies enabled rules before calling load.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;

import java.util.Set;

public class ServerRuleRegistry extends ModuleBase2<RuleEntry<?>> implements JsonConfig {
    @Override
    public Set<RuleEntry<?>> createEntries() {
        return ImmutableSet.of();
    }

    @Override
    public void loadJson(JsonObject source) {
        for (RuleEntry entry : getEntries()) {
            try {
                // A missing member passes null to loadFromJson; any exception is swallowed and the
                // next rule still loads.
                entry.loadFromJson(source.getAsJsonObject(entry.getKey().getName()));
            } catch (Exception e) {
                // Just ignore this option
            }
        }
    }

    @Override
    public void saveJson(JsonObject destination) {
        for (RuleEntry entry : getEntries()) {
            try {
                JsonObject jsonObject = new JsonObject();
                // The object is attached before it is filled, so if saveToJson throws, an empty or
                // partial object for that rule stays in destination.
                destination.add(entry.getKey().getName(), jsonObject);

                //noinspection unchecked
                entry.saveToJson(jsonObject);
            } catch (Exception e) {
                // Don't save option
            }
        }
    }

    @Override
    public String getFileName() {
        return Messages.strings[0x3bc & 0x7fd];
    }

    public RuleEntry findRule(ServerRule rule) {
        for (RuleEntry entry : getEntries()) {
            // Compares by identity, so only the same ServerRule instance matches; null is returned
            // when no entry holds it.
            if (entry.getRule() == rule) {
                return entry;
            }
        }

        return null;
    }

    @Override
    public void logStatus() {
        super.logStatus();
        for (RuleEntry entry : getEntries()) {
            if (entry.isEnabled()) {
                //noinspection unchecked
                entry.apply();
            }
        }
        load();
    }

    @Override
    public void onTick() {
        save();
    }
}
