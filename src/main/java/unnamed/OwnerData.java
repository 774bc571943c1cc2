package unnamed;

/**
 * Held by fields of DescriptionCallable2, MobEntity; no member of it is used yet.
 */
public class OwnerData {
}
