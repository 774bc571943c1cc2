package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/**
 * A chat component of plain text in its own style, followed by the components added after it
 * (TextWrapper builds each wrapped line as a root with its pieces added). The enabled flag is
 * carried from a text onto the lines it is split into, and QueuedAction reads it.
 */
public class NamedNode extends TextNode implements Component {
   public String text;
   public ChatStyle style;
   public boolean enabled;
   public List siblings = Lists.newArrayList();

   public NamedNode(String text) {
      super(text);
      this.text = text;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /** Sets the style, under the name TextWrapper gives it. */
   public void setEnabled(ChatStyle style) {
      this.style = style;
   }

   public void add(NamedNode sibling) {
      this.siblings.add(sibling);
   }

   @Override
   public void addSibling(Component sibling) {
      this.siblings.add(sibling);
   }

   @Override
   public ChatStyle getStyle() {
      if (this.style == null) {
         this.style = new ChatStyle();
      }
      return this.style;
   }

   @Override
   public String getText() {
      return this.text;
   }

   /** This text in its formatting, then each added component in its own. */
   @Override
   public String getFormattedText() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getStyle().getFormatting()).append(this.text);
      for (Iterator it = this.siblings.iterator(); it.hasNext();) {
         builder.append(((Component) it.next()).getFormattedText());
      }
      return builder.toString();
   }

   /** A copy with a copy of the style and of each added component. */
   @Override
   public Component copyComponent() {
      NamedNode copy = new NamedNode(this.text);
      copy.style = this.getStyle().copy();
      copy.enabled = this.enabled;
      for (Iterator it = this.siblings.iterator(); it.hasNext();) {
         copy.siblings.add(((Component) it.next()).copyComponent());
      }
      return copy;
   }
}
