/*
 * Acts on the position next to an action's target, in the direction taken from its block id, then
 * reports the outcome as a world event.
 */
package unnamed;

public class TaskHandler extends BaseHandler {
    @Override
    public void render(ActionContext data) {
        // Event 1000 is played unless a handle call found nothing to do, which switches it to
        // 1001.
        if (skipped)
            data.getParticleType().playEvent(1000, data.getTarget(), 0);
        else
            data.getParticleType().playEvent(1001, data.getTarget(), 0);
    }
    @Override
    public ArgumentEntry handle(ActionContext source, ArgumentEntry output) {
        World2 client = source.getParticleType();
        ArgumentFilter box = source.getTarget().offset(Registry.keyOf(source.getBlockId()));
        // Air is filled with the default state, and a passing check sets the output status to 0;
        // an ACTIVATE block is set enabled and then remove is called on its position.
        if (client.isAir(box)) {
            client.setBlockState(box, ArgumentTypes.DEFAULT.getKey());
            if (output.check(1, client.random))
                output.status = 0;
        } else if (client.getBlockData(box).getKind() == ArgumentTypes.ACTIVATE) {
            ArgumentTypes.ACTIVATE.apply(client, box, ArgumentTypes.ACTIVATE.getKey().put(MoveTask.enabledProperty, Boolean.valueOf(true)));
            client.remove(box);
        } else
            skipped = false;
        return output;
    }
    // cleared when handle could do nothing; render picks the event id from it
    public boolean skipped = true;
    public TaskTarget target;
    public NameTask listener;
}
