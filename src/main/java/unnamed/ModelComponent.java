package unnamed;

/**
 * Held by fields of ServerPingModel; no member of it is used yet.
 */
public class ModelComponent {
}
