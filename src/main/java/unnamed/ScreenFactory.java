/*
 * Declares one method turning a source and cell into a cell, plus a shared default.
 */
package unnamed;

public interface ScreenFactory {
    ScreenFactory INSTANCE = new IdentityTransformer();

    Cell create(RenderableSource2 context, Cell screen);
}
