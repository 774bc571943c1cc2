package unnamed;

/**
 * Held by fields of ImageTimerTask, ResourceMapLoader; no member of it is used yet.
 */
public class HumanoidModel2 {
}
