package unnamed;

/**
 * The kind of key a StringSetting holds; it is told each time the setting changes.
 */
public interface KeyType {
    void onSettingChanged(StringSetting setting);
}
