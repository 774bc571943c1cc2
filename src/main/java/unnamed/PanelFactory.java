/*
 * Contract for builders that create a container menu for a cell holder and player and supply a
 * label.
 */
package unnamed;

public interface PanelFactory extends RenderableSource {

    ContainerMenu createPanel(CellHolder cellHolder, PlayerEntity player);

    String getLabel();

}
