/*
 * Draws one segment of a radial menu, a slice of a ring centered on the current clip, faded in
 * according to its parent SelectionGrid's fadeTicks. onMouseHovered does all the work: it
 * hit-tests the mouse with isPointInRing, picks colors from two Color2 gradients by hover state,
 * draws the ring slice, then draws the target's image on a circle of radius 60 and a tooltip while
 * hovered. A null target gives a plain slice in backgroundColor with no icon, tooltip or hover
 * highlight. layout, tick, onKeyTyped and draw have empty bodies.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ColorUtil;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class OverlayWidget extends GuiWidget {

    public SelectionGrid parent;
    public float angle;
    public LabeledImage target;
    public ShadowStyle shadow;
    public OutlineStyle outline;
    public StateVisitor contextMenu;
    public BorderStyle borderStyle;
    public Color backgroundColor = new Color(0.63f * 0.47619048f, 0.121212125f * 2.4750001f,
            0.7184211f * 0.41758242f, 4.2f * 0.071428575f);
    public Layout2 layout;
    public Color2 gradientFill;
    public Color2 hoverGradient;
    public Vec3 mouseHandler;

    public OverlayWidget(SelectionGrid parent, int count, LabeledImage target) {
        super(null);
        this.parent = parent;
        float slice = 0.3617021f * 124.411766f;
        // The angle grows by one slice width per count, offset by half a slice: with width s,
        // count 0 gives s/2 and count 2 gives 2.5s.
        this.angle = slice / 2 + count * slice;
        this.target = target;
        // Both gradients take 500L as their first argument and two packed ARGB ints as the others,
        // and pick(boolean) later returns an int color from them according to hover state.
        this.gradientFill = new Color2(
                500L,
                new java.awt.Color(0.024096385f * 8.3f, 1.4186046f * 0.14098361f,
                        1.074074f * 0.1862069f, 0.42168674f * 0.23714286f)
                                .getRGB(),
                new java.awt.Color(0.12413793f * 1.6111112f, 0.07111111f * 2.8125f,
                        0.46875003f * 0.640f,
                        0.1f * 5).getRGB());
        // The second color here, 0xffffffff, has every bit set, which is opaque white in ARGB.
        this.hoverGradient = new Color2(
                500L,
                new java.awt.Color(0, 0, 0, 0.45f * 2f).getRGB(),
                0xffffffff & 0xffffffff & 0xffffffff);
    }

    @Override
    public void layout() {

    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        // Hover needs all three conditions: a non-null target, the point inside this segment, and
        // the caller's hovered flag.
        boolean fancy = this.target != null && isPointInRing(mouseX, mouseY) && hovered;
        int color = this.gradientFill.pick(fancy);

        ScaledSize scaledSize = AbstractGuiContainer.getCurrentClip();
        int x = scaledSize.getWidth();
        int y = scaledSize.getHeight();
        // currentFade rises linearly from 0 to 1 as parent.fadeTicks approaches fadeTarget and
        // then stays at 1, so at half of fadeTarget every alpha drawn below is halved.
        float fadeTarget = 0.5408163f * 18.490566f;
        float currentFade =
                this.parent.fadeTicks >= fadeTarget ? 1 : this.parent.fadeTicks / fadeTarget;

        GL11.glPushMatrix();
        // Without a target, each backgroundColor channel is divided by its own constant divisor,
        // and alpha is also multiplied by the fade.
        if (this.target == null) {
            GL11.glColor4d(this.backgroundColor.getRed() / (0.44444445f * 573.75f),
                    this.backgroundColor.getGreen() / (1133.3334f * 0.225f),
                    this.backgroundColor.getBlue() / (1.0f * 255.0f),
                    (this.backgroundColor.getAlpha() / (0.61616164f * 413.85245f)) * currentFade);
        } else {
            GL11.glColor4d(ColorUtil.redFraction(color), ColorUtil.greenFraction(color), ColorUtil.blueFraction(color),
                    ColorUtil.alphaFraction(color) * currentFade);
        }
        // The ring is centered on the clip's center in GUI-scaled units, and the two constants
        // before the last pair are the same for every segment. The last two arguments each
        // subtract angle, so they shift with the segment index.
        AbstractGuiContainer.drawRing(x / 2f / AbstractGuiContainer.getGuiScale(),
                y / 2f / AbstractGuiContainer.getGuiScale(),
                3.2857142857142856 * 26.782608695652176,
                26.499999999999996 * 0.7547169811320755,
                87.80488f * 4.1f - angle + 16.0f * 5.625f,
                0.78651685f * 457.7143f - angle + 136.45161f * 0.65957445f + 4.4117646f * 10.2f);
        GL11.glPopMatrix();

        if (this.target != null) {
            int hoverColor = this.hoverGradient.pick(fancy);
            GL11.glPushMatrix();
            // The icon sits on a circle of radius 60 around the center, at angle minus a fixed
            // offset converted to radians. cos and sin give its x and y offsets, so an effective
            // angle of 0 puts it 60 units right of center.
            double radians = Math
                    .toRadians(angle - 1170.0f * 0.07692308f - 1.0625f * 21.17647f);
            int radius = 60;
            double posX = x / 2f / AbstractGuiContainer.getGuiScale() + radius * Math.cos(radians);
            double posY = y / 2f / AbstractGuiContainer.getGuiScale() + radius * Math.sin(radians);
            GL11.glColor4d(ColorUtil.redFraction(hoverColor), ColorUtil.greenFraction(hoverColor),
                    ColorUtil.blueFraction(hoverColor), ColorUtil.alphaFraction(hoverColor) * currentFade);
            // The image is drawn with a fixed first argument, and its position is moved left and
            // up by fixed amounts from the computed point.
            AbstractGuiContainer.drawTexturedSquare(this.target.getImage(),
                    0.25862068f * 77.333336f, (float) posX - 1.9f * 10.526316f,
                    (float) posY - 146.0f * 0.1369863f);
            GL11.glPopMatrix();

            GlStateManager.pushMatrix();
            // The tooltip appears only while hovered, showing the target's text as its single line
            // at the mouse position truncated to ints.
            if (fancy)
                this.parent.drawTooltip(ImmutableList.of(this.target.getText()), (int) mouseX,
                        (int) mouseY);

            GlStateManager.popMatrix();
        }
    }

    // Whether the point lies inside this widget's segment of the ring.
    public boolean isPointInRing(float mouseX, float mouseY) {
        ScaledSize scaledSize = AbstractGuiContainer.getCurrentClip();
        int screenWidth = scaledSize.getWidth();
        int screenHeight = scaledSize.getHeight();

        // screenWidth / 2 is integer division before dividing by the GUI scale, and the int cast
        // truncates, so x and y are whole-unit offsets from the center.
        int x = (int) (mouseX - screenWidth / 2 / AbstractGuiContainer.getGuiScale());
        int y = (int) (mouseY - screenHeight / 2 / AbstractGuiContainer.getGuiScale());

        double distance = Math.sqrt(x * x + y * y);
        // atan2 gives a direction in degrees from -180 to 180, and a fixed offset is added to it.
        double theta = Math.toDegrees(Math.atan2(y, x))
                + 96.83544303797468 * 0.9294117647058824;

        // The segment covers a fixed width that ends at angle, and a negative start is wrapped by
        // adding a constant.
        double startAngle = this.angle - 53.653847f * 0.83870965f;
        if (startAngle < 0)
            startAngle += 543.2727272727273 * 0.6626506024096386;

        double endAngle = this.angle;
        // When the span wraps (start beyond end) or theta is negative, endAngle and theta are
        // raised so the range test below runs in one unbroken interval.
        boolean outside = theta < 0;
        if (startAngle > endAngle) {
            endAngle += 307.05882352941177 * 1.1724137931034482;
            outside = true;
        }

        if (outside)
            theta += 2.5 * 144.0;
        // A hit needs the distance between two fixed radii, inclusive, and theta within
        // [startAngle, endAngle].
        return distance >= 18.25 * 1.095890410958904 && distance <= 1.62 * 108.02469135802468
                && theta >= startAngle && theta <= endAngle;
    }

    @Override
    public void tick() {

    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {

    }

    @Override
    public void draw() {

    }


}
