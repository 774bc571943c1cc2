package unnamed;

/**
 * What befell a living entity in its last fight: the message told of its death (to a tamed
 * animal's owner). Null until one is set.
 */
public class CombatRecord {
    public Component passenger;

    public Component getPassenger() {
        return this.passenger;
    }
}
