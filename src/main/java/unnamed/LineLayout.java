/*
 * Finds a rectangle of open blocks framed by OBSIDIAN in a World2 and can fill it with PORTAL
 * blocks. The constructor drops to the floor and uses findBreak twice: first to reach the wall
 * along scanDirection, then to measure the width (lineCount) back along direction. scanLines then
 * measures the height (lineIndex). A failed measurement clears currentLine and the counts, so
 * isValid should be checked before layoutLines writes lineCount by lineIndex blocks.
 */
package unnamed;

public class LineLayout {
   public LayoutHost host;
   public Direction direction;
   public Vector34 currentLine;
   public int lineCount;
   public int lineIndex;
   public World2 owner;
   public Direction scanDirection;
   public Axis buttonState;
   /**
    * scanLines adds one per PORTAL block it meets inside the frame and never resets it.
    */
   public int offset = 0;
   public ParticleEmitter particle;
   public Overlay overlay;
   public Hasher hasher;

   public static int getOffset(LineLayout layout) {
      return layout.offset;
   }

   /**
    * Open here means air material, FIRE or PORTAL, so an interior that already holds fire or
    * portal blocks still measures as empty.
    */
   public boolean isSeparator(BlockType2 block) {
      if (block.material == Material.AIR) {
         return true;
      } else {
         if (block == BlockRegistry.FIRE || block == BlockRegistry.PORTAL) {
            return true;
         }

         return false;
      }
   }

   public void layoutLines() {
      for(int column = 0; column < this.lineCount; ++column) {
         Vector34 base = this.currentLine.stepAlong(this.direction, column);

         for(int row = 0; row < this.lineIndex; ++row) {
            // powerProperty records the axis, SIDE for Z and NONE for X, which is the same mapping
            // the ButtonState constructor reads back.
            this.owner.setBlockState(base.getAt(row), BlockRegistry.PORTAL.getDefaultState().put(WireBlock.powerProperty, this.buttonState == Axis.Z ? ButtonState.SIDE : ButtonState.NONE), 2);
         }
      }

   }

   public int getLine() {
      return this.lineIndex;
   }

   public boolean isValid() {
      // These are the same bounds the constructor and scanLines apply: width 2 to 21, height 3 to
      // 21.
      if (this.currentLine != null && this.lineCount >= 2 && this.lineCount <= 21 && this.lineIndex >= 3 && this.lineIndex <= 21) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Counts open blocks from start along facing, stepping on only while the block at getOrigin is
    * OBSIDIAN. It returns that count if an OBSIDIAN block ends the run, else 0. Example: open,
    * open, OBSIDIAN gives 2.
    */
   public int findBreak(Vector34 start, Direction facing) {
      int distance = 0;
      while(distance < 22) {
         Vector34 pos = start.stepAlong(facing, distance);
         if (this.isSeparator(this.owner.getBlockState(pos).getBlock())) {
            if (this.owner.getBlockState(pos.getOrigin()).getBlock() == BlockRegistry.OBSIDIAN) {
               ++distance;
               continue;
            }
         }

         return this.owner.getBlockState(start.stepAlong(facing, distance)).getBlock() == BlockRegistry.OBSIDIAN ? distance : 0;
      }

      return this.owner.getBlockState(start.stepAlong(facing, distance)).getBlock() == BlockRegistry.OBSIDIAN ? distance : 0;
   }

   public static int getLineIndex(LineLayout layout) {
      return layout.lineIndex;
   }

   /**
    * A row counts only if all its columns are open and OBSIDIAN flanks both ends; the first row
    * that fails sets the height.
    */
   public int scanLines() {
      this.lineIndex = 0;

      scan:
      while(this.lineIndex < 21) {
         for(int column = 0; column < this.lineCount; ++column) {
            Vector34 pos = this.currentLine.stepAlong(this.direction, column).getAt(this.lineIndex);
            BlockType2 block = this.owner.getBlockState(pos).getBlock();
            if (!this.isSeparator(block)) {
               break scan;
            }

            if (block == BlockRegistry.PORTAL) {
               this.offset += 1;
            }

            if (column == 0) {
               if (this.owner.getBlockState(pos.neighbor(this.scanDirection)).getBlock() != BlockRegistry.OBSIDIAN) {
                  break scan;
               }
            } else if (column == this.lineCount - 1 && this.owner.getBlockState(pos.neighbor(this.direction)).getBlock() != BlockRegistry.OBSIDIAN) {
               break scan;
            }
         }

         this.lineIndex += 1;
      }

      // The row where counting stopped must be all OBSIDIAN, closing the frame on top, or the
      // height drops to 0.
      for(int column = 0; column < this.lineCount; ++column) {
         if (this.owner.getBlockState(this.currentLine.stepAlong(this.direction, column).getAt(this.lineIndex)).getBlock() != BlockRegistry.OBSIDIAN) {
            this.lineIndex = 0;
            break;
         }
      }

      // Example: two open rows give 2, which also clears currentLine and lineCount, so isValid
      // then fails.
      if (this.lineIndex <= 21 && this.lineIndex >= 3) {
         return this.lineIndex;
      } else {
         this.currentLine = null;
         this.lineCount = 0;
         this.lineIndex = 0;
         return 0;
      }
   }

   public static Direction getDirection(LineLayout layout) {
      return layout.direction;
   }

   public static Vector34 getCurrentLine(LineLayout layout) {
      return layout.currentLine;
   }

   /** The layout along the axis a block state names it by: NONE is axis X, SIDE axis Z. */
   public LineLayout(World2 world, Vector34 pos, ButtonState axis) {
      this(world, pos, axis == ButtonState.SIDE ? Axis.Z : Axis.X);
   }

   public LineLayout(World2 world, Vector34 pos, Axis axis) {
      this.owner = world;
      this.buttonState = axis;
      if (axis == Axis.X) {
         this.scanDirection = Facing.WEST;
         this.direction = Facing.EAST;
      } else {
         this.scanDirection = Facing.NORTH;
         this.direction = Facing.SOUTH;
      }

      Vector34 start = pos;

      // move down while the block below is open, at most 21 steps
      for(; pos.getY() > start.getY() - 21 && pos.getY() > 0 && this.isSeparator(this.owner.getBlockState(pos.getOrigin()).getBlock()); pos = pos.getOrigin()) {
      }

      // A findBreak result of 0 gives -1 and leaves currentLine null. A result of 2 puts
      // currentLine one step from pos, next to the wall.
      int edge = this.findBreak(pos, this.scanDirection) - 1;
      if (edge >= 0) {
         this.currentLine = pos.stepAlong(this.scanDirection, edge);
         this.lineCount = this.findBreak(this.currentLine, this.direction);
         if (this.lineCount < 2 || this.lineCount > 21) {
            this.currentLine = null;
            this.lineCount = 0;
         }
      }

      if (this.currentLine != null) {
         this.lineIndex = this.scanLines();
      }

   }

   public int getLineCount() {
      return this.lineCount;
   }

   public static int countLines(LineLayout layout) {
      return layout.lineCount;
   }
}
