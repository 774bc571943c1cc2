package unnamed;

/**
 * Held by fields of ProfileNameFunction2; no member of it is used yet.
 */
public class TargetTask {
}
