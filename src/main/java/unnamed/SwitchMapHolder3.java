package unnamed;

/**
 * Held by fields of BooleanFieldProbe, ModeSwitchMap2, PoseTransform; no member of it is used yet.
 */
public class SwitchMapHolder3 {
}
