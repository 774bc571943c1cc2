/*
 * A mutable holder for one HUD element's interaction snapshot: the element, its position, the
 * mouse coordinates, a scale region, a scale and a float array. Value equality, hashing and
 * toString cover only the seven constructor properties. The other public fields (mouseState,
 * interaction, parent, hudElement, hudFlags, scaleHandler) are set directly and take no part in
 * comparison. Every setter assigns in place, so an instance's hash changes whenever one of those
 * seven values does.
 */
package unnamed;

public class HudModState {
    public float[] drawing;
    public RenderState4 hudModPosition;
    public float mouseX;
    public float mouseY;
    public float scale;
    public int scaleRegion;
    public HudElement mod;
    public MouseState mouseState;
    public IndexedBiMap interaction;
    public UniformFloat parent;
    public ScreenIconButton hudElement;
    public HudFlags hudFlags;
    public TaskQueue2 scaleHandler;

    public void setHudModPosition(RenderState4 hudModPosition) {
        this.hudModPosition = hudModPosition;
    }

    public RenderState4 getHudModPosition() {
        return hudModPosition;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also returns false for null, so equals(null) is false.
        if (!(o instanceof HudModState)) return false;
        final HudModState other = (HudModState) o;
        // The canEqual check keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mod = this.getMod();
        final Object other$mod = other.getMod();
        if (this$mod == null ? other$mod != null : !this$mod.equals(other$mod)) return false;
        final Object this$hudModPosition = this.getHudModPosition();
        final Object other$hudModPosition = other.getHudModPosition();
        if (this$hudModPosition == null ? other$hudModPosition != null : !this$hudModPosition.equals(other$hudModPosition))
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.getMouseX(), other.getMouseX()) != 0) return false;
        if (Float.compare(this.getMouseY(), other.getMouseY()) != 0) return false;
        if (this.getScaleRegion() != other.getScaleRegion()) return false;
        if (Float.compare(this.getScale(), other.getScale()) != 0) return false;
        // Arrays.equals compares the arrays' contents, and two null arrays count as equal.
        if (!java.util.Arrays.equals(this.getDrawing(), other.getDrawing())) return false;
        return true;
    }

    /**
     * Overridden in subclasses that add state, so that such instances refuse equality with plain
     * HudModState objects.
     */
    public boolean canEqual(final Object other) {
        return other instanceof HudModState;
    }

    public void setMouseX(float mouseX) {
        this.mouseX = mouseX;
    }

    public float getMouseY() {
        return mouseY;
    }

    public float[] getDrawing() {
        return drawing;
    }

    public HudElement getMod() {
        return mod;
    }

    public void setMod(HudElement mod) {
        this.mod = mod;
    }

    public int getScaleRegion() {
        return scaleRegion;
    }

    @Override
    public int hashCode() {
        // Each field folds into the running result as result * 59 + fieldHash, with 43 standing in
        // for a null reference.
        final int PRIME = 59;
        int result = 1;
        final Object $mod = this.getMod();
        result = result * PRIME + ($mod == null ? 43 : $mod.hashCode());
        final Object $hudModPosition = this.getHudModPosition();
        result = result * PRIME + ($hudModPosition == null ? 43 : $hudModPosition.hashCode());
        // floatToIntBits matches the Float.compare rules used in equals, so objects that compare
        // equal hash the same.
        result = result * PRIME + Float.floatToIntBits(this.getMouseX());
        result = result * PRIME + Float.floatToIntBits(this.getMouseY());
        result = result * PRIME + this.getScaleRegion();
        result = result * PRIME + Float.floatToIntBits(this.getScale());
        // Hashes the array's contents, which stay shared with the caller, so changing its elements
        // changes this hash.
        result = result * PRIME + java.util.Arrays.hashCode(this.getDrawing());
        return result;
    }

    /**
     * Stores the caller's array itself, so later writes to it show through getDrawing, equals and
     * hashCode.
     */
    public void setDrawing(float[] drawing) {
        this.drawing = drawing;
    }

    public void setMouseY(float mouseY) {
        this.mouseY = mouseY;
    }

    public float getScale() {
        return scale;
    }

    public void setScaleRegion(int scaleRegion) {
        this.scaleRegion = scaleRegion;
    }

    public float getMouseX() {
        return mouseX;
    }

    @Override
    public String toString() {
        // Pieces from shared string tables separate the same seven properties that equals
        // compares, and the array is printed element by element.
        return StringPool.strings[0x3d9 & 0x610] + this.getMod() + StringConstants.strings[0x4a71 & 0x6f1] + this.getHudModPosition() + StringPool.strings[0x1231 & 0x4e9b] + this.getMouseX() + StringPool.strings[0x632 & 0x21a] + this.getMouseY() + StringPool.strings[0xe13 & 0x217] + this.getScaleRegion() + StringConstants.strings[0x2b7a & ~0x690c] + this.getScale() + StringPool.strings[0x4695 & 0x35c] + java.util.Arrays.toString(this.getDrawing()) + StringData.strings[0x5bd & ~0x7e42];
    }

    /**
     * Names the parameters in order so that java.beans tools can map constructor arguments to
     * properties.
     */
    @java.beans.ConstructorProperties({"mod", "hudModPosition", "mouseX", "mouseY", "scaleRegion", "scale", "drawing"})
    public HudModState(final HudElement mod, final RenderState4 hudModPosition, final float mouseX, final float mouseY, final int scaleRegion, final float scale, final float[] drawing) {
        this.mod = mod;
        this.hudModPosition = hudModPosition;
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        this.scaleRegion = scaleRegion;
        this.scale = scale;
        this.drawing = drawing;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
