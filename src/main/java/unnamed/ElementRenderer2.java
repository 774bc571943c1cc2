package unnamed;

/** Held by fields of DescribingCallable, DescriptionTask, PlayerListPanel and others; no member of it is used yet. */
public class ElementRenderer2 {
}
