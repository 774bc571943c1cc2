package unnamed;

/** The item record a visitor is handed. */
public class ItemRecord {
}
