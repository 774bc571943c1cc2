package unnamed;

// The kind of a rendered block; SPECIAL blocks can be hidden by a setting.
public enum BlockKind {
	NORMAL,
	SPECIAL
}
