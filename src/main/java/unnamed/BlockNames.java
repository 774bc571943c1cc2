package unnamed;

// Block names that structure predicates compare against.
public enum BlockNames {
	AIR
}
