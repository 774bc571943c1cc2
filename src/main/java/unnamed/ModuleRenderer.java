package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The renderer stage of ModuleManager's entries: ComponentGroup3's HUD renderers (status,
 * cooldowns, name tags), which ModuleManager loads (registering their handlers) and saves on each
 * tick, and beside them the renderer of the world's name tags (NameTagRenderer), which draws on
 * each frame's world pass.
 */
public class ModuleRenderer extends ComponentGroup3 {
    @Override
    public Set createEntries() {
        return ImmutableSet.builder().addAll(super.createEntries()).add(new NameTagRenderer()).build();
    }
}
