package unnamed;

public abstract interface ActionHandler {
   public abstract void release(EntityType entity);

   /**
    * Reports whether the action may fire for the entity at x, y, z, given the delta.
    */
   public abstract boolean canTrigger(EntityType entity, double x, double y, double z, float delta);

   public abstract void bind(BaseVariant target, EntityType entity);

   public abstract void setState(ActionState state);

   public abstract BaseVariant getTarget();

   public abstract ActionState getState();

   /** Runs the action for player in session, which may be null. */
   public abstract void handle(Session session, ClientPlayer player);
}
