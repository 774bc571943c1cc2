package unnamed;

/**
 * Held by fields of DescriptionCallable4; no member of it is used yet.
 */
public class LinkedDetail {
}
