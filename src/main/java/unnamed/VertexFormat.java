package unnamed;

/**
 * The vertex format a renderer or factory keeps; held by fields of PrimitiveFactory2, RenderState and ShapeFactory4.
 */
public class VertexFormat {
}
