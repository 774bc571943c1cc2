package unnamed;

/**
 * Menu that follows a parent TaskQueue: it reads the parent's record through a read-only view
 * (Provider), and takes the parent's task and group each time it is bound.
 */
public class ListenerBindingMenu extends TaskQueue {

   public TextureLoader bindingHolder;
   public DirectionalWallBlock layoutSource;
   public TaskQueue parentComponent;
   /** What the binding is kept under in the shared storage: its own kind, so every menu finds the same one. */
   public static final Class<ListenerBinding> BINDING_KEY = ListenerBinding.class;

   public ListenerBindingMenu(ClientProvider clientProvider, FileStore fileStore, int index, TaskQueue parentComponent, Profiler profiler) {
      super(clientProvider, fileStore, new Provider(parentComponent.getEntryKind()), index, profiler);
      this.parentComponent = parentComponent;
      this.symbolCache = parentComponent.getScoreboard();
      // Registers this menu as a listener on the parent; nothing here removes that registration
      // again.
      parentComponent.getAnimator().addListener(new DelegatingHandler2(this));
   }

   @Override
   public World2 getBoundComponent() {
      // Shares the parent's storage and reuses a stored binding when one exists.
      this.outputTask = this.parentComponent.getTask();
      this.group = this.parentComponent.getGroup();
      String key = ListenerBinding.keyOf(BINDING_KEY);
      ListenerBinding existing = (ListenerBinding)this.outputTask.get(ListenerBinding.class, key);
      // Only the first bind creates and stores a binding under the key; later binds reattach the
      // stored binding to this menu.
      if(existing == null) {
         this.binding = new ListenerBinding(this);
         this.outputTask.put(key, this.binding);
      } else {
         this.binding = existing;
         this.binding.bind(this);
      }

      return this;
   }

   @Override
   public void onDetach() {}
}
