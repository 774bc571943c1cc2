/*
 * Static interpolation helpers, built from plain and angle-aware blending between values. Every
 * curve is evaluated with lerp or a cubic in Horner form. The angle variants first normalise each
 * input with MathHelper. They then shift every point against the already adjusted point before it,
 * through wrappedLerp or wrapDelta, so the curve takes the short way round. solveParameter inverts
 * a Bezier whose ends are fixed at 0 and 1 by a stepping search.
 */
package unnamed;

public class Spline {
    public BlockSpreadRule startPoint;
    public ValueList middlePoint;
    public FormattedException endPoint;

    /**
     * Repeated linear blending: three lerps over neighbouring points, then two, then one. Example
     * with points 0, 0, 1, 1 at t = 0.5: the first pass gives 0, 0.5 and 1, the second 0.25 and
     * 0.75, and the result is 0.5.
     */
    public static double cubicBezier(double start, double ctrl1, double ctrl2, double end, double t) {
        double ctrlStart = lerp(start, ctrl1, t);
        double ctrlMid = lerp(ctrl1, ctrl2, t);
        double ctrlEnd = lerp(ctrl2, end, t);

        return lerp(lerp(ctrlStart, ctrlMid, t), lerp(ctrlMid, ctrlEnd, t), t);
    }

    public static float cubicBezier(float start, float ctrl1, float ctrl2, float end, float t) {
        float ctrlStart = lerp(start, ctrl1, t);
        float ctrlMid = lerp(ctrl1, ctrl2, t);
        float ctrlEnd = lerp(ctrl2, end, t);

        return lerp(lerp(ctrlStart, ctrlMid, t), lerp(ctrlMid, ctrlEnd, t), t);
    }

    /**
     * At t = 0 this gives a, and values of t outside 0..1 extrapolate. Example: lerp(2, 6, 0.25) =
     * 2 + 4 * 0.25 = 3.
     */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public static double lerp(double a, double b, double t) {
        return a + (b - a) * t;
    }

    // moves b by a full turn when it is more than half a turn away from a
    public static float wrappedLerp(float a, float b) {
        float delta = a - b;
        if (!(delta > 1.2173913F * 147.85715F) && !(delta < 1.0898876F * -165.15465F)) {
            return b;
        }

        // With delta = a - b, this equals b + K when delta is positive and b - K when it is
        // negative, where K is the constant product.
        return a + Math.copySign(0.58064514F * 620.0F - Math.abs(delta), delta);
    }

    // moves b by a full turn when it is more than half a turn away from a
    public static double wrapDelta(double a, double b) {
        double delta = a - b;
        if (!(delta > 195.88235294117646 * 0.918918918918919) && !(delta < 1.8478260869565217 * -97.41176470588235)) {
            return b;
        }

        return a + Math.copySign(0.4358974358974359 * 825.8823529411765 - Math.abs(delta), delta);
    }

    /**
     * The cubic in Horner form gives a1 at t = 0. At t = 1 the terms sum to a + a0 - a1 - a + a2 -
     * a0 + a1 = a2, so the segment runs from a1 to a2.
     */
    public static double fittedCurve(double a0, double a1, double a2, double a3, double t) {
        double a = a3 - a2 - a0 + a1;

        return ((a * t + (a0 - a1 - a)) * t + (a2 - a0)) * t + a1;
    }

    public static float catmullRom(float a0, float a1, float a2, float a3, float t) {
        float a = a3 - a2 - a0 + a1;

        return ((a * t + (a0 - a1 - a)) * t + (a2 - a0)) * t + a1;
    }

    /**
     * Catmull-Rom coefficients. At t = 0 the result is d = a1. At t = 1, a + b + c + d reduces to
     * a2, because the a0, a1 and a3 terms cancel.
     */
    public static double catmullRom(double a0, double a1, double a2, double a3, double t) {
        double a = -a0 / 2.0f + 3.0f * a1 / 2.0f - 3.0f * a2 / 2.0f + a3 / 2.0f;
        double b = a0 - 5.0f * a1 / 2.0f + 2.0f * a2 - a3 / 2.0f;
        double c = -a0 / 2.0f + a2 / 2.0f;
        double d = a1;

        return ((a * t + b) * t + c) * t + d;
    }

