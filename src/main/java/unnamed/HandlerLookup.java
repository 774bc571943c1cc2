package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The action handler each entity has, which EventRouter looks up before it runs a named event for
 * a player; an entity with none gives null.
 */
public class HandlerLookup {
   public static Map<RenderInput, ActionHandler> handlers = new WeakHashMap<>();

   public static ActionHandler find(RenderInput entity) {
      return handlers.get(entity);
   }
}
