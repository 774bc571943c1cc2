package unnamed;

import java.io.File;

/**
 * The folder settings are saved in; EventModuleHub puts its per-dimension files under its path.
 * Nothing in the tree chooses the folder yet, so saveFolder stays null until it is set.
 */
public class ConfigFile {
    public static ConfigFile saveFolder;
    public File directory;

    public static ConfigFile getSaveFolder() {
        return saveFolder;
    }

    public String getDirectoryPath() {
        return this.directory.getPath();
    }
}
