/*
 * Abstract holder that keeps the ServerRule it was built with and returns it from getSettings.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;

public abstract class ServerRuleHolder extends AbstractFilterHolder {
    public ServerRule settings;
    public LimbAnimation limb;
    public PlayerSampleInfo sampleInfo;
    public NamedEntry entry;
    public ServerRuleHolder(ServerRule settings, boolean enabled) {
        super(settings, enabled);
        // checkNotNull throws NullPointerException with the table message on null, but only after
        // the superclass constructor has already received the argument.
        this.settings = Preconditions.checkNotNull(settings, MessageTable.messages[0x5fa & 0x4bfe]);
    }

    public ServerRule getSettings() {
        return this.settings;
    }
}
