package unnamed;

/** Something that carries damage for another actor, its owner; StyleSpec.fromCarrier names the owner as the source. */
public class Carrier {
    public Actor owner;

    public Actor getOwner() {
        return this.owner;
    }
}
