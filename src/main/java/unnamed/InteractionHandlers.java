package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The interaction handlers by the class of target they handle. */
public class InteractionHandlers {
    public static Map<Class, InteractionHandler> handlers = new HashMap<>();

    public static InteractionHandler forTarget(TypedTarget target) {
        return handlers.get(target.getClass());
    }
}
