/*
 * Shows a selector of up to eight entries while a toggle key is held. Each entry has its own slot
 * widget, and rings around the centre are drawn at a fade that builds over the first ticks. The
 * user picks an entry by clicking its slot, by pressing a digit 1–8 with the key held, or by
 * releasing the key with the pointer over a slot. Each pick passes the entry to onSelect and
 * clears the game's filter. A click outside every slot starts a press timer, and when the key is
 * held past pressDelay, onActivate runs.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SelectionGrid extends AbstractGuiContainer {
   /**
    * 0xb9 ^ 0xb1 is 8, the same count as entries and slots.
    */
   public static int maxSlots = 0xb9 ^ 0xb1;
   public static int pressDelay = 250;
   public static ResourceKey defaultIcon = new ResourceKey(Labels.texts[710]);
   public int toggleKey;
   public LayoutManager layout;
   public LabeledImage[] entries = new LabeledImage[8];
   /**
    * 0x2f38 ^ 0x2f30 is 8, so slot i always lines up with entries[i].
    */
   public OverlayWidget[] slots = new OverlayWidget[0x2f38 ^ 0x2f30];
   public Consumer onSelect;
   public Runnable onActivate;
   public GameSession backdrop;
   public Long pressStartMillis;
   public int fadeTicks = 0xce5a ^ 0xce5a;
   public ArrayUtils2 guiScale;
   public IconModifier overlay;

   /**
    * Draws the share of a ring between the two radii that value fills of max, from the start
    * angle (in degrees) round; value equal to max draws the whole ring.
    */
   public static void drawRingFill(float centerX, float centerY, double outerRadius, double innerRadius,
         double startAngle, int max, double value) {
      // The sweep is 360 × value / max degrees from startAngle; for example, value 125 with max
      // 250 spans 180 degrees.
      drawRing(centerX, centerY, outerRadius, innerRadius, startAngle, startAngle + 360.0 * value / max);
   }

   @Override
   public void drawBackground() {
   }

   @Override
   public void handleHover(final float mouseX, final float mouseY) {
      final ScaledSize scaledSize = getCurrentClip();
      final int scaledHeight = scaledSize.getHeight();
      final int scaledWidth = scaledSize.getWidth();
      final OverlayWidget[] slotArray = this.slots;
      final int slotCount = slotArray.length;
      int index = 0;
      while (index < slotCount) {
         final OverlayWidget slot = slotArray[index];
         if (slot != null) {
            slot.onMouseHovered(mouseX, mouseY, true);
         }
         ++index;
      }
      final float fadeLength = 0.42708334f * 23.414633f;
      // fadeLength works out to about 10, so the rings and icon reach full alpha about 10 ticks
      // after onTick starts counting.
      final float fade = (this.fadeTicks >= fadeLength) ? 1.0f : (this.fadeTicks / fadeLength);
      GL11.glPushMatrix();
      GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f * fade);
      if (this.onActivate != null) {
         drawTexturedRect(SelectionGrid.defaultIcon, this.getEffectiveWidth() / 2.0f + 0.7586207f * -6.590909f, this.getEffectiveHeight() / 2.0f + -6.1866665f * 1.2931035f, 0.5f * 20.0f, 21.770493f * 0.73493975f);
      }
      GL11.glColor4f(0.0f, 0.0f, 0.0f, 0.29333332f * 1.7045455f * fade);
      // Both background rings use max 100 with a value of about 100, so each draws as a full ring.
      drawRingFill(scaledHeight / 2.0f / this.getGuiScale(), scaledWidth / 2.0f / this.getGuiScale(), 0.5176470588235295 * 173.86363636363635, 1.8928571428571428 * 46.49056603773585, 1.346938775510204 * 74.24242424242425, 100, 52.22222222222222 * 1.9148936170212767);
      drawRingFill(scaledHeight / 2.0f / this.getGuiScale(), scaledWidth / 2.0f / this.getGuiScale(), 20.526315789473685 * 0.9743589743589743, 8.258823529411766 * 2.1794871794871793, 92.59259259259258 * 1.08, 100, 1.1896551724137931 * 84.05797101449275);
      if (this.pressStartMillis != null) {
         GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0142857f * 0.7887324f * fade);
         // The hold-progress ring fills against 250 ms, and the elapsed time is capped at
         // pressDelay so it stops at full. After 100 ms, for example, it sweeps 144 degrees. Both
         // the stamp and now come from System.nanoTime, so the difference is elapsed time and not
         // clock time.
         drawRingFill(scaledHeight / 2.0f / this.getGuiScale(), scaledWidth / 2.0f / this.getGuiScale(), 0.14285714285714285 * 140.0, 16.902439024390244 * 1.0649350649350648, 1.6382978723404256 * 38.45454545454545, 250, Math.min(SelectionGrid.pressDelay, TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - this.pressStartMillis));
      }
      GL11.glPopMatrix();
   }

   @Override
   public void drawShadow(final float mouseX, final float mouseY, final int button) {
      if (this.onSelect != null) {
         int index = 0x3A ^ 0x3A;
         while (index < this.slots.length) {
            final OverlayWidget slot = this.slots[index];
            final LabeledImage entry = this.entries[index];
            // Every slot exists because the constructor fills all eight, but its entry is null
            // when the list was shorter, so onSelect may receive null. The first slot hit wins,
            // and the return skips the press timer.
            if (slot.containsPoint(mouseX, mouseY)) {
               this.onSelect.accept(entry);
               AbstractGuiContainer.sendClicks();
               gameContext.setFilter((PacketFilter)null);
               return;
            }
            else {
               ++index;
            }
         }
         // This line is reached only when the click missed every slot. It begins the hold that
         // onTick compares with pressDelay.
         if (this.onActivate != null) {
            this.pressStartMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
         }
      }
   }

   @Override
   public void onCharTyped(final char typedChar, final int keyCode) {
      // while the toggle key is held, digit keys 1-8 pick an entry directly
      if (Keyboard.isKeyDown(this.toggleKey)) {
         try {
            // A key name that is not a digit throws here and is caught below. A digit N then picks
            // entries[N - 1], so key 3 picks entries[2].
            final int number = Integer.parseInt(Keyboard.getKeyName(keyCode));
            if (number >= 1 && number <= 8 && this.onSelect != null) {
               // Like mouse selection, this does nothing while onSelect is null.
               this.onSelect.accept(this.entries[number - 1]);
               AbstractGuiContainer.sendClicks();
               gameContext.setFilter((PacketFilter)null);
            }
         }
         catch (NumberFormatException e) {
            // key name is not a number
         }
      }
   }

   @Override
   public void onResize() {
   }

   @Override
   public List getItems() {
      return Collections.emptyList();
   }

   @Override
   public void onShow() {
   }

   @Override
   public void drawPanelAt(final float mouseX, final float mouseY, final int button) {
      // Clearing the stamp cancels the hold, so the progress ring disappears and onTick will not
      // run onActivate.
      this.pressStartMillis = null;
   }

   public SelectionGrid(final int toggleKey, final List list) {
      // Lists longer than eight are rejected here, since entries holds only eight items.
      Preconditions.checkNotNull(list, Labels.texts[708]);
      Preconditions.checkArgument(list.size() <= 8, (Object)Labels.texts[709]);
      int entryIndex = 0xAC ^ 0xAC;
      while (entryIndex < list.size()) {
         this.entries[entryIndex] = (LabeledImage)list.get(entryIndex);
         ++entryIndex;
      }
      int slotIndex = 0x93 ^ 0x93;
      while (slotIndex < this.slots.length) {
         LabeledImage entry = null;
         // With a list of 5, slots 5 to 7 get a null entry but still exist, so later containsPoint
         // calls never hit a null slot.
         if (slotIndex < list.size()) {
            entry = (LabeledImage)list.get(slotIndex);
         }
         this.slots[slotIndex] = new OverlayWidget(this, slotIndex, entry);
         ++slotIndex;
      }
      this.toggleKey = toggleKey;
   }

   @Override
   public void onTick() {
      // This counter drives the fade in handleHover and is never reset here.
      this.fadeTicks += 1;
      if (!Keyboard.isKeyDown(this.toggleKey)) {
         // releasing the toggle key selects the entry under the cursor
         if (this.onSelect != null) {
            int index = 0x57 ^ 0x57;
            while (index < this.slots.length) {
               final OverlayWidget slot = this.slots[index];
               final LabeledImage entry = this.entries[index];
               final ScaledSize scaledSize = getCurrentClip();
               final int scaledHeight = scaledSize.getHeight();
               final int scaledWidth = scaledSize.getWidth();
               // Raw pointer pixels are scaled to the scaled screen, and Y is flipped because
               // LWJGL's Mouse counts Y from the bottom. Dividing by the GUI scale then brings the
               // point into the slots' coordinates.
               final int pointerX = Mouse.getX() * scaledHeight / gameContext.displayWidth;
               final int pointerY = scaledWidth - Mouse.getY() * scaledWidth / gameContext.displayHeight - 1;
               if (slot.containsPoint(pointerX / this.getGuiScale(), pointerY / this.getGuiScale())) {
                  this.onSelect.accept(entry);
                  break;
               }
               else {
                  ++index;
               }
            }
         }
         // The filter is cleared whenever the key is up, whether or not a slot was hit.
         gameContext.setFilter((PacketFilter)null);
      }
      else if (this.onActivate != null && this.pressStartMillis != null && TimeUnit.NANOSECONDS.toMillis(System.nanoTime()) - this.pressStartMillis > SelectionGrid.pressDelay) {
         this.onActivate.run();
      }
   }
}
