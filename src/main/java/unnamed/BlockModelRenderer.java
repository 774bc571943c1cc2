/*
 * Writes axis-aligned boxes as coloured vertices into a BufferBuilder, either as filled quads or
 * as edge lines, chosen by the buffer's current draw mode. Each box runs from one position to
 * another and is widened on every side by an offset. A six-bit face mask picks which sides, or the
 * edges bordering them, are emitted. Instance methods draw into the registry buffer using this
 * instance's amount as the offset, while the static overloads take a caller's buffer and the
 * shared defaultOffset. setMode must begin the registry buffer before the instance methods draw.
 */
package unnamed;

public class BlockModelRenderer extends ServiceHub
{
   /**
    * Created lazily by getInstance and then shared by all its callers.
    */
   public static BlockModelRenderer instance = null;
   /**
    * Offset used by the static drawBox overloads; it is shared across all instances and changed
    * through setDefaultOffset.
    */
   public static double                   defaultOffset = 0;
   
   /**
    * Face offset used by this instance's drawBox methods; positive grows the box outward, negative
    * shrinks it.
    */
   public double                          amount        = 0;

   public SyncPacket2                 packet;

   public BlockModelRenderer()
   {
      this(0x200000);
   }

   public BlockModelRenderer(int mode)
   {
      super(mode);
   }

   public void setAmount(double value)
   {
      amount = value;
   }

   public void resetMode()
   {
      // quads
      setMode(7);
   }

   public void clearMode()
   {
      // lines
      setMode(1);
   }

   /**
    * Begins the registry buffer in the given mode with position-and-colour vertices, matching the
    * pos/color/endVertex calls below; dispatchBox only handles modes 7 and 1, so drawing after any
    * other mode throws.
    */
   public void setMode(int mode)
   {
      getRegistry().begin(mode, DefaultVertexFormats.POSITION_COLOR);
   }

   public void translate(double x, double y, double z)
   {
      getRegistry().setTranslation(x, y, z);
   }

   @Override
   public void refresh()
   {
      super.refresh();
   }

   /**
    * Draws the single unit cell at pos by using it as both corners.
    */
   public void drawBoxAt(ArgumentFilter pos, int face, int color)
   {
      drawBox(pos, pos, face, color);
   }

   public void drawBox(ArgumentFilter from, ArgumentFilter to, int face, int color)
   {
      // Uses the registry buffer and this instance's amount, so setMode must have begun that
      // buffer first.
      BlockModelRenderer.dispatchBox(getRegistry(), from, to, face, color, amount);
   }

   /**
    * Draws a box with the default face offset.
    */
   public static void drawBox(BufferBuilder buffer, ArgumentFilter pos, int face, int color)
   {
      drawBox(buffer, pos, pos, face, color);
   }

   /**
    * Draws a box with the default face offset.
    */
   public static void drawBox(BufferBuilder buffer, ArgumentFilter from, ArgumentFilter to, int face, int color)
   {
      BlockModelRenderer.dispatchBox(buffer, from, to, face, color, BlockModelRenderer.defaultOffset);
   }

   public static void setDefaultOffset(double value)
   {
      BlockModelRenderer.defaultOffset = value;
   }

   /**
    * Generic box draw function.
    * @param offset Scale offset for faces. Positive for outset, negative for inset.
    */
   public static void dispatchBox(BufferBuilder buffer, ArgumentFilter from, ArgumentFilter to, int face, int color, double offset)
   {
      // Nothing is drawn when the buffer reports mode -1 or the mask selects no face, so an empty
      // mask is a no-op.
      if (buffer.getDrawMode() == -1 || face == 0)
         return;

      // The max corners add 1 so the box covers the whole cell at to; for example from x=2, to x=5
      // and offset 0.01 give minX 1.99 and maxX 6.01.
      double minX = from.getX() - offset;
      double minY = from.getY() - offset;
      double minZ = from.getZ() - offset;
      double maxX = to.getX() + 1 + offset;
      double maxY = to.getY() + 1 + offset;
      double maxZ = to.getZ() + 1 + offset;

      switch (buffer.getDrawMode())
      {
         case 7:           BlockModelRenderer.addFacesShiftedA(buffer, minX, minY, minZ, maxX, maxY, maxZ, face, color);  break;
         case 1:           BlockModelRenderer.addFacesShiftedB(buffer, minX, minY, minZ, maxX, maxY, maxZ, face, color);  break;
         // Any other mode is rejected with an exception whose message ends with the mode number.
         default: throw new IllegalStateException(Strings.strings[1] + buffer.getDrawMode());
      }
   }

