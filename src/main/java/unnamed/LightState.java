package unnamed;

/**
 * Held by fields of LabelledEntityRenderer, PlayerFilter; no member of it is used yet.
 */
public class LightState {
}
