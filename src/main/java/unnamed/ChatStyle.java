package unnamed;

/**
 * Formatting of a chat component: color, the five flags, insertion text and the click and hover
 * events. A value left unset (null) is taken from the parent style; the shared root style
 * answers for a style that has no parent.
 */
public class ChatStyle {
    public static ChatStyle root = new ShadowStyle();

    public ChatStyle parent;
    public Phase color;
    public Boolean bold;
    public Boolean italic;
    public Boolean underlined;
    public Boolean strikethrough;
    public Boolean obfuscated;
    public String insertion;
    public TypedName clickEvent;
    public TypedKeyPair hoverEvent;

    public static Boolean getBold(ChatStyle style) {
        return style.bold;
    }

    public static void setBold(ChatStyle style, Boolean value) {
        style.bold = value;
    }

    public static Boolean getItalic(ChatStyle style) {
        return style.italic;
    }

    public static void setItalic(ChatStyle style, Boolean value) {
        style.italic = value;
    }

    public static Boolean getUnderlined(ChatStyle style) {
        return style.underlined;
    }

    public static void setUnderlined(ChatStyle style, Boolean value) {
        style.underlined = value;
    }

    public static Boolean getStrikethrough(ChatStyle style) {
        return style.strikethrough;
    }

    public static void setStrikethrough(ChatStyle style, Boolean value) {
        style.strikethrough = value;
    }

    public static Boolean getObfuscated(ChatStyle style) {
        return style.obfuscated;
    }

    public static void setObfuscated(ChatStyle style, Boolean value) {
        style.obfuscated = value;
    }

    public static Phase getColor(ChatStyle style) {
        return style.color;
    }

    public static void setColor(ChatStyle style, Phase color) {
        style.color = color;
    }

    public static String getInsertion(ChatStyle style) {
        return style.insertion;
    }

    public static void setInsertion(ChatStyle style, String insertion) {
        style.insertion = insertion;
    }

    public static TypedName getClickEvent(ChatStyle style) {
        return style.clickEvent;
    }

    public static void setClickEvent(ChatStyle style, TypedName event) {
        style.clickEvent = event;
    }

    public static TypedKeyPair getHoverEvent(ChatStyle style) {
        return style.hoverEvent;
    }

    public static void setHoverEvent(ChatStyle style, TypedKeyPair event) {
        style.hoverEvent = event;
    }

    /** The style unset values are read from. */
    public ChatStyle getParentStyle() {
        return this.parent == null ? root : this.parent;
    }

    public void setParent(ChatStyle parent) {
        this.parent = parent;
    }

    /** Color; inherited when unset. */
    public Phase getData() {
        return this.color == null ? getParentStyle().getData() : this.color;
    }

    /** Bold; inherited when unset. */
    public boolean isLeaf() {
        return this.bold == null ? getParentStyle().isLeaf() : this.bold.booleanValue();
    }

    /** Italic; inherited when unset. */
    public boolean isRoot() {
        return this.italic == null ? getParentStyle().isRoot() : this.italic.booleanValue();
    }

    /** Strikethrough; inherited when unset. */
    public boolean isResolved() {
        return this.strikethrough == null ? getParentStyle().isResolved() : this.strikethrough.booleanValue();
    }

    /** Underlined; inherited when unset. */
    public boolean isDirty() {
        return this.underlined == null ? getParentStyle().isDirty() : this.underlined.booleanValue();
    }

    /** Insertion text; inherited when unset. */
    public String getLabel() {
        return this.insertion == null ? getParentStyle().getLabel() : this.insertion;
    }

    /** Click event; inherited when unset. */
    public TypedName getType() {
        return this.clickEvent == null ? getParentStyle().getType() : this.clickEvent;
    }

    public TypedName getNameData() {
        return getType();
    }

    /** Hover event; inherited when unset. */
    public TypedKeyPair getParent() {
        return this.hoverEvent == null ? getParentStyle().getParent() : this.hoverEvent;
    }

    /** True when this style sets nothing of its own. */
    public boolean isEmpty() {
        return this.bold == null && this.italic == null && this.strikethrough == null && this.underlined == null
                && this.obfuscated == null && this.color == null && this.clickEvent == null
                && this.hoverEvent == null && this.insertion == null;
    }

    /** The formatting prefix of this style: its color's. */
    public String getName() {
        if (this.isEmpty()) {
            return this.parent != null ? this.parent.getName() : root.getName();
        }
        Phase data = this.getData();
        return data != null ? data.toString() : root.getName();
    }

    public String getFormatting() {
        return getName();
    }

    public ChatStyle resolveNode(Phase color) {
        this.color = color;
        return this;
    }

    public ChatStyle setFlag(Boolean bold) {
        this.bold = bold;
        return this;
    }

    public ChatStyle setLeaf(Boolean italic) {
        this.italic = italic;
        return this;
    }

    public ChatStyle setRoot(Boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }

    public ChatStyle setExpanded(Boolean underlined) {
        this.underlined = underlined;
        return this;
    }

    public ChatStyle setVisible(Boolean obfuscated) {
        this.obfuscated = obfuscated;
        return this;
    }

    public ChatStyle attachChild(TypedName clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }

    public ChatStyle attachLink(TypedKeyPair hoverEvent) {
        this.hoverEvent = hoverEvent;
        return this;
    }

    public ChatStyle setInsertion(String insertion) {
        this.insertion = insertion;
        return this;
    }

    /** Sets the parent style and returns this. */
    public ChatStyle merge(ChatStyle parent) {
        this.parent = parent;
        return this;
    }

    /** A copy of the values this style sets itself, with the same parent. */
    public ChatStyle asSelf() {
        ChatStyle copy = new ChatStyle();
        copy.parent = this.parent;
        copy.color = this.color;
        copy.bold = this.bold;
        copy.italic = this.italic;
        copy.underlined = this.underlined;
        copy.strikethrough = this.strikethrough;
        copy.obfuscated = this.obfuscated;
        copy.insertion = this.insertion;
        copy.clickEvent = this.clickEvent;
        copy.hoverEvent = this.hoverEvent;
        return copy;
    }

    /** A copy holding every value as read through the parents, with no parent of its own. */
    public ChatStyle self() {
        ChatStyle copy = new ChatStyle();
        copy.color = this.getData();
        copy.bold = this.isLeaf();
        copy.italic = this.isRoot();
        copy.underlined = this.isDirty();
        copy.strikethrough = this.isResolved();
        copy.obfuscated = this.obfuscated;
        copy.insertion = this.getLabel();
        copy.clickEvent = this.getType();
        copy.hoverEvent = this.getParent();
        return copy;
    }

    public ChatStyle copy() {
        return asSelf();
    }
}
