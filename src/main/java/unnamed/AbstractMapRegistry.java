/*
 * Keeps registry entries in a map whose type each subclass picks through createMap; initialize
 * does nothing, and logSummary logs the class name with the entry count.
 */
package unnamed;

import com.jaltavia.client.util.RegistryContext;
import java.util.Map;

public abstract class AbstractMapRegistry extends RegistryHolder {
    public Map entries = createMap();
    public RegistryContext context;
    public RegistryOwner owner;

    public Map getEntries() {
        return entries;
    }

    @Override
    public void initialize() {}

    @Override
    public void logSummary() {
        // reports the class name together with the number of entries
        LogHelper.info(getClass().getSimpleName()
                + StringConstants2.strings[0x3f8 & 0x66f9] + entries.size()
                + StringConstants2.strings[0xaf9 & ~0xc04], new Object[0]);
    }

    /**
     * Runs from the field initializer, before any subclass constructor body, so subclass fields
     * are still unset when it is called.
     */
    public abstract Map createMap();
}
