/*
 * Names an entry by joining a prefix with a phase name, and registers the entry in the shared
 * Registrable.registry when it is constructed.
 */
package unnamed;

import java.util.List;

public class RegisteredEntry implements Registrable {
    public EntryContainer container;
    public ResultCallable registry;
    public DelegatingResolver lookupKey;
    public FutureTaskHandler category;
    public String name;
    @Override
    public EntryCategory getCategory()
    {
        return EntryCategory.DEFAULT;
    }

    @Override
    public boolean isEnabled() {
        // Evaluates to false; getSortOrder below returns 0 and ignores its list.
        return (0x9A5 & 0x258) != 0;
    }

    @Override
    public int getSortOrder(List elements) {
        return 0x3004 & 0x4829;
    }

    @Override
    public String getName()
    {
        return this.name;
    }
    public RegisteredEntry(String modal, Phase baseName)
    {
        this.name = modal + baseName.getName();
        Registrable.registry.put(this.name, this);
    }
}
