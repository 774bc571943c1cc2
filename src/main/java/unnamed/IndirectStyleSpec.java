package unnamed;

/** A style spec with two actors: the one that acted directly and the one behind it. */
public class IndirectStyleSpec extends ActorStyleSpec {
    public Actor indirectActor;

    public IndirectStyleSpec(String name, Actor directActor, Actor indirectActor) {
        super(name, directActor);
        this.indirectActor = indirectActor;
    }

    @Override
    public Actor getImmediateActor() {
        return this.actor;
    }

    @Override
    public Actor getActor() {
        return this.indirectActor;
    }
}
