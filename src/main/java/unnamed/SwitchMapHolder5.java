package unnamed;

/**
 * Held by fields of DropItemAction, ResultCallable; no member of it is used yet.
 */
public class SwitchMapHolder5 {
}
