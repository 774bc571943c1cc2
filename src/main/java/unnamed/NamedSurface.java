/*
 * Gives a named width-and-height measure a display text and a description, both fixed entries of
 * the shared string table; this class never sets surfaceType or surfaceStyle.
 */
package unnamed;

public class NamedSurface extends LabeledMeasure {
    public NamedSurface(String name, float width, float height) {
        super(name, width, height);
    }

    public Seeker surfaceType;

    public SurfaceStyle surfaceStyle;

    @Override
    public String getDisplayText() {
        return StringTable.stringTable[0x63ef & 0x5c7];
    }

    @Override
    public String describe() {
        return StringTable.stringTable[0x19c6 & 0x1fe];
    }
}
