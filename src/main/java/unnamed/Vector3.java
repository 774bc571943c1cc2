/*
 * Three float components that round-trip through a three-element list tag in x, y, z order. Double
 * inputs are narrowed to float.
 */
package unnamed;

public class Vector3 {

    public float x;

    public float y;

    public float z;

    public TabParent shape;

    /**
     * Reads indices 0, 1 and 2 from the tag, the same order toPacket writes.
     */
    public Vector3(TagList2 tag) {
        this.x = tag.getFloat(0);
        this.y = tag.getFloat(1);
        this.z = tag.getFloat(2);
    }

    public float getY() {
        return y;
    }

    public float getX() {
        return x;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Vector3))
            return false;
        Vector3 pos = (Vector3) object;
        // Uses float ==, so 0.0 equals -0.0 and a NaN component never equals itself.
        return this.x == pos.x && this.y == pos.y && this.z == pos.z;
    }

    public float getZ() {
        return z;
    }

    public TagList2 toPacket() {
        TagList2 tag = new TagList2();
        tag.addTag(new FloatTag(this.x));
        tag.addTag(new FloatTag(this.y));
        tag.addTag(new FloatTag(this.z));
        return tag;
    }

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(double x, double y, double z) {
        this((float) x, (float) y, (float) z);
    }

    /** This vector moved by the given amounts. */
    public Vector3 add(double x, double y, double z) {
        // Returns a new vector and leaves this one unchanged; the double sums go through the
        // double constructor and are narrowed to float.
        return new Vector3(this.x + x, this.y + y, this.z + z);
    }
}
