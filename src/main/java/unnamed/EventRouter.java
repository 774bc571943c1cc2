/*
 * Routes a named event to the action handler found for a player, doing nothing when no handler is
 * found.
 */
package unnamed;

public class EventRouter {
   public RouteSource source;
   public RouteTarget target;
   public TaskBus taskBus;

   public static void dispatch(String name, ClientPlayer player) {
      ActionHandler handler = HandlerLookup.find((RenderInput) player);
      if (handler == null) {
         return;
      }
      Session session = ElementRegistry.lookup(name);
      // The handler runs only when it is idle or when no session exists for the name, in which
      // case it receives null.
      if (handler.getState() == ActionState.idleTicks || session == null) {
         handler.handle(session, player);
      }
   }
}