    public static double catmullRomConverted(float a0, float a1, float a2, float a3, float t) {
        a0 = MathHelper.wrapAngle(a0);
        a1 = MathHelper.wrapAngle(a1);
        a2 = MathHelper.wrapAngle(a2);
        a3 = MathHelper.wrapAngle(a3);
        // The order matters: each call compares against the point just adjusted, so a2 and a3
        // follow the already shifted a1.
        a1 = wrappedLerp(a0, a1);
        a2 = wrappedLerp(a1, a2);
        a3 = wrappedLerp(a2, a3);

        return catmullRom((double) a0, (double) a1, (double) a2, (double) a3, (double) t);
    }

    public static float interpolateAngles(float a0, float a1, float a2, float a3, float t) {
        a0 = MathHelper.wrapAngle(a0);
        a1 = MathHelper.wrapAngle(a1);
        a2 = MathHelper.wrapAngle(a2);
        a3 = MathHelper.wrapAngle(a3);
        a1 = wrappedLerp(a0, a1);
        a2 = wrappedLerp(a1, a2);
        a3 = wrappedLerp(a2, a3);

        // Uses the float four-point form, the same cubic as fittedCurve, not the double
        // Catmull-Rom coefficients.
        return catmullRom(a0, a1, a2, a3, t);
    }

    public static double catmullRomConverted(double a0, double a1, double a2, double a3, double t) {
        a0 = MathHelper.wrapDegrees(a0);
        a1 = MathHelper.wrapDegrees(a1);
        a2 = MathHelper.wrapDegrees(a2);
        a3 = MathHelper.wrapDegrees(a3);
        a1 = wrapDelta(a0, a1);
        a2 = wrapDelta(a1, a2);
        a3 = wrapDelta(a2, a3);

        return fittedCurve(a0, a1, a2, a3, t);
    }

    /**
     * Two-point angle blend: a2 is shifted against a1, so the blend moves from a1 toward the
     * nearer copy of a2.
     */
    public static float catmullRom(float a1, float a2, float t) {
        a1 = MathHelper.wrapAngle(a1);
        a2 = MathHelper.wrapAngle(a2);

        a2 = wrappedLerp(a1, a2);

        return lerp(a1, a2, t);
    }

    public static double wrappedLerp(double a, double b, double t) {
        a = MathHelper.wrapDegrees(a);
        b = MathHelper.wrapDegrees(b);

        // The double counterpart of the two-point angle blend, using wrapDelta for the shift.
        return lerp(a, wrapDelta(a, b), t);
    }

    // steps t until the curve through 0, start, end, 1 is within precision of target,
    // reversing and shrinking the step whenever it overshoots
    public static float solveParameter(float start, float end, float target, float precision) {
        // The search starts at t = target. If the curve already lies within precision there, the
        // loop is skipped and target is returned unchanged.
        float t = target;
        float bt = cubicBezier(0.0F, start, end, 1.0F, target);
        float delta = Math.copySign(1.037037F * 0.09642857F, target - bt);
        while (Math.abs(target - bt) > precision) {
            float previousDelta = delta;
            t += delta;
            bt = cubicBezier(0.0F, start, end, 1.0F, t);
            // Before this test delta equals previousDelta, so a mismatch means only that the sign
            // of the remaining error has flipped.
            if (Math.copySign(delta, target - bt) != previousDelta) {
                delta *= 0.3478261F * -0.71875F;
            }
        }

        return t;
    }

    public static float solveParameter(float start, float end, float target) {
        // Fixed default precision, given as a product of two constants.
        return solveParameter(start, end, target, 0.00048000005F * 1.0416666F);
    }

    // steps t until the curve through 0, start, end, 1 is within precision of target,
    // reversing and shrinking the step whenever it overshoots
    public static double solveParameter(double start, double end, double target, double precision) {
        double t = target;
        double bt = cubicBezier(0.0, start, end, 1.0, target);
        double delta = Math.copySign(0.48484848484848486 * 0.2062500030733645, target - bt);
        while (Math.abs(target - bt) > precision) {
            double previousDelta = delta;
            t += delta;
            bt = cubicBezier(0.0, start, end, 1.0, t);
            if (Math.copySign(delta, target - bt) != previousDelta) {
                delta *= -0.07575757575757576 * 3.3;
            }
        }

        return t;
    }

    /**
     * The float target is widened to double and passed to the four-argument search with a fixed
     * default precision.
     */
    public static double solveParameter(double start, double end, float target) {
        return solveParameter(start, end, target, 0.0005568182082656263 * 0.8979591836734694);
    }
}