   /**
    * Adds quads to buffer builder in QUADS format
    */
   public static void addFacesA(BufferBuilder buffer, double x1, double y1, double z1, double x2, double y2, double z2, int face, int alpha, int r, int g, int b)
   {
      // Horizontals
      if ((face & 0x01) != 0)
      {
         // Bit 0x01 selects the y1 face and 0x02 the y2 face; each selected face emits one quad of
         // four vertices.
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x02) != 0)
      {
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
      }

      // Sides
      if ((face & 0x04) != 0)
      {
         // Bits 0x04 and 0x08 select the z1 and z2 faces, and 0x10 and 0x20 select the x1 and x2
         // faces.
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x08) != 0)
      {
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x10) != 0)
      {
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x20) != 0)
      {
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
      }
   }

   /**
    * Adds edges to buffer builder in LINES format.
    * An edge is drawn when either of its two adjacent faces is selected.
    */
   public static void addFacesB(BufferBuilder buffer, double x1, double y1, double z1, double x2, double y2, double z2, int face, int alpha, int r, int g, int b)
   {
      // Each mask ORs the two face bits that meet along one edge, so 0x11 is y1 (0x01) plus x1
      // (0x10) for the edge at x1,y1 running along z; each of the 12 edges is emitted at most once
      // even when both neighbouring faces are set.
      if ((face & 0x11) != 0)
      {
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x12) != 0)
      {
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x21) != 0)
      {
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x22) != 0)
      {
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x05) != 0)
      {
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x06) != 0)
      {
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x09) != 0)
      {
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x0A) != 0)
      {
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x14) != 0)
      {
         buffer.pos(x1, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x24) != 0)
      {
         buffer.pos(x2, y1, z1).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z1).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x18) != 0)
      {
         buffer.pos(x1, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x1, y2, z2).color(r, g, b, alpha).endVertex();
      }
      if ((face & 0x28) != 0)
      {
         buffer.pos(x2, y1, z2).color(r, g, b, alpha).endVertex();
         buffer.pos(x2, y2, z2).color(r, g, b, alpha).endVertex();
      }
   }

   public static void addFacesShiftedA(BufferBuilder buffer, double x1, double y1, double z1, double x2, double y2, double z2, int face, int color)
   {
      // Unpacks an ARGB int: 0x80FF0000 gives a=128, r=255, g=0, b=0; the shift plus the 0xFF mask
      // keeps each channel in 0..255.
      int r = (color >>> 16) & 0xFF;
      int g = (color >>>  8) & 0xFF;
      int b = (color >>>  0) & 0xFF;
      int a = (color >>> 24) & 0xFF;

      BlockModelRenderer.addFacesA(buffer, x1, y1, z1, x2, y2, z2, face, a, r, g, b);
   }

   /**
    * Same ARGB unpacking as addFacesShiftedA, but emits two-vertex edge lines instead of quads.
    */
   public static void addFacesShiftedB(BufferBuilder buffer, double x1, double y1, double z1, double x2, double y2, double z2, int face, int color)
   {
      int r = (color >>> 16) & 0xFF;
      int g = (color >>>  8) & 0xFF;
      int b = (color >>>  0) & 0xFF;
      int a = (color >>> 24) & 0xFF;

      BlockModelRenderer.addFacesB(buffer, x1, y1, z1, x2, y2, z2, face, a, r, g, b);
   }

   /**
    * Singleton accessor
    */
   public static BlockModelRenderer getInstance()
   {
      // Built on the first call with the default constructor; later calls return that same object.
      if (BlockModelRenderer.instance == null)
      {
         BlockModelRenderer.instance = new BlockModelRenderer();
      }
      return BlockModelRenderer.instance;
   }
}
