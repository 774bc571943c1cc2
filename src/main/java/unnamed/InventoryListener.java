package unnamed;

/** Told by a stack inventory each time one of its slots changes. */
public interface InventoryListener {
    void onInventoryChanged(StackInventory inventory);
}
