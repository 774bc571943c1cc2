package unnamed;

/**
 * Held by the fields of SwitchMapHolder4, ArrayMapEntry and ResourcePack.
 */
public class ProcessOutputTask {
}
