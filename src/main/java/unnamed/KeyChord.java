/*
 * A mutable key combination made of three modifier flags and a nullable Integer value. equals and
 * hashCode both use all four fields, and equality also checks the other object's canEqual.
 * toString joins the field values with labels taken from a shared string table.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class KeyChord
{
    /**
     * All fields are public and mutable. Changing one while the object is inside a hash-based set
     * or map changes its hash, and the object may then not be found.
     */
    public boolean alt;
    public boolean shift;
    public boolean control;
    public Integer value;
    
    public void setControl(final boolean control) {
        this.control = control;
    }
    
    public boolean getShift() {
        return this.shift;
    }
    
    @Override
    public int hashCode() {
        final int m = 59;
        // Each flag adds 79 when true and 97 when false, folded with multiplier 59. With all flags
        // false and a null value, the steps give 156, 9301, 548856 and then 548856*59+43 =
        // 32382547.
        final int result = ((1 * m + (this.getAlt() ? 79 : 97)) * m + (this.getShift() ? 79 : 97)) * m + (this.getControl() ? 79 : 97);
        final Integer $value = this.getValue();
        return result * m + (($value == null) ? 43 : $value.hashCode());
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyChord)) {
            return false;
        }
        final KeyChord other = (KeyChord)o;
        // The check runs on the other object with this as argument, so a subclass that overrides
        // canEqual can refuse to equal a plain KeyChord.
        if (!other.canEqual(this)) {
            return false;
        }
        if (this.getAlt() != other.getAlt()) {
            return false;
        }
        if (this.getShift() != other.getShift()) {
            return false;
        }
        if (this.getControl() != other.getControl()) {
            return false;
        }
        final Integer this$value = this.getValue();
        final Integer other$value = other.getValue();
        // Two null values count as equal; a null and a non-null value never do.
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) {
            return false;
        }
        return true;
    }
    
    public boolean getControl() {
        return this.control;
    }
    
    public boolean getAlt() {
        return this.alt;
    }
    
    public Integer getValue() {
        return this.value;
    }
    
    @ConstructorProperties({ "alt", "shift", "control", "value" })
    public KeyChord(final boolean alt, final boolean shift, final boolean control, final Integer value) {
        this.alt = alt;
        this.shift = shift;
        this.control = control;
        this.value = value;
    }
    
    public void setShift(final boolean shift) {
        this.shift = shift;
    }
    
    public void setValue(final Integer value) {
        this.value = value;
    }
    
    public void setAlt(final boolean alt) {
        this.alt = alt;
    }
    
    @Override
    public String toString() {
        return AbsoluteFileResolver.strings[441] + this.getAlt() + AbsoluteFileResolver.strings[442] + this.getShift() + AbsoluteFileResolver.strings[443] + this.getControl() + AbsoluteFileResolver.strings[444] + this.getValue() + AbsoluteFileResolver.strings[445];
    }
    
    public boolean canEqual(final Object other) {
        return other instanceof KeyChord;
    }
}
