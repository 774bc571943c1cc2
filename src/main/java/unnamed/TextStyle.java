/*
 * Text styling with defaults of bold, italic, scale 1, spacing 5 and indent 0. serialize writes
 * only fields that differ from these defaults, or a bare string tag when text is set and every
 * other field is default. deserialize reverses both forms, leaving fields that are absent from a
 * compound at their current values.
 */
package unnamed;

public class TextStyle {

    public String text;

    public boolean bold;

    public boolean italic;

    public Particle color;

    public HoverEvent hoverEvent;

    public float scale;

    public float spacing;

    public int indent;

    /**
     * Tags that are neither compound nor string change nothing.
     */
    public void deserialize(NbtTag nbtTag) {
        if (nbtTag instanceof CompoundTag) {
            CompoundTag compoundTag = (CompoundTag) nbtTag;
            if (compoundTag.hasKey(Strings.strings[848]))
                this.text = compoundTag.getString(Strings.strings[848]);
            if (compoundTag.hasKey(KeywordTable.literals[88]))
                this.bold = compoundTag.getBoolean(KeywordTable.literals[88]);
            if (compoundTag.hasKey(KeywordTable.literals[89]))
                this.italic = compoundTag.getBoolean(KeywordTable.literals[89]);
            if (compoundTag.hasKey(StringPoolThree.strings[98]))
                this.scale = compoundTag.getFloat(StringPoolThree.strings[98]);
            // Spacing is read as an int and widened to float, matching serialize.
            if (compoundTag.hasKey(KeywordTable.literals[90]))
                this.spacing = compoundTag.getInt(KeywordTable.literals[90]);
            if (compoundTag.hasKey(NameTable.names[710]))
                this.indent = compoundTag.getInt(NameTable.names[710]);
        } else if (nbtTag instanceof StringTag) {
            StringTag stringTag = (StringTag) nbtTag;
            this.text = stringTag.describe();
        }
    }

    /**
     * Carries over text, bold, italic, scale, spacing and indent only.
     */
    public TextStyle copy() {
        TextStyle style = new TextStyle(this.text);
        style.bold = this.bold;
        style.italic = this.italic;
        style.scale = this.scale;
        style.spacing = this.spacing;
        style.indent = this.indent;
        return style;
    }

    public TextStyle() {
        this.text = Strings.strings[16];
        this.bold = true;
        this.italic = true;
        this.scale = 1.0F;
        this.spacing = 5.0F;
        this.indent = 0;
    }

    /**
     * True only when every field matches the constructor defaults; text is not checked.
     */
    public boolean isPlain() {
        return this.bold && this
                .italic && this.scale == 1.0F && this.spacing == 5.0F && this.indent == 0;
    }

    public NbtTag serialize() {
        // An empty text never takes this path, so a fully default style with empty text yields an
        // empty compound.
        if (!this.text.isEmpty() && isPlain())
            return new StringTag(this.text);
        CompoundTag compoundTag = new CompoundTag();
        if (!this.text.isEmpty())
            compoundTag.putString(Strings.strings[848], this.text);
        if (!this.bold)
            compoundTag.putBoolean(KeywordTable.literals[88], this.bold);
        if (!this.italic)
            compoundTag.putBoolean(KeywordTable.literals[89], this.italic);
        if (this.scale != 1.0F)
            compoundTag.putFloat(StringPoolThree.strings[98], this.scale);
        // The cast truncates, so a spacing of 7.8 is stored and read back as 7.
        if (this.spacing != 5.0F)
            compoundTag.putInt(KeywordTable.literals[90], (int) this.spacing);
        if (this.indent != 0)
            compoundTag.putInt(NameTable.names[710], this.indent);
        return compoundTag;
    }

    @Override
    public Object clone() {
        return copy();
    }

    /**
     * Sets the defaults first, then replaces the text with the argument.
     */
    public TextStyle(String text) {
        this.text = Strings.strings[16];
        this.bold = true;
        this.italic = true;
        this.scale = 1.0F;
        this.spacing = 5.0F;
        this.indent = 0;
        this.text = text;
    }
}
