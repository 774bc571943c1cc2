package unnamed;

/** How a block is drawn, as EntityBehavior asks of a block kind before spreading particles over it: NONE is not drawn. */
public enum ParticleType2 {
	NONE,
	MODEL
}
