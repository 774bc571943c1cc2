package unnamed;

import java.util.Set;

public abstract class ModuleBase2<T> implements Lifecycle {
   public EntryList primaryList;
    public PlayerEvent secondaryList;
    public ProfileResultHandler defaultState;
    public LookupTable lookup;
    /**
     * This initializer runs before any subclass field initializers or constructor body, so
     * createEntries must not depend on subclass state.
     */
    public Set<T> entries = this.createEntries();

    public Set<T> getEntries() {
      return this.entries;
   }

    public abstract Set<T> createEntries();

    @Override
    public void onStart() {
   }

    /** Runs on every tick of the module manager, before a JsonConfig entry saves; nothing here. */
    public void onTick() {
    }

    /** Runs when the module manager loads, before a JsonConfig entry loads; nothing here. */
    public void onLoad() {
    }

    @Override
    public void logStatus() {
      LogHelper.log(this.getClass().getSimpleName() + Strings.strings[760] + this.entries.size() + Strings.strings[761], new Object[0]);
   }
}
