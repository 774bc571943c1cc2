package unnamed;

/**
 * Held by fields of DiskSpreadGenerator, ListIteratorWrapper2, RenderBlock; no member of it is used yet.
 */
public class GameProfileCommand {
}
