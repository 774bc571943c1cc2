/*
 * Stores a grid column and row; setGridPosition writes both and returns this, so calls can be
 * chained.
 */
package unnamed;

public abstract class GridPosition extends PointListBuilder
{
 public Frame frame;
 public int gridY;
 public int gridX;
 public RemoveEntryTask2 removeTask;

 public GridPosition setGridPosition( int gridX, int gridY )
 {
  this.gridX = gridX;
  this.gridY = gridY;
  return this;
 }

 public int getGridX()
 {
  return this.gridX;
 }

 public int getGridY()
 {
  return this.gridY;
 }
}
