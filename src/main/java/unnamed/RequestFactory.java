package unnamed;

/**
 * Held by fields of ActionButtonList, ConfigEntry, ScalableComponent; no member of it is used yet.
 */
public class RequestFactory {
}
