/*
 * Tracks the bounding box of changed points and turns it into a ChunkSection on each nextFrame
 * call, clearing the dirty flag once the box is sent. The constructor starts dirty with bounds
 * 0..127, so the first frame is 128 by 128 unless expandBounds widened it.
 */
package unnamed;

public class RegionTracker {
  public PlayerEntity stage;
  public SpriteSheet sheet;
  public boolean dirty;
  public MovementController sprite;
  public FileLineLoader palette;
  public int minX;
  public int minY;
  public int maxX;
  public int maxY;
  public int counter;
  public int reserved;
  
  public void expandBounds(int x, int y) {
    if(dirty) {
      minX = Math.min(minX, x);
      minY = Math.min(minY, y);
      maxX = Math.max(maxX, x);
      maxY = Math.max(maxY, y);
    } else {
      // Sets dirty to true and restarts the box at this point.
      dirty = (~0x7eee & 0x3023) != 0;
      minX = x;
      minY = y;
      maxX = x;
      maxY = y;
    }
  }
  
  public RegionTracker(SpriteSheet sheet, PlayerEntity stage) {
    this.sheet = sheet;
    dirty = (0x341 & 0x99) != 0;
    minX = 0x2400 & 0x480c;
    minY = ~0x77ff & 0x5380;
    maxX = 0x317f & ~0x7f80;
    maxY = 0x457f & 0x227f;
    this.stage = stage;
  }
  
  public NodeVisitor3 nextFrame(Cell cell) {
    if(dirty) {
      dirty = (0x8a & ~0x70db) != 0;
      // Adding 1 turns inclusive bounds into a size: minX 3 and maxX 7 give a width of 5.
      return new ChunkSection(cell.getId(), sheet.zoom, sheet.layers.values(), sheet.colors, minX, minY, maxX + (0x1005 & 0x803) - minX, maxY + (0x3001 & 0x917) - minY);
    } else {
      // Without changes, a fixed section is still sent every fifth call
      int frame = counter;
      counter = frame + (0x885 & 0x4041);
      // Sends a zero-sized section at 0,0, first on the initial clean call.
      return frame % (0xbc5 & 0x2015) == 0?new ChunkSection(cell.getId(), sheet.zoom, sheet.layers.values(), sheet.colors, 0x4010 & 0x3920, 0x28f0 & 0x4001, 0x30c0 & 0x4516, 0x2004 & 0x150):null;
    }
  }
}
