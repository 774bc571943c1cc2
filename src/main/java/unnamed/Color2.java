package unnamed;

/**
 * A colour that fades between two colours: the widgets pass their hover, focus or selected flag
 * each frame, and the colour moves toward the second colour while the flag is on and back to the
 * first while it is off, taking the given time for a full fade.
 */
public class Color2 {
    /** Time of a full fade in milliseconds when none is given. */
    public static long DEFAULT_DURATION = 200L;

    public long duration;
    public int offColor;
    public int onColor;
    public boolean on;
    /** Progress at the last change of the flag, 0 for the first colour and 1 for the second. */
    public float startProgress;
    public long changedAt;

    public Color2(int offColor, int onColor) {
        this(DEFAULT_DURATION, offColor, onColor);
    }

    public Color2(long duration, int offColor, int onColor) {
        this.duration = duration;
        this.offColor = offColor;
        this.onColor = onColor;
        this.changedAt = System.currentTimeMillis();
    }

    /** Progress toward the second colour now, without changing the flag. */
    public float getProgress() {
        float step = this.duration <= 0L ? 1.0F
                : (float) (System.currentTimeMillis() - this.changedAt) / (float) this.duration;
        return this.on ? Math.min(1.0F, this.startProgress + step)
                : Math.max(0.0F, this.startProgress - step);
    }

    /** Takes the flag for this frame and returns the progress toward the second colour. */
    public float animate(boolean on) {
        if (on != this.on) {
            this.startProgress = getProgress();
            this.on = on;
            this.changedAt = System.currentTimeMillis();
        }
        return getProgress();
    }

    public float getValue(boolean on) {
        return animate(on);
    }

    /** Whether the fade toward the colour of the current flag has ended. */
    public boolean isFinished() {
        float progress = getProgress();
        return this.on ? progress >= 1.0F : progress <= 0.0F;
    }

    /** Takes the flag for this frame and returns the colour between the two, channel by channel. */
    public int getColor(boolean on) {
        float progress = animate(on);
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = this.offColor >>> shift & 0xFF;
            int to = this.onColor >>> shift & 0xFF;
            color |= Math.round(from + (to - from) * progress) << shift;
        }
        return color;
    }

    // The widgets read the colour under these names too.

    public int colorFor(boolean on) {
        return getColor(on);
    }

    public int get(boolean on) {
        return getColor(on);
    }

    public int getBlendedColor(boolean on) {
        return getColor(on);
    }

    public int getBool(boolean on) {
        return getColor(on);
    }

    public int pick(boolean on) {
        return getColor(on);
    }

    public int select(boolean on) {
        return getColor(on);
    }

    public int toArgb(boolean on) {
        return getColor(on);
    }

    public int withAlpha(boolean on) {
        return getColor(on);
    }
}
