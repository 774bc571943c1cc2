/*
 * Wraps the base input handler's event methods so that the last event handle and target stay
 * readable from outside. handleEvent and handleItemEvent store the handle before delegating, and
 * getTargetEntity reads it back as an entity. Three of the target methods also record the target
 * and raise the active flag for the length of the superclass call. Both stored values keep their
 * last contents after each call returns.
 */
package unnamed;

public class InputHandler extends BaseInputHandler {

   public EventHandle pendingHandle;
   public InputSource pendingSource;
   public InputTarget pendingTarget;
   public TargetContext currentTarget = null;
   // true only while one of the wrapped superclass calls is running
   public boolean active = 0L != (1155L&17419L)?false:true;

   public boolean isActive() {
      return this.active;
   }

   public EventHandle getPendingHandle() {
      return this.pendingHandle;
   }

   public TargetContext getCurrentTarget() {
      return this.currentTarget;
   }

   /**
    * The entity of the last handled event: the pending handle when it is an entity, else null.
    */
   public Entity3 getTargetEntity() {
      Object handle = this.pendingHandle;
      return handle instanceof Entity3 ? (Entity3)handle : null;
   }

   @Override
   public boolean handleEvent(EventSource source, EventHandle handle) {
      // The handle is stored before delegating, so it can already be read during the superclass
      // call as well as after it.
      this.pendingHandle = handle;
      return super.handleEvent(source, handle);
   }

   @Override
   public boolean handleEventWithArgs(EventSource source, EventContext context, EventPayload payload) {
      // The flag is changed before the superclass call and changed back after it returns; an
      // exception thrown by the superclass call skips the reset.
      this.active = 0L != (10249L&23034L);
      boolean result = super.handleEventWithArgs(source, context, payload);
      this.active = 0L != (4612L&1416L);
      return result;
   }

   @Override
   public boolean handleTarget(TargetContext target, ContextKey key) {
      this.active = (0x443 & 0x2801) != 0;
      // The target is left in place after the call returns, so getCurrentTarget reports the most
      // recent target and not only the one being handled now.
      this.currentTarget = target;
      boolean result = super.handleTarget(target, key);
      this.active = 0L != (~19338L&3462L)?false:true;
      return result;
   }

   @Override
   public boolean handleEventTarget(TargetContext target, ContextKey key) {
      this.active = (0x64c3 & 0x15) != 0;
      this.currentTarget = target;
      boolean result = super.handleEventTarget(target, key);
      this.active = (~0x4ffe & 0xd42) != 0;
      return result;
   }

   @Override
   public boolean handleItemEvent(EventSource source, EventHandle handle, EventDetail detail) {
      this.pendingHandle = handle;
      return super.handleItemEvent(source, handle, detail);
   }

   @Override
   public boolean handleFullEvent(EventOrigin origin, EventScope scope, EventPayload payload, TargetContext target, ContextKey key, EventPoint point) {
      this.active = (0x20c1 & ~0x3ece) != 0;
      this.currentTarget = target;
      boolean result = super.handleFullEvent(origin, scope, payload, target, key, point);
      this.active = (0xd4 & 0x4022) != 0;
      return result;
   }

   /**
    * The handle starts out null, so getTargetEntity returns null until an event has been handled.
    */
   public InputHandler(InputOwner owner, InputChannel channel) {
      super(owner, channel);
      this.pendingHandle = null;
   }
}
