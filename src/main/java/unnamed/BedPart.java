package unnamed;

// The two halves of a bed.
public enum BedPart {
	HEAD,
	FOOT
}
