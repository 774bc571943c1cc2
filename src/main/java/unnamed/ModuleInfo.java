package unnamed;

import java.util.List;

/**
 * The Category a ConfigModule describes itself with: id, name and tags. ConfigManager saves each
 * module's settings under its name.
 */
public class ModuleInfo extends Category {
    public ModuleInfo(String id, String name, List categories) {
        super(id, name, categories);
    }
}
