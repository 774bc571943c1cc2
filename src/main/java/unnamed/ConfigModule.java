package unnamed;

import com.google.gson.JsonObject;

/**
 * A module whose settings ConfigManager saves under the name in its info and reads back; a
 * module enabled after loading is started with onEnable.
 */
public interface ConfigModule {
    ModuleInfo getInfo();

    boolean isEnabled();

    void onEnable();

    void writeJson(JsonObject json);

    void readJson(JsonObject json);
}
