package unnamed;

/**
 * Held by fields of PathNavigator; no member of it is used yet.
 */
public class NavigatorData {
}
