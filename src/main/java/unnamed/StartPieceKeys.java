package unnamed;

import java.util.Locale;

/**
 * The pieces an AbstractBlockStateProvider block can be (its pieceKey property): each has the
 * index stored in the low three bits of the block's metadata and the category its state gives.
 * NONE is never listed among the block's items; reader and serializer are the pieces the
 * structure generators place by name.
 */
public enum StartPieceKeys implements Nameable {
   DEFAULT,
   NONE,
   STATE_KEY,
   reader,
   serializer;

   private static final StartPieceKeys[] BY_INDEX = values();

   /** The index in the metadata; the pieces are numbered in the order written here. */
   public int getIdx() {
      return this.ordinal();
   }

   /** No piece gives a category of its own, so each gives the default one. */
   public ArgumentCategory getState() {
      return ArgumentCategory.DEFAULT;
   }

   @Override
   public String getName() {
      return this.name().toLowerCase(Locale.ROOT);
   }

   /** The name the block lookups take. */
   public String get() {
      return this.getName();
   }

   /** The piece with the given index; an index out of range gives DEFAULT. */
   public static StartPieceKeys get(int idx) {
      if (idx < 0 || idx >= BY_INDEX.length) {
         idx = 0;
      }
      return BY_INDEX[idx];
   }
}
