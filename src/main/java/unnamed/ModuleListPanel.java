/*
 * Shows one module's settings as a scrollable panel of child widgets under a title bar with a back
 * icon and a reset button, plus a second button when the owner is a ToggleHudElement. The
 * constructor creates one component per setting and installs press handlers. Clicks go to the
 * header, the footer, the back area, the visible children (shifted by the scroll offset) and then
 * the scrollbar. Each setBounds call lays the children out in full- or half-width rows, rebuilds
 * the child list when the set of hidden settings changes, and sizes the scroll track and buttons.
 * onMouseHovered paints the chrome, then renders the children clipped to the body and shifted by
 * the same scroll offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import org.lwjgl.opengl.GL11;

import com.jaltavia.client.util.GameBridge;

public class ModuleListPanel extends WidgetContainer {
   public ConfigLoader hoverTracker;
   public ShadowRendererBase elementFactory;
   public ScrollBar3 scrollBar;
   public String title;
   public TextFieldWidget headerButton;
   public TextFieldWidget footerButton;
   /**
    * Settings found hidden on the last layout pass; each pass compares its new hidden set against
    * this one to detect a visibility change.
    */
   public Set pendingRemovals = new HashSet();
   public ResourceKey titleFont;
   public Module owner;
   /**
    * While true, setBounds skips the rebuild and the scroll nudge and leaves pendingRemovals
    * untouched, so the first pass only records state.
    */
   public boolean rebuildPending = true;
   /**
    * Parents of the toggle elements that were active on the previous layout pass, compared with
    * the current pass to decide whether to move the scroll offset.
    */
   public Set previousToggled = new HashSet();

   public ModuleListPanel(ParentScreen screen, Module owner) {
      super(screen);
      this.owner = owner;
      this.title = owner.getCategory().getName().toUpperCase().replace(StringConstants2.strings[0x5839 & ~0x7bab], StringConstants2.strings[0x6852 & 0x69e]).trim();
      this.titleFont = new ResourceKey(StringTable.stringTable[0x191c & 0x213f]);
      this.scrollBar = new ScrollBar3(this);
      this.headerButton = new TextFieldWidget(this, StringTable.stringTable[0x51d & ~0x7ee2]);
      if (owner instanceof ToggleHudElement) {
         this.footerButton = new TextFieldWidget(this, StringTable.stringTable[0x73e & ~0x6ee1]);
         // Opens a fresh OverlayScreen, passes the owner its own isEnabled value, toggles it, and
         // then installs a new panel for the same owner in the overlay's selected item.
         this.footerButton.setPressHandler((mouseX, mouseY, button) -> {
            OverlayScreen overlay;
            GameBridge.getInstance()
               .displayScreen(overlay = new OverlayScreen());
            ((ToggleHudElement)owner).setEnabled(((ToggleHudElement)owner).isEnabled());
            ((ToggleHudElement)owner).toggle();
            // A new panel is built instead of reusing this one because only the constructor
            // decides which setting components exist.
            overlay.getSelectedItem().setContent(new ModuleListPanel(overlay.getSelectedItem(), owner));
            overlay.setSelectedIndex(0x6801 & 0x590);
            return (0x1509 & 0x2c3) != 0;
         });
      }

      // Resets every setting in the owner's list to its default, then reopens the overlay with a
      // new panel, as the footer handler does.
      this.headerButton.setPressHandler((mouseX, mouseY, button) -> {
         OverlayScreen overlay;
         GameBridge.getInstance()
            .displayScreen(overlay = new OverlayScreen());
         Iterator settingIterator = owner.getBoundingBox().iterator();

         while (settingIterator.hasNext()) {
            GridLayout setting = (GridLayout)settingIterator.next();
            setting.resetToDefault();
         }

         overlay.getSelectedItem().setContent(new ModuleListPanel(overlay.getSelectedItem(), owner));
         overlay.setSelectedIndex(0x2964 & 0x80);
         return (~0x7ebe & 0x3201) != 0;
      });
      // Hit tests run in a fixed order and the first match handles the click. The instanceof check
      // comes before footerButton is used because footerButton is only created for
      // ToggleHudElement owners.
      this.setPressHandler((mouseX, mouseY, button) -> {
         if (this.headerButton.containsPoint(mouseX, mouseY)) {
            return this.headerButton.onMousePressed(mouseX, mouseY, button);
         } else if (owner instanceof ToggleHudElement && this.footerButton.containsPoint(mouseX, mouseY)) {
            return this.footerButton.onMousePressed(mouseX, mouseY, button);
         } else if (this.containsPoint(mouseX, mouseY)
            && mouseY >= y + 0.81578946F * 3.6774194F
            && mouseY < y + 0.7818182F * 26.860464F
            && mouseX >= x + 2.5333333F * 1.5789474F
            && mouseX <= x + 5.4054055F * 4.625F) {
            // click on the back icon in the title bar
            screen.getOverlay().getSearchBox().setText(StringConstants2.strings[0x3813 & 0x114]);
            // After the search box text is set from the string table, focus and cursor move to the
            // overlay. The same three steps run in onKeyTyped.
            screen.setFocused(screen.getOverlay());
            screen.setCursor(0x400 & 0x700a);
            return (0x5905 & 0x22ab) != 0;
         } else {
            Iterator widgetIterator = this.widgets.iterator();

            while (widgetIterator.hasNext()) {
               HudElement2 element = (HudElement2)widgetIterator.next();
               // Widgets with no visibility supplier, or whose supplier returns false, are shown
               // and can take the click.
               if ((element.getParent().getVisibility() == null
                  || !element.getParent().getVisibility().getAsBoolean())
                  && element.containsPoint(mouseX, mouseY - this.scrollBar.getScrollOffset())) {
                  // Children are positioned in unscrolled coordinates, so the scroll offset is
                  // subtracted from mouseY for both the hit test and the press that is forwarded.
                  return element.onMousePressed(mouseX, mouseY - this.scrollBar.getScrollOffset(), button);
               }
            }

            // The scrollbar gets the click only when no visible child claimed it.
            if (this.scrollBar.containsPoint(mouseX, mouseY)) {
               return this.scrollBar.onMousePressed(mouseX, mouseY, button);
            } else {
               return (~0x74ad & 0x400) != 0;
            }
         }
      });

      // Components follow the owner's setting order. Settings that AnnotatedFieldMatcher matches
      // get no component unless debug mode is on.
      for (GridLayout setting : owner.getBoundingBox()) {
         if (!AnnotatedFieldMatcher.hasAnnotatedFieldMatching(setting, owner)
            || GameBridge.isDebugMode()) {
            this.widgets.add(setting.createComponent(this));
         }
      }
   }

   public ScrollBar3 getScrollBar() {
      return this.scrollBar;
   }

   public Module getOwner() {
      return this.owner;
   }

   @Override
   public void layout() {
      // Only the scrollbar does anything on layout; children are placed in setBounds.
      this.scrollBar.layout();
   }

   @Override
   public void tick() {
      super.tick();
   }

   @Override
   public void onKeyTyped(char typedChar, int keyCode) {
      super.onKeyTyped(typedChar, keyCode);
      // For these two key codes, the lambda looks for any MouseListener widget whose JsonOption
      // parent is enabled, or any ConfigScreen widget whose BooleanAttribute parent reports
      // getValue2, and maps a match to one of two constant results.
      if (keyCode == (0x28e & ~0x5fa1) || keyCode == (0x34cb & 0x42ef)) {
         boolean constraintsSatisfied = this.widgets
            .stream()
            .anyMatch(
               widget -> widget instanceof MouseListener
                     && ((JsonOption)((MouseListener)widget).getParent()).isEnabled()
                  || widget instanceof ConfigScreen && ((BooleanAttribute)((ConfigScreen)widget).getParent()).getValue2()
                  ? (~0x7dd4 & 0x3001) != 0
                  : (0x4034 & 0x4ca) != 0
            );
         // When no widget satisfies the check, the search box text is set from the string table
         // and focus is handed to the overlay.
         if (!constraintsSatisfied) {
            ((ParentScreen) this.parent).getOverlay().getSearchBox().setText(StringConstants2.strings[0xb10 & 0x1012]);
            ((ParentScreen) this.parent).setFocused(((ParentScreen) this.parent).getOverlay());
            ((ParentScreen) this.parent).setCursor(0x808 & 0x4180);
         }
      }
   }

   @Override
   public void setBounds(float x, float y, float width, float height) {
      super.setBounds(x, y, width, height);
      this.scrollBar
         .setBounds(
            x + width - 0.32876712F * 18.25F,
            y + 1.2173913F * 16.428572F,
            3.9333334F * 1.0169492F,
            height - 0.3469388F * 57.647057F
         );
      Set hidden = new HashSet();
      Set toggled = new HashSet();
      // elementWidth leaves side margins and cursorY starts below the title bar. maxY holds the
      // tallest element in the current row and is added to cursorY when the row closes.
      float elementWidth = width - 25.454544F * 1.1785715F;
      float cursorY = y + 513.0F * 0.05263158F;
      float maxY = 0.0F;
      int gridX = 0x2830 & 0x164b;

      for (HudElement2 element : (List<HudElement2>) this.widgets) {
         if (element.getParent().getVisibility() == null || !element.getParent().getVisibility().getAsBoolean()) {
            // Active toggle elements are collected here so the toggled set can be compared after
            // the loop.
            if (element instanceof ToggleHudElement && ((ToggleHudElement)element).isActive()) {
               toggled.add(((ToggleHudElement)element).getParent());
            }

            float width2 = element.isHalfWidth() ? elementWidth / 2.0F : elementWidth;
            boolean spacing = element.isHalfWidth();
            // Elements whose parent is a JsonSetting are drawn flush at x without the left inset.
            boolean noPadding = element.getParent() instanceof JsonSetting;
            // half-width elements are laid out two per row
            if (gridX == (0x5c02 & ~0x5ef8)) {
               gridX = 0x5003 & 0x158;
               cursorY += maxY;
               maxY = 0.0F;
            }

            // A full-width element first closes any open half row, so it never shares a row with
            // half-width elements.
            if (!spacing) {
               gridX = 0x3018 & ~0x3efd;
               cursorY += maxY;
               maxY = 0.0F;
            }

            if (element.getHeight() > maxY) {
               maxY = element.getHeight();
            }

            // The x position is the left edge, plus the inset, plus gridX half-widths. For
            // example, with elementWidth 200 and gridX 1, the element starts 100 past the inset.
            element.drawBox(x + (noPadding ? 0.0F : 71.47059F * 0.20987654F) + gridX * (elementWidth / 2.0F), cursorY, width2);
            if (spacing) {
               gridX++;
            } else {
               cursorY += maxY;
               maxY = 0.0F;
            }
         } else {
            // A hidden element stays in widgets for now; its setting is recorded so the rebuild
            // below can compare and remove it.
            hidden.add(element.getParent());
         }
      }

      // the set of hidden settings changed: rebuild the visible components
      if (!hidden.equals(this.pendingRemovals) && !this.rebuildPending) {
         // Hidden children are dropped. removeAll then leaves only the settings that were hidden
         // before but are visible now, and each gets a new component. For example, previously
         // hidden {A,B} and now {B} re-adds A. The sort restores the owner's list order.
         this.widgets.removeIf((Predicate<HudElement2>) item -> item.getParent().getVisibility() != null && item.getParent().getVisibility().getAsBoolean());
         this.pendingRemovals.removeAll(hidden);

         for (GridLayout setting : (Set<GridLayout>) this.pendingRemovals) {
            this.widgets.add(setting.createComponent(this));
         }

         this.widgets.sort(Comparator.comparingInt((HudElement2 item) -> this.owner.getBoundingBox().indexOf(item.getParent())));
      }

      // When the active toggle set changed after the first pass and did not shrink, the scroll
      // offset is moved by a fixed amount.
      if (!this.previousToggled.equals(toggled)) {
         if (!this.rebuildPending) {
            if (this.previousToggled.size() <= toggled.size()) {
               this.scrollBar.setScrollOffset(this.scrollBar.getScrollOffset() - 2.3023255F * 28.232325F);
            }
         }
      }

      // previousToggled is updated on every pass, but pendingRemovals only after the first one. On
      // the second pass it is therefore still empty, and only removals can happen.
      this.previousToggled = toggled;
      if (!this.rebuildPending) {
         this.pendingRemovals = hidden;
      }

      // rebuildPending is reassigned from a constant expression, which decides whether later
      // passes take the rebuild and scroll paths.
      this.rebuildPending = (~0x7ded & 0x6021) != 0;
      // Track length is the stacked content height from the top of the list plus a small bottom
      // margin.
      this.scrollBar.setTrackLength(cursorY - (y + 0.48F * 56.25F) + 2.9577465F * 2.0285714F);
      // The header button is right-aligned within elementWidth and sized from its text width.
      this.headerButton
         .setBounds(
            x + elementWidth - 32.65306F * 1.53125F,
            y + 12.0F * 0.33333334F,
            WidgetSkin.getIconShape().getStringWidth(this.headerButton.getText()) + (0x1c08 & 0x238),
            0.43283582F * 36.96552F
         );
      if (this.owner instanceof ToggleHudElement) {
         // The footer button sits to the left of the header, offset by both text widths plus a
         // gap.
         this.footerButton
            .setBounds(
               x + elementWidth
                  - (
                     WidgetSkin.getIconShape().getStringWidth(this.headerButton.getText())
                        + (~0x7bf1 & 0x22d8)
                        + WidgetSkin.getIconShape().getStringWidth(this.footerButton.getText())
                  ),
               y + 0.88235295F * 4.5333333F,
               WidgetSkin.getIconShape().getStringWidth(this.footerButton.getText()) + (~0x6796 & 0x118),
               0.45555556F * 35.121952F
            );
      }
   }

   @Override
   public void onMouseHovered(float mouseX, float mouseY, boolean leftClicked) {
      // Paints the header strip and body as rounded rectangles, then a one-pixel divider, the
      // title text and the icon. The booleans pick which corners are rounded.
      AbstractGuiContainer.drawRoundedRectCornersFilled(
         this.x,
         this.y,
         this.width,
         27.430555F * 0.9113924F,
         4.177778F * 1.9148936F,
         0x77ac00b2 & 0x35000804,
         (0x343 & 0x581d) != 0,
         (0x5e9b & 5) != 0,
         (0xa20 & 0x251c) != 0,
         (~0x394f & 5) != 0
      );
      AbstractGuiContainer.drawRoundedRectCornersFilled(
         this.x,
         this.y + 0.8513514F * 29.365078F,
         this.width,
         this.height - 5.319149F * 4.7F,
         12.0F * 1.0F,
         0xa0a00010 & 0x21054848,
         (~0x7d9e & 0x4d04) != 0,
         (0x1100 & 0x4233) != 0,
         (0x3125 & ~0x7ff6) != 0,
         (0x18d & ~0x59fc) != 0
      );
      AbstractGuiContainer.drawFilledRect(this.x, this.y + 33.77778F * 0.7105263F, this.width, 1.0F, 0x20ffffff & 0xa8ffffff);
      WidgetSkin.getShadowShape()
         .drawString(this.title, this.x + 39.130436F * 0.76666665F, this.y + 3.9666667F * 1.7647059F, ~0 & ~0);
      GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      AbstractGuiContainer.drawTexturedRect(this.titleFont, 0.5714286F * 13.999999F, this.x + 3.375F * 2.074074F, this.y + 1.7647059F * 2.2666667F);
      // When the pointer is over the back-icon area, the icon is drawn a second time at another
      // size and position as hover feedback.
      if (this.containsPoint(mouseX, mouseY)
         && mouseY > this.y + 2.3294117F * 1.2878788F
         && mouseY < this.y + 12.478261F * 1.6829268F
         && mouseX >= this.x + 1.0384616F * 3.8518517F
         && mouseX <= this.x + 0.0625F * 400.0F) {
         GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
         AbstractGuiContainer.drawTexturedRect(this.titleFont, 1.0923077F * 7.3239436F, this.x + 1.2608696F * 5.551724F, this.y + 0.14457832F * 27.666666F);
      }

      this.headerButton.onMouseHovered(mouseX, mouseY, leftClicked);
      if (this.owner instanceof ToggleHudElement) {
         this.footerButton.onMouseHovered(mouseX, mouseY, leftClicked);
      }

      // The scissor setup, inertia update and child rendering are bracketed by
      // pushMatrix/popMatrix and a glEnable/glDisable pair. The scissor clips children to the body
      // below the title bar.
      GlStateManager.pushMatrix();
      GL11.glEnable(0x4c15 & ~0x732c);
      AbstractGuiContainer.setScissor(
         (int)this.x,
         (int)(this.y + 20.703703F * 1.255814F),
         (int)(this.x + this.width),
         (int)(this.y + this.height),
         (float)(int)(AbstractGuiContainer.getCurrentClip().getWidth() * AbstractGuiContainer.getGuiScale()),
         (int)((AbstractGuiContainer) ActiveGui.current).getEffectiveHeight()
      );
      this.scrollBar.applyInertia(mouseX, mouseY, leftClicked);
      // Children receive mouseY minus the scroll offset, matching the press handler's coordinate
      // space.
      super.onMouseHovered(mouseX, mouseY - this.scrollBar.getScrollOffset(), leftClicked);
      this.scrollBar.renderVertical(mouseX, mouseY, leftClicked);
      GL11.glDisable(0xd31 & 0xc91);
      GlStateManager.popMatrix();
   }

   @Override
   public void draw() {
   }

   @Override
   public List createWidgets() {
      return new ArrayList();
   }
}
