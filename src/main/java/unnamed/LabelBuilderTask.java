/*
 * A Callable task that turns a session cell and three offsets into a position description string.
 * call only delegates to buildText, so the same result can be had directly or through an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Describes the position made from the session's cell (times 16) plus the given offsets.
 **/
public class LabelBuilderTask implements Callable {
    public BufferSlot fontMetrics;
    public IntPair style;
    public TextFormatter formatter;
    public LabelSource labelSource;
    public ScanSession metrics;
    public int originX;
    public int offsetY;
    public int index;
    public TimedParticle text;

    // ***********************************************************************************************************
    // protected methods

    public String buildText()
    {
        // With cellWidth 2, originX 5, offsetY 64, cellHeight 3 and index 7, the position is
        // (2*16+5, 64, 3*16+7) = (37, 64, 55); offsetY is used as given, not scaled.
        Vector34 position = new Vector34(this.metrics.cellWidth * 16 + this.originX,
                this.offsetY , this.metrics.cellHeight * 16 + this.index);
        return StackTraceSection.describe(position);
    }

    // ***********************************************************************************************************
    // Callable implementaton

    @Override
    public Object call()
    {
        return this.buildText();
    }

    // ***********************************************************************************************************
    // constructors

    /**
     * Create instance.
     */
    public LabelBuilderTask(ScanSession metrics, int originX, int offsetY, int index)
    {
        // The session is kept by reference and its cell fields are read only when buildText runs,
        // so changes to them before then change the result.
        this.metrics = metrics;
        this.originX = originX;
        this.offsetY = offsetY;
        this.index = index;
    }
}
