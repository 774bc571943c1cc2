/*
 * Holds a mutable float colour triple and an override flag, with field-by-field equality, a
 * matching hash and a text form built from shared string tables.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class NametagColor {
    public float r;
    public float g;
    public float b;
    public boolean nametagOverride;

    @ConstructorProperties({"r", "g", "b", "nametagOverride"})
    public NametagColor(float r, float g, float b, boolean nametagOverride) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.nametagOverride = nametagOverride;
    }

    public float getR() {
        return r;
    }

    public float getG() {
        return g;
    }

    public float getB() {
        return b;
    }

    public boolean isNametagOverride() {
        return nametagOverride;
    }

    public void setR(float r) {
        this.r = r;
    }

    public void setG(float g) {
        this.g = g;
    }

    public void setB(float b) {
        this.b = b;
    }

    public void setNametagOverride(boolean nametagOverride) {
        this.nametagOverride = nametagOverride;
    }

    /**
     * A subclass can override this to refuse equality with a plain NametagColor; equals calls it
     * on the other object so that both directions agree.
     */
    public boolean canEqual(Object o) {
        return o instanceof NametagColor;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NametagColor)) {
            return false;
        }
        NametagColor other = (NametagColor) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode, so equal objects hash alike.
        if (Float.compare(getR(), other.getR()) != 0) {
            return false;
        }
        if (Float.compare(getG(), other.getG()) != 0) {
            return false;
        }
        if (Float.compare(getB(), other.getB()) != 0) {
            return false;
        }
        if (isNametagOverride() != other.isNametagOverride()) {
            return false;
        }
        return true;
    }

    /**
     * Because every field is public and mutable, changing one after the object is put in a
     * hash-based collection changes its hash and makes it unfindable there.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        result = result * prime + Float.floatToIntBits(getR());
        result = result * prime + Float.floatToIntBits(getG());
        result = result * prime + Float.floatToIntBits(getB());
        // Starting from 1, each field folds in as result * 59 + value, and the flag adds 79 when
        // true or 97 when false.
        result = result * prime + (isNametagOverride() ? 79 : 97);
        return result;
    }

    @Override
    public String toString() {
        // The labels between the values come from fixed table entries, so editing those entries
        // changes this output.
        return StringConstants2.strings[766] + getR()
                + StringConstants2.strings[767] + getG()
                + StringConstants2.strings[768] + getB()
                + StringConstants2.strings[769] + isNametagOverride()
                + StringConstants2.strings[445];
    }
}
