package unnamed;

/** A player that stands in for no real one; player events for it are ignored. */
public class DummyPlayer extends PlayerEntity {
}
