package unnamed;

/**
 * Held by fields of PathPlanner, SpawnGroupList, TypedDispatchHandler; no member of it is used yet.
 */
public class EntityDataHolder {
}
