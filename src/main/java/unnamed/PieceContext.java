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

     public PieceContext(int type, Random random, int structureActive, int componentType) {
          // The constant evaluates to zero, so the type argument is not passed to VillagePiece.
          super(0x4140 & 0x202, random, structureActive, componentType);
     }
     public PieceContext() {}
     @Override
     public Vector34 getBoundingBox() {
          return this.structureStart != null ? this.structureStart.getBoundingBox() : super.getBoundingBox();
     }
}
