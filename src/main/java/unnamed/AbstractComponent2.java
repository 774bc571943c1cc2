/*
 * A chat text node that holds a list of child components and one style, and links each child's
 * style to its own style as parent so children inherit formatting. append, setStyle and getStyle
 * each set those parent links, and getStyle creates the style the first time it is needed. Text
 * comes from iterating this node and then the flattened children, joining each element's message
 * with or without formatting codes and a separator. equals and hashCode both depend on the child
 * list and the style.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

public abstract class AbstractComponent2
extends Message {
    /**
     * getSiblings returns this list itself, so anything added to it directly skips the style
     * parenting that append does.
     */
    public List children = Lists.newArrayList();
    public CreatureRenderer2 formatting;
    public ChildPanel style;
    public HeightMap insertion;
    /**
     * Stays null until getStyle or setStyle assigns it; toString reads the field directly, so it
     * can print null.
     */
    public ChatStyle styleCache;
    public IntDataParameter clickEvent;
    public HoverEvent hoverEvent;

    @Override
    public List getSiblings() {
        return this.children;
    }

    @Override
    public int hashCode() {
        // Goes through getStyle, like equals, so the style is created lazily if needed.
        return 31 * this.getStyle().hashCode() + this.children.hashCode();
    }

    @Override
    public Message append(Component component) {
        // The child's style is parented before the child is added, so the child inherits from this
        // node; getStyle may create this node's style at this point.
        component.getStyle().setParent(this.getStyle());
        this.children.add(component);
        return this;
    }

    @Override
    public String getUnformattedText() {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Message component = (Message)iterator.next();
            // Only the raw message of each element is joined, with no formatting codes.
            stringBuilder.append(component.getChatMessage());
        }
        return stringBuilder.toString();
    }

    @Override
    public String getFormattedText() {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Message component = (Message)iterator.next();
            // Each element adds its formatting, its message and then Phase.separator, so nodes "a"
            // and "b" give fmt(a) + "a" + sep + fmt(b) + "b" + sep.
            stringBuilder.append(component.getStyle().getFormatting());
            stringBuilder.append(component.getChatMessage());
            stringBuilder.append(Phase.separator);
        }
        return stringBuilder.toString();
    }

    @Override
    public Message setStyle(ChatStyle styleCache) {
        // The field is assigned first so that getStyle below returns the new style, or builds a
        // fresh one if null was passed, and every child is re-parented to it.
        this.styleCache = styleCache;
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Message component = (Message)iterator.next();
            component.getStyle().setParent(this.getStyle());
        }
        return this;
    }

    // Iterates this component first, then all of its descendants
    @Override
    public Iterator iterator() {
        return Iterators.concat(Iterators.forArray(new AbstractComponent2[]{this}), AbstractComponent2.flatten(this.children));
    }

    public static Iterator flatten(Iterable iterable) {
        // Maps each child through ToComponentIterator, joins the resulting iterators, then passes
        // each element through StateCopyFunction.
        return Iterators.transform(Iterators.concat(Iterators.transform(iterable.iterator(), new ToComponentIterator())), new StateCopyFunction());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AbstractComponent2)) {
            return false;
        }
        AbstractComponent2 other = (AbstractComponent2)object;
        // getStyle on both sides may create a style on a component that had none.
        return this.children.equals(other.children) && this.getStyle().equals(other.getStyle());
    }

    @Override
    public String toString() {
        return Messages.messages[752] + this.styleCache + Messages.messages[753] + this.children + '}';
    }

    @Override
    public Message appendText(String string) {
        // Goes through append so the new text node gets its style parent.
        return this.append(new NamedNode(string));
    }

    @Override
    public ChatStyle getStyle() {
        // Lazy creation also re-parents any children added before a style existed.
        if (this.styleCache == null) {
            this.styleCache = new ChatStyle();
            Iterator iterator = this.children.iterator();
            while (iterator.hasNext()) {
                Message component = (Message)iterator.next();
                component.getStyle().setParent(this.styleCache);
            }
        }
        return this.styleCache;
    }
}
