package unnamed;

/**
 * Held by fields of SwitchMaps2; no member of it is used yet.
 */
public class SwitchHandler {
}
