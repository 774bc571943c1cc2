/*
 * Describes one OpenGL blend configuration (an equation plus source and destination factors for
 * color and alpha), builds it from a JSON object through parseEquation and parseFactor, and pushes
 * it to GL in apply. A static current instance records the last applied state. apply compares
 * against it with equals and skips the GL calls when nothing changed, so equals and hashCode must
 * cover the same seven fields. apply is the only method here that issues GL calls.
 */
package unnamed;

import com.google.gson.JsonObject;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public class BlendState {

    /**
     * Shared by all instances: the state most recently passed through apply, or null before the
     * first call. Comparing against it with equals decides whether GL needs to be touched at all.
     */
    public static BlendState current = null;
    public boolean enabled;
    public int srcFactor, dstFactor, srcAlphaFactor, dstAlphaFactor, equation;
    public boolean separate;
    /**
     * No constructor sets this, and it is not part of equals or hashCode.
     */
    public BlendMode mode;

    /**
     * Primary constructor; every other constructor delegates here.
     */
    public BlendState( boolean enabled, boolean separate, int srcFactor, int dstFactor,
                       int srcAlphaFactor, int dstAlphaFactor, int equation ) {

        this.enabled = enabled;
        this.srcFactor = srcFactor;
        this.dstFactor = dstFactor;
        this.srcAlphaFactor = srcAlphaFactor;
        this.dstAlphaFactor = dstAlphaFactor;
        this.separate = separate;
        this.equation = equation;

    }

    /**
     * Produces enabled=false and separate=false, with the alpha factors copied from the color
     * factors. fromJson uses this when no alpha key was given.
     */
    public BlendState( int srcFactor, int dstFactor, int equation ) {
        this(false, false, srcFactor, dstFactor, srcFactor, dstFactor, equation);
    }

    /**
     * Default: GL_ONE/GL_ZERO for both color and alpha, additive equation, enabled=false and
     * separate=true. Applied from an empty or non-separate cache, it therefore only reaches
     * enableSeparateBlend.
     */
    public BlendState() {
        this(false, true, GL11.GL_ONE, GL11.GL_ZERO, GL11.GL_ONE,
                GL11.GL_ZERO, GL14.GL_FUNC_ADD);
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields that equals compares (mode excluded) with multiplier 31,
        // counting booleans as 0 or 1, so hashCode stays consistent with equals.
        return 31 * (31 * (31 * (31 * (31 * (31 * srcFactor + srcAlphaFactor) + dstFactor) + dstAlphaFactor)
                + equation) + (enabled ? 1 : 0)) + (separate ? 1 : 0);
    }

    /**
     * Produces enabled=true and separate=false, so apply routes it to blendFuncSeparate with its
     * distinct alpha factors.
     */
    public BlendState( int srcFactor, int dstFactor, int srcAlphaFactor, int dstAlphaFactor, int equation ) {
        this(true, false, srcFactor, dstFactor, srcAlphaFactor, dstAlphaFactor, equation);
    }

    public static int parseFactor( String input ) {

        // Normalizes before matching: trims, lowercases, then applies four regex replacements so
        // that several spellings collapse to one name.
        String in = input
                .trim()
                .toLowerCase()
                .replaceAll(StringPool.strings[0x14b], StringPool.strings[0x10])
                .replaceAll(Messages.messages[0x314], Messages.messages[0x315])
                .replaceAll(Messages.messages[0x316], Keys.keyNames[0x2b])
                .replaceAll(Messages.messages[0x317], StringPool.strings[0x18d]);

        // Ten recognised names map to GL factor constants. Anything else returns -1, which
        // fromJson counts as a non-default value.
        if( in.equals(Keys.keyNames[0x2b]) )
            return GL11.GL_ZERO;
        else if( in.equals(Messages.messages[0x315]) )
            return GL11.GL_ONE;
        else if( in.equals(Messages.messages[0x318]) )
            return GL11.GL_SRC_COLOR;
        else if( in.equals(Messages.messages[0x319]) )
            return GL11.GL_ONE_MINUS_SRC_COLOR;
        else if( in.equals(Messages.messages[0x31a]) )
            return GL11.GL_DST_COLOR;
        else if( in.equals(Messages.messages[0x31b]) )
            return GL11.GL_ONE_MINUS_DST_COLOR;
        else if( in.equals(Messages.messages[0x30f]) )
            return GL11.GL_SRC_ALPHA;
        else if( in.equals(Messages.messages[0x31c]) )
            return GL11.GL_ONE_MINUS_SRC_ALPHA;
        else if( in.equals(Messages.messages[0x310]) )
            return GL11.GL_DST_ALPHA;
        else if( in.equals(Messages.messages[0x31d]) )
            return GL11.GL_ONE_MINUS_DST_ALPHA;
        else return -1;

    }

    public boolean isSeparate() {
        return this.separate;
    }

    @Override
    public boolean equals( Object o ) {

        if( this == o )
            return true;
        if( !(o instanceof BlendState) )
            return false;

        BlendState that = (BlendState) o;

        if( this.equation != that.equation )
            return false;
        else if( this.dstAlphaFactor != that.dstAlphaFactor )
            return false;
        else if( this.dstFactor != that.dstFactor )
            return false;
        else if( this.separate != that.separate )
            return false;
        else if( this.enabled != that.enabled )
            return false;
        else if( this.srcAlphaFactor != that.srcAlphaFactor )
            return false;
        else if( this.srcFactor != that.srcFactor )
            return false;

        return true;

    }

    public static int parseEquation( String eqn ) {

        // Only trims and lowercases; none of the regex normalization that parseFactor applies.
        String in = eqn.trim().toLowerCase();

        // Two different names both yield GL_FUNC_REVERSE_SUBTRACT.
        if( in.equals(Keys.keyNames[0x158]) )
            return GL14.GL_FUNC_ADD;
        else if( in.equals(Keys.keyNames[0x159]) )
            return GL14.GL_FUNC_SUBTRACT;
        else if( in.equals(Messages.messages[0x311]) )
            return GL14.GL_FUNC_REVERSE_SUBTRACT;
        else if( in.equals(Messages.messages[0x312]) )
            return GL14.GL_FUNC_REVERSE_SUBTRACT;
        else if( in.equals(Messages.messages[0x313]) )
            return GL14.GL_MIN;
        else if( in.equals(Messages.messages[0x66]) )
            return GL14.GL_MAX;

        // Unrecognised input falls back to additive rather than returning an error value, unlike
        // parseFactor.
        return GL14.GL_FUNC_ADD;

    }

    public void apply() {

        // An equal cached state means GL already matches, so nothing is issued.
        if( equals(current) )
            return;
        else if( current == null || separate != current.isSeparate() ) {

            // The cache is updated here before the separate branch may return early.
            current = this;

            // On this path a separate state makes no equation or factor calls.
            if( separate ) {
                GlStateHelper.enableSeparateBlend();
                return;
            } else
                GlStateManager.enableBlend();

        }

        // Reached after the non-separate enable call, and whenever only the equation or the
        // factors differ from current.
        current = this;

        // Set directly through GL14, not through GlStateManager.
        GL14.glBlendEquation(equation);

        // enabled selects the four-factor call. Otherwise only the color factors are sent and the
        // alpha factors go unused.
        if( enabled )
            GlStateManager.blendFuncSeparate(srcFactor, dstFactor, srcAlphaFactor, dstAlphaFactor);
        else
            GlStateManager.setBlendFunc(srcFactor, dstFactor);

    }

    public static BlendState fromJson( JsonObject obj ) {

        // A missing object gives the default state.
        if( obj == null )
            return new BlendState();

        // stays set while every given value matches the default state
        boolean def = true;

        // 1 and 0 are the GL_ONE and GL_ZERO values, matching the no-argument constructor.
        int srcFactor = 1;
        int dstFactor = 0;
        int srcAlphaFactor = 1;
        int dstAlphaFactor = 0;
        int equation = GL14.GL_FUNC_ADD;
        boolean separate = false;

        // Each key is read only when it is present as a string primitive; absent keys keep the
        // values above.
        if( JsonHelper.hasStringPrimitive(obj, Messages.messages[0x30c]) ) {

            equation = parseEquation(obj.get(Messages.messages[0x30c]).getAsString());

            if( equation != GL14.GL_FUNC_ADD )
                def = false;

        }

        if( JsonHelper.hasStringPrimitive(obj, Messages.messages[0x30d]) ) {

            srcFactor = parseFactor(obj.get(Messages.messages[0x30d]).getAsString());

            if( srcFactor != 1 )
                def = false;

        }

        if( JsonHelper.hasStringPrimitive(obj, Messages.messages[0x30e]) ) {

            dstFactor = parseFactor(obj.get(Messages.messages[0x30e]).getAsString());

            if( dstFactor != 0 )
                def = false;

        }

        if( JsonHelper.hasStringPrimitive(obj, Messages.messages[0x30f]) ) {

            srcAlphaFactor = parseFactor(obj.get(Messages.messages[0x30f]).getAsString());

            if( srcAlphaFactor != 1 )
                def = false;

            // The presence of an alpha key forces separate, even when its value equals the
            // default.
            separate = true;

        }

        if( JsonHelper.hasStringPrimitive(obj, Messages.messages[0x310]) ) {

            dstAlphaFactor = parseFactor(obj.get(Messages.messages[0x310]).getAsString());

            if( dstAlphaFactor != 0 )
                def = false;

            separate = true;

        }

        // Example: an object whose only key is the source factor, parsing to GL_SRC_ALPHA, clears
        // def while separate stays false, giving the three-argument form (dst GL_ZERO, enabled
        // false). Adding an alpha key that parses to GL_ONE keeps that value at its default but
        // sets separate, giving the five-argument form with enabled true. If every present value
        // equals its default, def wins and separate is ignored.
        return def ? new BlendState()
                : separate ? new BlendState(srcFactor, dstFactor, srcAlphaFactor, dstAlphaFactor, equation)
                : new BlendState(srcFactor, dstFactor, equation);

    }

}
