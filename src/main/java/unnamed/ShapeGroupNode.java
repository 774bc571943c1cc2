/*
 * Screen node showing a group title and its wrapped label text, with one button that returns to
 * the parent node; setActiveIndex disables the buttons for a number of ticks before tick
 * re-enables them.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ShapeGroupNode extends ShapeNode {

   @Override
   public void layoutChildren(int trackPosition, int trackDuration, float trackPos) {
      this.prepare();
      this.drawLabel(this.font, this.name, this.boxWidth / (0x187&0x832), ~0x7b39&0x704e, 0x1cffffff&0x81ffffff);
      int i = ~0x67a5&0x27e;

      // Wrapped label lines from init are drawn one below another, each a line height further
      // down.
      for(String s : this.children) {
         this.drawLabel(this.font, s, this.boxWidth / (0x508a&0x12), i, 0xc0ffffff&0x14ffffff);
         i += this.font.lineHeight;
      }

      super.layoutChildren(trackPosition, trackDuration, trackPos);
   }

   public ShapeGroupNode(ShapeNode parent1, String group_name, String label) {
      this.parent = parent1;
      this.name = group_name;
      this.label = label;
      this.description = TranslationHelper.translate(Strings.strings[~0x782e&0x5995], new Object[0x2048&~0x73c8]);
   }

   @Override
   public void init() {
      this.buttons.add(new MaterialItem(0x2048&~0x73c8, this.boxWidth / (~0x3ffd&0x1933) - (~0x7ab1&0xa6a), this.boxHeight / (0x46&0x4387) + (0x260&0x165), this.description));
      // Clearing first keeps repeated init calls from duplicating wrapped lines.
      this.children.clear();
      this.children.addAll(this.font.wrapText(this.label, this.boxWidth - (~0x5fc8&0x5b2)));
   }

   @Override
   public void onSelect(ButtonWidget button) {
      // Hands control back to the parent node through the client context.
      ClientBootstrap.getClientContext().select(this.parent);
   }

   @Override
   public void tick() {
      super.tick();
      // Re-enable the buttons once the countdown reaches zero
      if ((this.activeIndex -= 0x26e1&~0x6ef4) == 0) {
         for(ButtonWidget widget : this.buttons) {
            widget.enabled = (0x4801|0x3059&~0x535c) != 0;
         }
      }

   }

   /**
    * Disables every current button and starts the countdown that tick checks; buttons added later
    * by init are not affected.
    */
   public void setActiveIndex(int index) {
      this.activeIndex = index;

      for(ButtonWidget widget : this.buttons) {
         widget.enabled = (~0x4e6f&0x4028) != 0;
      }

   }

   public List<String> children = Lists.newArrayList();
   public TextureAnimation owner;
   public String label;
   public ShaderUniform uniform;
   public String name;
   public TagColorReader colorReader;
   public String description;
   public ShapeNode parent;
   public int activeIndex;

}
