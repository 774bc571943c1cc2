package unnamed;

/** Something that fires under a condition its subtype tells (canTrigger). */
public abstract class TriggerBase {

    public abstract boolean canTrigger();
}
