/*
 * Holds a named pose as nine floats, translation, scale and rotation per axis, with scale starting
 * at 1 and the rest at 0. readFields and writeFields move these to and from a CompoundTag under
 * matching key indices. copy and clone duplicate them, interpolate blends two poses into this one
 * through an Interpolator2, and equals compares all nine.
 */
package unnamed;

public class PoseTransform {

    public String name = Strings.strings[16];
    public float translateX;
    public float translateY;
    public float translateZ;
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;
    public float rotateX;
    public float rotateY;
    public float rotateZ;
    /**
     * No method here reads or sets these five references: they are not stored in tags, copied,
     * blended or compared.
     */
    public AbstractEntity texture;
    public Particle animator;
    public TextNode model;
    public SwitchMapHolder3 rotation;
    public TrailParticle keyframe;

    public PoseTransform(String name) {
        this.name = name;
    }

    /**
     * Only keys present in the tag are read, and absent ones keep the current value, so read into
     * a fresh instance to get defaults for missing entries.
     */
    public void readFields(CompoundTag tag) {
        if (tag.hasKey(Strings.strings[745])) {
            translateZ = tag.getFloat(Strings.strings[745]);
        }
        if (tag.hasKey(Strings.strings[746])) {
            translateY = tag.getFloat(Strings.strings[746]);
        }
        if (tag.hasKey(Strings.strings[747])) {
            rotateY = tag.getFloat(Strings.strings[747]);
        }
        if (tag.hasKey(Strings.strings[748])) {
            scaleX = tag.getFloat(Strings.strings[748]);
        }
        if (tag.hasKey(Strings.strings[749])) {
            scaleY = tag.getFloat(Strings.strings[749]);
        }
        if (tag.hasKey(Strings.strings[750])) {
            scaleZ = tag.getFloat(Strings.strings[750]);
        }
        // 751 & 5119 evaluates to 751, so the key checked matches the key read.
        if (tag.hasKey(Strings.strings[751 & 5119])) {
            translateX = tag.getFloat(Strings.strings[751]);
        }
        if (tag.hasKey(Strings.strings[752])) {
            rotateX = tag.getFloat(Strings.strings[752]);
        }
        if (tag.hasKey(Strings.strings[753])) {
            rotateZ = tag.getFloat(Strings.strings[753]);
        }
    }

    public CompoundTag writeFields(CompoundTag tag) {
        // A null tag is replaced by a new CompoundTag, which is returned; otherwise the given tag
        // is filled and returned.
        if (tag == null) tag = new CompoundTag();
        // 24317 & 1003 evaluates to 745, the translateZ key used by readFields. Each value is
        // skipped when it equals its default, so readFields on a fresh instance restores it.
        if (translateZ != 0) tag.putFloat(Strings.strings[24317 & 1003], translateZ);
        if (translateY != 0) tag.putFloat(Strings.strings[746], translateY);
        if (rotateY != 0) tag.putFloat(Strings.strings[747], rotateY);
        if (scaleX != 1) tag.putFloat(Strings.strings[748], scaleX);
        if (scaleY != 1) tag.putFloat(Strings.strings[749], scaleY);
        if (scaleZ != 1) tag.putFloat(Strings.strings[750], scaleZ);
        if (translateX != 0) tag.putFloat(Strings.strings[751], translateX);
        if (rotateX != 0) tag.putFloat(Strings.strings[752], rotateX);
        if (rotateZ != 0) tag.putFloat(Strings.strings[753], rotateZ);
        return tag;
    }

    /**
     * Carries over the name and the nine floats; the five reference fields stay null in the copy.
     */
    public PoseTransform copy() {
        PoseTransform transform = new PoseTransform(name);
        transform.translateZ = translateZ;
        transform.translateY = translateY;
        transform.rotateY = rotateY;
        transform.scaleX = scaleX;
        transform.scaleY = scaleY;
        transform.scaleZ = scaleZ;
        transform.translateX = translateX;
        transform.rotateX = rotateX;
        transform.rotateZ = rotateZ;
        return transform;
    }

    /**
     * Each field is computed only from that same field of from and to before it is written, so
     * this may also be passed as from or to.
     */
    public void interpolate(PoseTransform from, PoseTransform to, float x, Interpolator2 interpolator){
        translateZ = interpolator.lerp(from.translateZ, to.translateZ, x);
        translateY = interpolator.lerp(from.translateY, to.translateY, x);
        rotateY = interpolator.lerp(from.rotateY, to.rotateY, x);
        scaleX = interpolator.lerp(from.scaleX, to.scaleX, x);
        scaleY = interpolator.lerp(from.scaleY, to.scaleY, x);
        scaleZ = interpolator.lerp(from.scaleZ, to.scaleZ, x);
        translateX = interpolator.lerp(from.translateX, to.translateX, x);
        rotateX = interpolator.lerp(from.rotateX, to.rotateX, x);
        rotateZ = interpolator.lerp(from.rotateZ, to.rotateZ, x);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PoseTransform) {
            PoseTransform transform = (PoseTransform) obj;
            // Each group yields a nonzero constant (6465, 4099, 33) only when its three fields
            // match, so the result is true only when all nine floats are equal. The name is not
            // compared, and float == treats NaN as unequal and 0.0 as equal to -0.0.
            return
                    (transform.translateZ == translateZ
                            && transform.translateY == translateY
                            && transform.rotateY == rotateY ? 6637 & 6979 : 0) != 0
                            && (transform.scaleX == scaleX
                            && transform.scaleY == scaleY
                            && transform.scaleZ == scaleZ ? 6275 & 20739 : 0) != 0
                            && (transform.translateX == translateX
                            && transform.rotateX == rotateX
                            && transform.rotateZ == rotateZ ? 20729 & 10275 : 0) != 0;
        } else {
            // Reached for null and for objects that are not a PoseTransform; Object.equals
            // compares identity here and so gives false.
            return super.equals(obj);
        }
    }

    /**
     * Returns a fresh instance from copy() instead of a field-by-field Object.clone.
     */
    @Override
    public Object clone() {
        return copy();
    }
}
