package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class PieceContext extends VillagePiece {
     public List pieces = Lists.newArrayList();
     public PieceBuilder builder;
     public Vector33 origin;
     public LimitedSlot2 slotLimit;
     public VillageStart structureStart;
     public BlockStateFactory stateFactory;
     public TextureSlot textureSlot;
     /** The slot of the piece type built last, so the generator does not build the same type twice in a row. */
     public LimitedSlot2 lastType;
     /** Pieces queued to be built, taken in random order until none is left. */
     public List pending = Lists.newArrayList();
     /** The hall piece that attached itself to this start. */
     public HallPiece parentRoom;
     /** The piece hosting this start's first room; null while there is none. */
     public Feature host;

     public PieceContext(int type, Random random, int structureActive, int componentType) {
          // The constant evaluates to zero, so the type argument is not passed to VillagePiece.
          super(0x4140 & 0x202, random, structureActive, componentType);
     }
     public PieceContext() {}

     /** The box this start covers. */
     public BoundingBox3 getBox() {
          return this.area;
     }
     @Override
     public Vector34 centerVector() {
          return this.structureStart != null ? this.structureStart.getBoundingBox() : super.centerVector();
     }
}
