package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base for widgets fed by a supplier. It has no children: each call returns a new empty list, so
 * callers that add to it change nothing. It draws nothing by itself.
 */
public abstract class SuppliedWidget extends HudElement {
   public ObjectMapDeserializer deserializer;
   public SelectionButton button;
   public RadixSortWorker source;
   public Supplier supplier;
   public GraphBase graph;

   public Supplier getSupplier() {
      return this.supplier;
   }

   public SuppliedWidget(Supplier supplier) {
      // Always created at the default HUD position and shown at once.
      super(true, Anchor.DEFAULT);
      this.supplier = supplier;
      this.setVisible(true);
   }

   @Override
   public List getChildren() {
      return new ArrayList();
   }

   @Override
   public void render(float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
   }
}
