/*
 * Pairs a HUD element with horizontal and vertical drag amounts and gives the pair value
 * semantics. equals, hashCode and toString all use only the element and the two drag values, so
 * handle, source and target never affect them.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class DragModifier {
    public HudElement mod;
    public ConditionalMoveAction handle;
    public DragSource source;
    public DragTarget target;
    public float dragX, dragY;

    @Override
    public String toString() {
        // The text is built from string table pieces placed around the element and both drag
        // values.
        return StringTable.strings[64] + getMod()
                + StringTable.strings[65] + getDragX()
                + StringTable.strings[66] + getDragY()
                + StringConstants2.strings[445];
    }

    public boolean canEqual(Object o) {
        return o instanceof DragModifier;
    }

    public HudElement getMod() {
        return mod;
    }

    public float getDragY() {
        return dragY;
    }

    public void setDragY(float dragY) {
        this.dragY = dragY;
    }

    @ConstructorProperties({"mod", "dragX", "dragY"})
    public DragModifier(HudElement mod, float dragX, float dragY) {
        this.mod = mod;
        this.dragX = dragX;
        this.dragY = dragY;
    }

    public void setDragX(float dragX) {
        this.dragX = dragX;
    }

    public void setMod(HudElement mod) {
        this.mod = mod;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DragModifier)) {
            return false;
        }
        DragModifier other = (DragModifier) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        HudElement thisMod = getMod();
        HudElement otherMod = other.getMod();
        if (thisMod == null ? otherMod != null : !thisMod.equals(otherMod)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the floatToIntBits values used in hashCode.
        if (Float.compare(getDragX(), other.getDragX()) != 0) {
            return false;
        }
        if (Float.compare(getDragY(), other.getDragY()) != 0) {
            return false;
        }
        return true;
    }

    public float getDragX() {
        return dragX;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        HudElement thisMod = getMod();
        // Example: a null element with both drags at 0.0 gives ((1*59+43)*59+0)*59+0 = 355062.
        return ((result * PRIME + (thisMod == null ? 43 : thisMod.hashCode())) * PRIME
                + Float.floatToIntBits(getDragX())) * PRIME
                + Float.floatToIntBits(getDragY());
    }
}
