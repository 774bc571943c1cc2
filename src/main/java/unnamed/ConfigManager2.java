/*
 * Keeps a set of key-binding and pattern settings, plus two bindings taken from the game options,
 * and stores them as JSON in a file for each profile. createEntries builds the fields and returns
 * them as the entry set. loadJson and saveJson walk getEntries and pass the shared JsonObject to
 * each entry. onLoad reads the file after the base class setup, and onTick writes it on every
 * tick.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientBridge;

import java.io.File;
import java.util.Set;

public class ConfigManager2 extends ModuleBase2 implements JsonConfig
{
    public PatternTarget updateList;
    public PatternTarget directory;
    public PatternTarget authHolder;
    public KeybindSetting cachedValue;
    public KeybindSetting settingsCache;
    public KeybindSetting primaryCache;
    public StructureDecorator bounceTimer;
    
    public PatternTarget getDirectory() {
        return this.directory;
    }
    
    @Override
    public void onTick() {
        // Saving on every tick means changes reach the file without an explicit save call, at the
        // cost of a write each tick.
        this.save();
    }
    
    public KeybindSetting getPrimaryCache() {
        return this.primaryCache;
    }
    
    public KeybindSetting getSettingsCache() {
        return this.settingsCache;
    }
    
    @Override
    public void onLoad() {
        super.onLoad();
        this.load();
    }
    
    public PatternTarget getUpdateList() {
        return this.updateList;
    }
    
    @Override
    public Set createEntries() {
        this.updateList = new PatternTarget(StringPool.strings[594], StringPool.strings[595], 54);
        this.directory = new PatternTarget(StringPool.strings[382], StringPool.strings[596], 50);
        this.authHolder = new PatternTarget(StringPool.strings[597], StringPool.strings[598], 48);
        this.cachedValue = new KeybindSetting(StringPool.strings[599], StringPool.strings[600], 29);
        this.settingsCache = new KeybindSetting(StringPool.strings[601], StringPool.strings[602], new KeyChord(false, true, false, 15));
        this.primaryCache = new KeybindSetting(StringPool.strings[603], StringPool.strings[604], 0);
        final GridLayout[] array = new GridLayout[2];
        array[0] = ClientBridge.getInstance().getGameOptions().getPrimaryBinding().asOption();
        array[1] = ClientBridge.getInstance().getGameOptions().getSecondaryBinding().getBindingOption();
        // ImmutableSet.of spreads the array, so the two bound game options are two more entries.
        return ImmutableSet.of(this.updateList, this.directory, this.authHolder, this.cachedValue, this.settingsCache, this.primaryCache, array);
    }
    
    @Override
    public void saveJson(final JsonObject object) {
        // Each entry writes its own keys into the shared object. An exception from one entry is
        // swallowed, so the entries after it are still saved.
        for (GridLayout option : (Set<GridLayout>) this.getEntries()) {
            try {
                option.saveJson(object);
            }
            catch (Exception e) {
            }
        }
    }
    
    @Override
    public String getFileName() {
        return StringPool.strings[605];
    }
    
    public KeybindSetting getCachedValue() {
        return this.cachedValue;
    }
    
    @Override
    public File getConfigFile() {
        // Settings are kept per account profile: with config directory cfg and profile folder p,
        // the file is cfg/p/ joined with getFileName().
        return new File(ClientState.getInstance().getConfigDirectory() + File.separator + ClientBridge.getInstance().getAccountData().getProfile().getDirectoryName(), this.getFileName());
    }
    
    @Override
    public void loadJson(final JsonObject object) {
        // This mirrors saveJson: an entry whose read throws is skipped, and the entries after it
        // still load from the same object.
        for (GridLayout option : (Set<GridLayout>) this.getEntries()) {
            try {
                option.loadJson(object);
            }
            catch (Exception e) {
            }
        }
    }
    
    public PatternTarget getAuthHolder() {
        return this.authHolder;
    }
}
