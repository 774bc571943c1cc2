package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Base for widgets fed by a supplier. It has no settings of its own besides the scale setting
 * HudElement puts first: each call returns a new empty list, so callers that add to it change
 * nothing. It draws nothing by itself.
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
   public List getBaseChildren() {
      return new ArrayList();
   }

   @Override
   public void render(float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
   }

   /** The least size the widget is drawn at. */
   public float minWidth;
   public float minHeight;

   public void setMinSize(float width, float height) {
      this.minWidth = width;
      this.minHeight = height;
   }

   /** The value the supplier gives, as a number; 0 when it gives none. */
   public float getValue() {
      Object value = this.supplier == null ? null : this.supplier.get();
      return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
   }

   /** Hooks a kind fills in: when its size is set up (either name), when it is loaded, and whether it is paused. */
   public void onFrameEnd() {
   }

   public void shouldRender() {
   }

   public void onLoad() {
   }

   public boolean isPaused() {
      return false;
   }

   /** Puts the widget back at its default position. */
   public void resetPosition() {
      this.reset();
   }

   /** Whether the widget shows before the player turns it on; it does unless a kind says not. */
   public boolean isEnabledByDefault() {
      return true;
   }

   /** What describes the widget in the HUD menu (a WidgetDescriptor or a ModuleInfo, as the kind gives); none here. */
   public Object getDescriptor() {
      return null;
   }

   /** The entry the widget is listed under: its category. */
   public Category createEntry() {
      return this.getCategory();
   }
}
