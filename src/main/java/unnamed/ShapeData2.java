package unnamed;

/**
 * The shape a MeshBounds and a PieceSet hold and a Visitor2 visits; no member of it is used yet.
 */
public class ShapeData2 {
}
