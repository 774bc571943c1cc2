package unnamed;

/** An entity that carries an inventory; what it holds in slot 10 sets how far it is tracked. */
public interface TrackableEntity {

    SlotContainer3 getHolder();
}
