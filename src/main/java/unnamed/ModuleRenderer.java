package unnamed;

/**
 * The renderer stage of ModuleManager's entries: ComponentGroup3's HUD renderers (status,
 * cooldowns, name tags), which ModuleManager loads (registering their handlers) and saves on each
 * tick.
 */
public class ModuleRenderer extends ComponentGroup3 {
}
