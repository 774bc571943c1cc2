package unnamed;

/** Draws a model for the custom item renderer, in the colour given (-1 for none). */
public interface ArgumentHolder {
    void draw(Shape model, int color);
}
