package unnamed;

import com.google.common.collect.ImmutableMap;
import com.jaltavia.client.util.ClientInstance;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ModuleManager extends AbstractLoggingRegistry
{
    public Palette handler;
    public ModuleState state;
    public ScrollBar heldItem;
    public ConfigManager2 config;
    public ModuleRenderer renderer;
    
    public ModuleState getState() {
        return this.state;
    }

    /** The options module (the weather setting among others). */
    public OptionsModule optionsModule = new OptionsModule();

    public OptionsModule getOptionsModule() {
        return this.optionsModule;
    }
    
    /**
     * Only the first handler is acted on. A matching JsonConfig entry is reloaded, and otherwise
     * the first matching client module triggers a registry save. Entries that handle the event but
     * are not JsonConfig are ignored.
     */
    public void dispatchEvent(final GridLayout event) {
        for (final ModuleBase2 entry : (Collection<ModuleBase2>) this.getEntries().values()) {
            if (entry.getEntries().contains(event) && entry instanceof JsonConfig) {
                ((JsonConfig)entry).load();
                return;
            }
        }
        // The registry holds ModuleEntries of many kinds; the Modules among them have the settings
        // they were built with (getComponents would build new ones).
        for (final Object module : ClientInstance.getInstance().getModuleRegistry().getModules()) {
            if (module instanceof Module && ((Module) module).getBoundingBox().contains(event)) {
                ClientInstance.getInstance().getModuleRegistry().save();
                return;
            }
        }
    }
    
    /** The player model preset, which its key toggles while no screen is open. */
    public PlayerModelPreset modelPreset = new PlayerModelPreset();

    public PlayerModelPreset getModelPreset() {
        return this.modelPreset;
    }

    /** Whether the module is active, as the module itself tells. */
    public boolean isActive(ModuleBase module) {
        return module.isActive();
    }

    public ModuleRenderer getRenderer() {
        return this.renderer;
    }
    
    public ConfigManager2 getConfig() {
        return this.config;
    }
    
    @Override
    public void onTick() {
        // Each entry ticks first, then a JsonConfig entry saves, so every tick writes its config.
        for (final ModuleBase2 entry : (Collection<ModuleBase2>) this.getEntries().values()) {
            entry.onTick();
            if (!(entry instanceof JsonConfig)) {
                continue;
            }
            ((JsonConfig)entry).save();
        }
    }
    
    @Override
    public void onLoad() {
        // Load runs in the same order as tick: the entry's own onLoad, then the JSON load.
        for (final ModuleBase2 entry : (Collection<ModuleBase2>) this.getEntries().values()) {
            entry.onLoad();
            if (!(entry instanceof JsonConfig)) {
                continue;
            }
            ((JsonConfig)entry).load();
        }
    }
    
    @Override
    public Map createEntries() {
        // This also assigns the state, renderer and config fields as a side effect. The map is
        // immutable, so the set of entries is fixed at these three.
        return ImmutableMap.of(Stage.STATE, this.state = new ModuleState(), Stage.RENDERER, this.renderer = new ModuleRenderer(), Stage.CONFIG, this.config = new ConfigManager2());
    }
}
