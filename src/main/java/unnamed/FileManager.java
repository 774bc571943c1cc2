package unnamed;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * The HUD layout files of the client: the theme and palette colours the editor draws with, and
 * saving the module settings as a named layout.
 */
public class FileManager {
    public ColorValue theme = new ColorValue();
    public ColorValue palette = new ColorValue();

    public ColorValue getTheme() {
        return this.theme;
    }

    public ColorValue getPalette() {
        return this.palette;
    }

    /**
     * Writes the settings of every module as JSON to the file name in directory (guess: the layout
     * is the modules' settings; bus, profile and key are not needed for that).
     */
    public void save(EventBus2 bus, File directory, String name, Profile profile, String key) {
        JsonObject object = new JsonObject();
        ClientState.getSession().saveJson(object);
        directory.mkdirs();
        try (Writer writer = new FileWriter(new File(directory, name))) {
            new GsonBuilder().setPrettyPrinting().create().toJson(object, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
