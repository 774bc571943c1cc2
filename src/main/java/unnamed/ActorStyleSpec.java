package unnamed;

/** A style spec that names the actor behind it; it can be flagged. */
public class ActorStyleSpec extends StyleSpec {

    public Actor actor;
    public boolean flagged;

    public ActorStyleSpec(String name, Actor actor) {
        super(name);
        this.actor = actor;
    }

    @Override
    public Actor getActor() {
        return this.actor;
    }

    public StyleSpec markFlagged() {
        this.flagged = true;
        return this;
    }
}
