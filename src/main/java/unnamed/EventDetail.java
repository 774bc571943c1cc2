package unnamed;

/**
 * What the crosshair is on, as an input handler is handed it with an entity a player uses
 * (CipherSession is one).
 */
public interface EventDetail {
}
