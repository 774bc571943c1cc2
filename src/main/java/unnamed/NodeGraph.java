/*
 * Loads six named shapes once, keeps each loaded shape's general item list as an identity key, and
 * builds for each shape a variant whose sides also carry reversed faces. mapToStandard later swaps
 * an incoming shape for its variant when the shape's item list is one of those saved lists.
 * loadModel only accepts shapes that the default resource pack defines and that have zero or
 * exactly six general faces. It moves those faces onto their sides and empties the general list,
 * which resolveNode requires. All results live in static fields, so initModels must run before
 * mapToStandard can match anything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeGraph {

	  public static Shape bodyModel = null, armModel = null, legModel = null, footModel = null, handModel = null;
	  public static Shape headModel = null, torsoModel = null, rootModel = null, capeModel = null, neckModel = null, hatModel = null, shadowModel = null;
	  public static List footChildren = null, torsoChildren = null, bodyChildren = null, armChildren = null, legChildren = null, headChildren = null;
	  
		  public GraphLoader                                                    loader;

		 public GraphOrigin                                                     origin;

		   public CarverState                                                      carverState;
		   public GraphState                                                      defaultState;
		   public GraphPivot                                                     pivot;

		   public GraphTask                                                    task;

		   public GraphCache                                                    cache;
		   public GraphBuilder                                                  builder;

  /**
   * Returns a copy of the shape in which every side also gets its single face
   * with the vertex order reversed. The shape itself is returned unchanged when
   * it has general items or a side without exactly one face.
   */
  public static Shape resolveNode(final Shape shape) {
	// loadModel can return null, so initModels may pass null here, and null is passed back.
	if (shape == null) return null;
    if (shape.getItems().size() > 0) {
      Config.logWarning(Messages.entries[0x393] + shape.getItems().size() + Messages.entries[0x394] + shape);
      return shape;
    }
    
    final Direction[] list = Direction.VALUES;
    // Every direction must have exactly one face. If one side has zero or two faces, the whole
    // shape is left as it was.
    for (int idx = 0; idx < list.length; ++idx) {
      final Direction hintType = list[idx];
      final List lst = shape.getFaces(hintType);
      if (lst.size() != 1) {
    	Config.logWarning(Messages.entries[0x395] + hintType + Messages.entries[0x396] + lst.size() + Messages.entries[0x394] + shape);
        return shape;
      }
    }
    
    // Reversed faces are added to the result of Shapes.copyOf, not to the list of the shape passed
    // in.
    final Shape convertedModel = Shapes.copyOf(shape);
    
    final List[] extra = new List[list.length];
    for (int idx = 0; idx < list.length; ++idx) {
      final List children = convertedModel.getFaces(list[idx]);
      final BakedQuad face = (BakedQuad) children.get(0);
      // The vertex array is cloned, so reordering it leaves the original face's data untouched.
      final BakedQuad reversed = new BakedQuad(face.getVertexData().clone(), face.getTintIndex(), face.getFace(), face.getSprite());
      // Reverse the order of the four vertex blocks
      final int[] data = reversed.getVertexData();
      // A separate copy is needed: swapping blocks in place would overwrite a block before it is
      // read.
      final int[] copy = data.clone();
      // For example, 32 ints give a step of 8, so ints 0–7 (vertex 0) move to 24–31 and ints 24–31
      // move to 0–7. This reverses the winding.
      final int step = data.length / 4;
      System.arraycopy(data, 0 * step, copy, 3 * step, step);
      System.arraycopy(data, 1 * step, copy, 2 * step, step);
      System.arraycopy(data, 2 * step, copy, 1 * step, step);
      System.arraycopy(data, 3 * step, copy, 0 * step, step);
      System.arraycopy(copy, 0, data, 0, copy.length);
      // The reversed face goes after the original, so each side list of the result holds two
      // faces.
      children.add(reversed);
    }
    
    return convertedModel;
  }
  
  public static List childrenOf(final Shape ll) {
    return ll == null ? null : ll.getItems();
  }
  
  public static void initModels() {
    
    // Collects the names of shapes whose six general faces loadModel moved. It is logged only when
    // at least one was moved.
    final List<String> lst = new ArrayList<String>();
    headModel = loadModel(Messages.entries[0x38a], lst);
    bodyModel = loadModel(Messages.entries[0x38b], lst);
    armModel = loadModel(Messages.entries[0x38c], lst);
    legModel = loadModel(Messages.entries[0x38d], lst);
    footModel = loadModel(Messages.entries[0x38e], lst);
    handModel = loadModel(Messages.entries[0x38f], lst);
    // Each saved list and the variant that mapToStandard returns for it come from the same loaded
    // shape. For example, footChildren and shadowModel both come from headModel.
    footChildren = childrenOf(headModel);
    bodyChildren = childrenOf(bodyModel);
    armChildren = childrenOf(armModel);
    legChildren = childrenOf(legModel);
    headChildren = childrenOf(footModel);
    torsoChildren = childrenOf(handModel);
    shadowModel = resolveNode(headModel);
    torsoModel = resolveNode(bodyModel);
    rootModel = resolveNode(armModel);
    capeModel = resolveNode(legModel);
    neckModel = resolveNode(footModel);
    hatModel = resolveNode(handModel);
    
    if (lst.size() > 0) Config.logDebugLine(Messages.entries[0x390] + Config.joinDefault(lst.toArray()));
  }
  
  public static Shape mapToStandard(final Shape model) {
    // When custom entity models are off, every shape is returned unchanged.
    if (!Config.isCustomEntityModels()) return model;
    final List children = model.getItems();
    // Lists are compared by reference, so only the exact list objects saved by initModels match.
    // An equal but distinct list returns model unchanged. model must be non-null here.
    return children == footChildren ? shadowModel : (
      children == bodyChildren ? torsoModel : (
        children == armChildren ? rootModel : (
          children == legChildren ? capeModel : (
            children == headChildren ? neckModel : (
              children == torsoChildren ? hatModel : model
            )
          )
        )
      )
    );
  }

  public static Shape loadModel(final String name, final List missList) {
    final ShapeLoader modelLoader = Config.getShapeLoader();
    if (modelLoader == null) return null;
    // Both resources must come from the default pack. If another pack defines either one, no shape
    // is loaded.
    if (Config.getDefiningPack(new ResourceId(DebugLabels.labels[0x55] + name + Messages.entries[0x391])) != Config.getDefaultResourcePack()) return null;
    if (Config.getDefiningPack(new ResourceId(Messages.entries[0x392] + name + Messages.entries[0x391])) != Config.getDefaultResourcePack()) return null;
    final ResourceLocation modelLocation = new ResourceLocation(name + StringConstants2.strings[0x163], DebugLabels.labels[0x4b]);
    final Shape sh = modelLoader.getShape(modelLocation);
    if (sh == null || sh == modelLoader.getMissingShape()) return null;
    final List children = sh.getItems();
    // A shape with no general faces is returned without being changed or recorded in missList.
    if (children.size() == 0) return sh;
    if (children.size() != 6) return null;
    // Each of the six faces must land on a side that is still empty. A second face for one side
    // returns null, and faces moved before that stay where they were put.
    for (final BakedQuad box : (List<BakedQuad>) children) { // Move each general face to its side, which must still be empty
      final List list = sh.getItemsOf(box.getFace());
      if (list.size() > 0) return null;
      list.add(box);
    }
    // Emptying the general list is what lets resolveNode accept this shape later.
    children.clear();
    missList.add(name + StringConstants2.strings[0x163]);
    return sh;
  }


  public static boolean equalsByKey(final NodeState lhs, final NodeState rhs) {
    // Identical references, including two nulls, count as equal. Otherwise both states must be
    // non-null.
    if (lhs == rhs) return true;
    final NodeKind lhsInterface = lhs.getKind(), rhsInterface = rhs.getKind();
    if (lhsInterface != rhsInterface) return false;
    // Only the two known kinds compare their VARIANT values with equals. Any other kind gives
    // false even when the values match.
    if (lhsInterface instanceof PrimaryKind) {
      return ((VariantValue)lhs.getValue(PrimaryKind.VARIANT)).equals(rhs.getValue(PrimaryKind.VARIANT));
    }
    else if (lhsInterface instanceof SecondaryKind) {
      return ((VariantValue)lhs.getValue(SecondaryKind.VARIANT)).equals(rhs.getValue(SecondaryKind.VARIANT));
    }
    return false;
  }
}
