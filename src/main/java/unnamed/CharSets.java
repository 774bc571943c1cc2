/*
 * Holds shared digit and letter alphabets as static strings, with uppercase letters before
 * lowercase.
 */
package unnamed;

public class CharSets {

    public static String digits = "0123456789";
    public static String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    public NamedRegistryEntry2 indexer;
    public EnumSwitchMaps2 cache;

}
