package unnamed;

/**
 * The parent a blueprint is built under.
 */
public class BlueprintParent {
}
