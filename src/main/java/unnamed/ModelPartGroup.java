package unnamed;

/**
 * Held by fields of HumanoidModel3; no member of it is used yet.
 */
public class ModelPartGroup {
}
