package unnamed;

/**
 * The shapes HudEditorScreen draws its text with are WidgetSkin's (dotShape, getDotShape,
 * getShadowShape); NodeGraph copies a shape through copyOf.
 */
public class Shapes extends WidgetSkin {
    public static Shape copyOf(Shape shape) {
        return ShapeCopier.copy(shape);
    }
}
