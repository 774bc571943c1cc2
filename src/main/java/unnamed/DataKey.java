package unnamed;

/**
 * One key of a DataKeySet; no member of it is used yet.
 */
public class DataKey {
}
