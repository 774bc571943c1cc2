package unnamed;

/**
 * Held by fields of ChatCensorModule; no member of it is used yet.
 */
public class OptionsManager {
}
