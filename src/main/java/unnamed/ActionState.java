package unnamed;

/** The state an action handler is in; idleTicks is the idle one. */
public class ActionState {

    public static ActionState idleTicks = new ActionState();
}
