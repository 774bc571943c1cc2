package unnamed;

/**
 * Held by fields of Boat, Chicken, ClickPollTask; no member of it is used yet.
 */
public class Tracker {
}
