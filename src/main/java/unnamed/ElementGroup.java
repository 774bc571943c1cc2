package unnamed;

/**
 * The set-ups a MaterialRegistry's BufferedElement is made with. No file gives DEFAULT a cell, so
 * its label cell stays unset.
 */
public enum ElementGroup implements ElementConfig {
    DEFAULT;

    public Cell cell;

    @Override
    public Cell getCell() {
        return this.cell;
    }
}
