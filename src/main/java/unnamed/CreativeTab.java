package unnamed;

/**
 * The tab an item lists its sub-items for; no member of it is used yet.
 */
public class CreativeTab {
}
