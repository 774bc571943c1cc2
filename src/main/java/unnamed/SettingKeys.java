package unnamed;

/**
 * State keys: the boolean key TreeGenerator's default state is built with. No file of the tree
 * makes it yet, so it stays null, as ConfigKeys' keys do.
 */
public class SettingKeys {
    public static Attribute valueKey;
}
