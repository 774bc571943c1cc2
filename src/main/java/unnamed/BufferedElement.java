/*
 * Base for elements that draw their configured cell and can be enabled or disabled. Whenever a
 * SettingsHolder2 event is posted, every element in the client holder is hidden and disabled.
 * While an element is disabled, setShown always hides it, so showing one needs setEnabled(true)
 * first.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import com.google.common.collect.ImmutableList;

import net.minecraft.realms.RealmsBufferBuilder;

public abstract class BufferedElement extends AbstractWorldEntity {
   static {
      // Registered once at class load; both computed flags are false, so the listener hides each
      // element and then disables it.
      EventBus2.getInstance()
         .register(
            SettingsHolder2.class,
            (Consumer<SettingsHolder2>)settings -> com.jaltavia.client.util.ClientInstance.getInstance()
               .getHolder()
               .getElements()
               .forEach(element -> {
                  element.setShown((~0x76fc & 0x420) != 0);
                  element.setEnabled((~0x7fbf & 0x2908) != 0);
               })
         );
   }

   /**
    * Starts false, so a new element stays hidden until it is enabled.
    */
   public boolean enabled = (0x7701 & 0xa) != 0;
   public ElementConfig config;
   public RealmsBufferBuilder source;

   public ElementConfig getConfig() {
      return this.config;
   }

   public BufferedElement(ElementConfig config) {
      super((0x4a06 & 0x20) != 0);
      this.config = config;
   }

   @Override
   public void drawElement(float xAnchor, float yAnchor, float sizeX, float sizeY, float scale, float mouseX, boolean shown) {
      // Scale, mouse position and the shown flag are ignored; only the config's cell, the anchor
      // and the size reach the drawing call.
      drawElement(this.config.getCell(), xAnchor, yAnchor, sizeX, sizeY);
   }

   @Override
   public void setShown(boolean shown) {
      if (!this.enabled) {
         // The constant is false: a disabled element is forced hidden whatever was asked.
         super.setShown((0x1410 & 0x4002) != 0);
      } else {
         super.setShown(shown);
      }
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /** The settings this element offers; none unless a subtype lists them. */
   public List getEntries() {
      return ImmutableList.of();
   }

   /** The same settings as getEntries. */
   public List getSettings() {
      return this.getEntries();
   }

   /** The category this element's settings are shown under; none unless a subtype makes one. */
   public Category createDefaultRecords() {
      return null;
   }

   /** The same category as createDefaultRecords. */
   public Category baseRadius() {
      return this.createDefaultRecords();
   }
}
