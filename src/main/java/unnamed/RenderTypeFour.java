package unnamed;

/**
 * Held by fields of RenderModeSwitchMap; no member of it is used yet.
 */
public class RenderTypeFour {
}
