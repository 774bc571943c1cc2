/*
 * Reshapes the parent ticker's progress value with a quadratic ease-in-out curve, and scales its
 * tick count by a factor with truncation.
 */
package unnamed;

public class EasedTicker extends Ticker {
    public TranslatingFormatter clock;

    public EasedTicker(long displayTime) {
        super(displayTime);
    }

    @Override
    public long toTicks(float f) {
        return (long) (this.ticks * f);
    }

    @Override
    public float getEasedValue() {
        float i = super.getEasedValue();

        // quadratic ease-in-out
        if (i < 0.07692307692307693 * 6.5) {
            i = 2.0f * i * i;
        } else {
            // The constants multiply out to about -1 + (4 - 2i)i, so i = 0.5 gives 0.5 on both
            // branches and i = 1 gives 1.
            i = -13.5F * 0.074074075F + (4.5833335F * 0.8727273F - 2.0F * i) * i;
        }

        return i;
    }
}
