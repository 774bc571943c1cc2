package unnamed;

/**
 * The kind of fill a branch piece places (BranchPiece3 saves it by name and switches on it):
 * NONE gets the plain fill, FRONT, LEFT and RIGHT their own; the village, dungeon and hall
 * pieces and RandomFeature ask for defaultNode, root and GRATES, which no case of their own
 * names either.
 */
public enum NodeLoader {
   NONE,
   FRONT,
   LEFT,
   RIGHT,
   defaultNode,
   root,
   GRATES
}
