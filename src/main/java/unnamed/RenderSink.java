/*
 * Declares integer-argument drawing calls for rectangles, boxes and dots, plus a visibility test
 * for a rectangle; implementers define what each argument means.
 */
package unnamed;

public interface RenderSink
{
    void drawRect(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5);
    
    void drawBox(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int p6, final boolean p7);
    
    boolean isRectVisible(final int p0, final int p1, final int p2, final int p3, final int p4, final int p5);
    
    void drawDot(final int p0, final int p1, final int p2);
}
