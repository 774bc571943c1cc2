/*
 * Wraps another slot, held in boundingBox, and hands each overridden query, stack change, access
 * check and pickup event to it, returning the wrapped slot's results unchanged. The constructor
 * takes the wrapped slot's container and records the owner. Fields other than owner and
 * boundingBox are not set here.
 */
package unnamed;

// Slot that forwards every call to the wrapped slot.
public class ForwardingWrapper3 extends ContainerSlot {
   public LightPropagator lightPropagator;
   public FurnaceMinecart cart;
   public SlotHolder holder;
   public Category2 delegate;
   public ContainerSlot boundingBox;
   public DrawContext2 owner;
   public ItemSource source;
   public DeleteFileCallback callback;

   @Override
   public Cell takeStack(int amount) {
      return this.boundingBox.takeStack(amount);
   }

   @Override
   public int getMaxStackSize() {
      return this.boundingBox.getMaxStackSize();
   }

   public ForwardingWrapper3(DrawContext2 owner, ContainerSlot slot, int index) {
      // Reads slot.container, so a null slot throws here. Both trailing expressions evaluate to 0.
      super(slot.container, index, 0 & 0, 0 | 0);
      this.owner = owner;
      // Every override below dereferences this field, so it must stay non-null after construction.
      this.boundingBox = slot;
   }

   /**
    * Static accessor returning the wrapped slot.
    */
   public static ContainerSlot unwrap(ForwardingWrapper3 wrapper) {
      return wrapper.boundingBox;
   }

   @Override
   public Cell getStack() {
      return this.boundingBox.getStack();
   }

   @Override
   public void markDirty() {
      this.boundingBox.markDirty();
   }

   @Override
   public boolean canAccess(SlotContainer3 player, int mode) {
      return this.boundingBox.canAccess(player, mode);
   }

   @Override
   public void setStack(Cell stack) {
      this.boundingBox.setStack(stack);
   }

   @Override
   public boolean isItemValid(Cell stack) {
      return this.boundingBox.isItemValid(stack);
   }

   @Override
   public int getStackLimit(Cell stack) {
      return this.boundingBox.getStackLimit(stack);
   }

   @Override
   public String getTooltip() {
      return this.boundingBox.getTooltip();
   }

   @Override
   public boolean isVisible() {
      return this.boundingBox.isVisible();
   }

   @Override
   public void onPickupFromSlot(PlayerEntity handler, Cell stack) {
      this.boundingBox.onPickupFromSlot(handler, stack);
   }
}
