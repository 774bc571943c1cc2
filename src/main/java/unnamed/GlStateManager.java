/*
 * Keeps a process-wide static cache of OpenGL fixed-function state. Most setters compare the
 * requested value with the cached one and call GL only when it differs, so callers must go through
 * these methods rather than GL11 directly, or the cache drifts from the real state. Texture state
 * is kept per unit in textureSlots and indexed by activeTexture, so setActiveTexture has to run
 * before binding or enabling textures for another unit. The flush methods resend cached values
 * unconditionally, checkActiveTexture compares the tracked texture state with GL queries, and
 * pushState/popState save and restore the enable flags of a fixed list of capabilities as a stack.
 */
package unnamed;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;

/**
 * Every field except holder is static and is read and written with no locking, so all callers
 * share one cache.
 */
public class GlStateManager {

    public static DepthState depthState = new DepthState();
    public static CullState cullFaceState = new CullState();
    public static PolygonOffsetState polygonOffsetState = new PolygonOffsetState();
    public static ColorMaterialState colorMaterialState = new ColorMaterialState();
    public static BlendFuncState blendFuncState = new BlendFuncState();
    public static GlCapability lightingState = new GlCapability(2896);
    public static AlphaState alphaState = new AlphaState();
    public static LogicOpState logicOpState = new LogicOpState();
    public static TexGenState texGenState = new TexGenState();
    public static ColorState colorState = new ColorState();
    public static RenderFlags colorMaskState = new RenderFlags();
    public static FogState fogState = new FogState();
    public static ClearState clearState = new ClearState();
    public static ReservedState reservedState = new ReservedState();
    /**
     * setShadeModel skips the GL call while the requested mode equals this value, so the starting
     * value must match the mode the context actually starts with, or the first matching request
     * never reaches GL.
     */
    public static int shadeModel = 7425;
    public static GlCapability normalizeState = new GlCapability(2977);
    /**
     * Filled in the static block with eight entries, so enableLight and disableLight with an index
     * outside 0..7 throw ArrayIndexOutOfBoundsException.
     */
    public static GlCapability[] lightStates = new GlCapability[8];
    /**
     * One entry per unit, addressed by the offset in activeTexture; if setActiveTexture is given a
     * unit 32 or more past GlCompat.texUnit0, later textureSlots[activeTexture] accesses throw.
     */
    public static TextureEntry[] textureSlots = new TextureEntry[32];
    public static int activeTexture = 0;
    /**
     * Only setClear reads this; while it is false every glClear request through setClear is
     * dropped.
     */
    public static boolean clearEnabled = true;
    public static GlCapability rescaleNormalState = new GlCapability(32826);
    public StateHolder holder;

    public static void enableAlpha() {
        alphaState.alphaTest.enableDefault();
    }

    public static void disableFog() {
        fogState.fog.disable();
    }

    public static void clearCurrentColor() {
        // After this, setColor4f sees a difference on any call whose components are not all -1.
        // For example, setColor4f(1, 1, 1, 1) reaches glColor4f even if GL was already white.
        colorState.red = colorState.green = colorState.blue = colorState.alpha = -1.0F;
    }

    public static void setFogDensity(float param) {
        // The cache uses float !=, so a NaN density never equals the cached value and is sent to
        // GL on every call.
        if (param != fogState.density) {
            fogState.density = param;
            GL11.glFogf(2914, param);
        }
    }

    public static void disableLighting() {
        lightingState.disable();
    }

    public static void enableColorMaterial() {
        colorMaterialState.colorMaterial.enableDefault();
    }

    public static boolean isFogEnabled() {
        return GlCapability.isEnabled(fogState.fog);
    }

    public static void setAlphaFunc(int func, float ref) {
        // Either a new function or a new reference value triggers one glAlphaFunc call that sets
        // both, and both cached fields are updated together.
        if (func != alphaState.func || ref != alphaState.ref) {
            alphaState.func = func;
            alphaState.ref = ref;
            GL11.glAlphaFunc(func, ref);
        }
    }

    public static void setOrtho(double left, double right, double bottom, double top, double zNear, double zFar) {
        GL11.glOrtho(left, right, bottom, top, zNear, zFar);
    }

    public static void setTexGen(TexGenCoord texCoord, int param) {
        // Each coordinate has its own TexGenCoordState, so a cached mode on S does not cause a
        // call for T to be skipped; state.coord supplies the GL coordinate enum.
        TexGenCoordState state = getTexGenState(texCoord);
        if (param != state.param) {
            state.param = param;
            GL11.glTexGeni(state.coord, 9472, param);
        }

    }

    public static void setViewport(int x, int y, int width, int height) {
        GL11.glViewport(x, y, width, height);
    }

    public static void enableFog() {
        fogState.fog.enableDefault();
    }

    public static void setDepthMask(boolean mask) {
        if (mask != depthState.maskEnabled) {
            depthState.maskEnabled = mask;
            GL11.glDepthMask(mask);
        }
    }

    public static void pushMatrix() {
        GL11.glPushMatrix();
    }

    public static void disableTexGen(TexGenCoord coord) {
        getTexGenState(coord).textureGen.disable();
    }

    public static void setFogMode(int value) {
        if (value != fogState.mode) {
            fogState.mode = value;
            GL11.glFogi(2917, value);
        }
    }

    public static void enableNormalize() {
        normalizeState.enableDefault();
    }

    public static void setBoundTexture(int param) {
        // The cache is per unit. If texture 5 is bound on unit offset 0 and then unit offset 1
        // becomes active, binding 5 again still calls glBindTexture, because slot 1 holds its own
        // name.
        if (param != textureSlots[activeTexture].textureName) {
            textureSlots[activeTexture].textureName = param;
            GL11.glBindTexture(3553, param);
        }
    }

    public static void restoreBlendState(BlendStateSnapshot snapshot) {
        // The enabled flag goes back first, then setBlendFunc applies the saved pair to both the
        // color and alpha factors. After a restore, the alpha factors therefore equal the color
        // factors even if blendFuncSeparate had set them apart before the save.
        blendFuncState.blend.setEnabled(snapshot.enabled);
        setBlendFunc(snapshot.srcFactor, snapshot.dstFactor);
    }

    public static void rotate(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void enableDepth() {
        depthState.depthTest.enableDefault();
    }

    public static void enableLight(int index) {
        lightStates[index].enableDefault();
    }

    public static void setBlendFunc(int srcFactor, int dstFactor) {
        // glBlendFunc sets the color and alpha factors alike, so the cache writes both pairs.
        // Comparing the alpha pair as well means that after blendFuncSeparate(a, b, c, d), a call
        // to setBlendFunc(a, b) still reaches GL when c or d differ from a or b.
        if (srcFactor != blendFuncState.srcFactor || dstFactor != blendFuncState.dstFactor || srcFactor != blendFuncState.srcFactorAlpha || dstFactor != blendFuncState.dstFactorAlpha) {
            blendFuncState.srcFactor = srcFactor;
            blendFuncState.dstFactor = dstFactor;
            blendFuncState.srcFactorAlpha = srcFactor;
            blendFuncState.dstFactorAlpha = dstFactor;
            GL11.glBlendFunc(srcFactor, dstFactor);
        }
    }

    public static void setFogStart(float param) {
        if (param != fogState.start) {
            fogState.start = param;
            GL11.glFogf(2915, param);
        }
    }

    public static void setActiveTexture(int value) {
        // activeTexture holds the unit as an offset from GlCompat.texUnit0, so it can index
        // textureSlots directly; the value passed in is the absolute unit, and the same
        // subtraction is done on both sides of the comparison.
        if (activeTexture != value - GlCompat.texUnit0) {
            activeTexture = value - GlCompat.texUnit0;
            GlCompat.activeTexture(value);
        }
    }

    public static void setColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        if (red != colorMaskState.red || green != colorMaskState.green || blue != colorMaskState.blue || alpha != colorMaskState.alpha) {
            colorMaskState.red = red;
            colorMaskState.green = green;
            colorMaskState.blue = blue;
            colorMaskState.alpha = alpha;
            GL11.glColorMask(red, green, blue, alpha);
        }
    }

    public static void setColor4f(float red, float green, float blue, float alpha) {
        if (red != colorState.red || green != colorState.green || blue != colorState.blue || alpha != colorState.alpha) {
            colorState.red = red;
            colorState.green = green;
            colorState.blue = blue;
            colorState.alpha = alpha;
            GL11.glColor4f(red, green, blue, alpha);
        }
    }

    public static void checkActiveTexture() {
        if (ClientBootstrap.isLegacyFlagOn()) {
            // Asks GL directly for the active unit and the current binding, which bypasses the
            // cache; the comparison below needs the real values.
            int glActiveTexture = GL11.glGetInteger(34016);
            int glBoundTexture = GL11.glGetInteger(32873);
            int activeUnit = getActiveTextureUnit();
            int boundTexture = getTextureId();
            // reports when the tracked texture state no longer matches what OpenGL reports
            if (boundTexture > 0 && (glActiveTexture != activeUnit || glBoundTexture != boundTexture)) {
                // The message alternates text from Strings.strings with the tracked unit, the GL
                // unit, the tracked texture and the GL texture, in that order. No message is built
                // while the tracked name is 0.
                ClientBootstrap.logDebugLine(Strings.strings[762] + activeUnit + Strings.strings[763] + glActiveTexture + Strings.strings[764] + boundTexture + Strings.strings[765] + glBoundTexture);
            }
        }

    }

    public static int getActiveTextureUnit() {
        return GlCompat.texUnit0 + activeTexture;
    }

    public static void deleteTexturesBuffer(IntBuffer buffer) {
        // Rewinding first visits every element from index 0 to the limit regardless of where the
        // caller left the position; the final rewind hands the buffer back at position 0.
        buffer.rewind();

        while (buffer.position() < buffer.limit()) {
            deleteTexture(buffer.get());
        }

        buffer.rewind();
    }

    public static void deleteTexture(int texture) {
        // Name 0 is skipped, so zero entries in a buffer passed to deleteTexturesBuffer cost
        // nothing.
        if (texture != 0) {
            GL11.glDeleteTextures(texture);
            TextureEntry[] slots = textureSlots;
            int length = slots.length;

            // Every slot that still holds the deleted name is reset to 0. GL may hand out a
            // deleted name again from glGenTextures, and a stale slot would make setBoundTexture
            // skip binding the new texture.
            for (int i = 0; i < length; ++i) {
                TextureEntry entry = slots[i];
                if (entry.textureName == texture) {
                    entry.textureName = 0;
                }
            }

        }
    }

    public static void enableTexture2D() {
        // Only the current unit's flag changes; other units keep their own texture2D state.
        textureSlots[activeTexture].texture2D.enableDefault();
    }

    /**
     * This updates the same srcFactor and dstFactor cache that setBlendFunc uses; setBlendFunc
     * also compares and sets the alpha factors, so it is not skipped when the alpha factors were
     * set separately here.
     */
    public static void blendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        if (srcFactor != blendFuncState.srcFactor || dstFactor != blendFuncState.dstFactor || srcFactorAlpha != blendFuncState.srcFactorAlpha || dstFactorAlpha != blendFuncState.dstFactorAlpha) {
            blendFuncState.srcFactor = srcFactor;
            blendFuncState.dstFactor = dstFactor;
            blendFuncState.srcFactorAlpha = srcFactorAlpha;
            blendFuncState.dstFactorAlpha = dstFactorAlpha;
            GlCompat.blendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
        }
    }

    public static void multMatrix(FloatBuffer matrix) {
        GL11.glMultMatrix(matrix);
    }

    public static void disableColorMaterial() {
        colorMaterialState.colorMaterial.disable();
    }

    public static void getFloat(int name, FloatBuffer buffer) {
        GL11.glGetFloat(name, buffer);
    }

    public static void enableBlend() {
        blendFuncState.blend.enableDefault();
    }

    public static TexGenCoordState getTexGenState(TexGenCoord coord) {
        // Maps the enum constant to its cached per-coordinate state, which setTexGen,
        // enableTexGen, disableTexGen and texGenV all go through.
        switch (coord) {
        case S:
            return texGenState.s;
        case T:
            return texGenState.t;
        case R:
            return texGenState.r;
        case Q:
            return texGenState.q;
        default:
            return texGenState.s;
        }
    }

    public static void callList(int list) {
        GL11.glCallList(list);
    }

    static {
        // GL_LIGHT0 + index
        for (int i = 0; i < 8; ++i) {
            lightStates[i] = new GlCapability(16384 + i);
        }

        // Every slot is allocated up front, so textureSlots never holds null and the loops in
        // deleteTexture and the unit accessors need no null checks.
        for (int i = 0; i < textureSlots.length; ++i) {
            textureSlots[i] = new TextureEntry();
        }

    }

    public static void setLogicOp(int opcode) {
        if (opcode != logicOpState.opcode) {
            logicOpState.opcode = opcode;
            GL11.glLogicOp(opcode);
        }
    }

    public static void pushAttributes() {
        // Push and pop of GL attributes do not touch this cache, so after popAttributes the cached
        // values can differ from GL until the matching flush methods run.
        GL11.glPushAttrib(8256);
    }

    public static void disableAlpha() {
        alphaState.alphaTest.disable();
    }

    public static void popAttributes() {
        GL11.glPopAttrib();
    }

    public static void disableLight(int index) {
        lightStates[index].disable();
    }

    public static void flushBoundTexture() {
        // Binds the cached name for the current unit with no comparison, which brings GL back in
        // line with the cache.
        GL11.glBindTexture(3553, textureSlots[activeTexture].textureName);
    }

    public static void scaleF(float x, float y, float z) {
        GL11.glScalef(x, y, z);
    }

    public static void setCullFace(int face) {
        if (face != cullFaceState.mode) {
            cullFaceState.mode = face;
            GL11.glCullFace(face);
        }
    }

    public static void setPolygonOffset(float factor, float units) {
        if (factor != polygonOffsetState.factor || units != polygonOffsetState.units) {
            polygonOffsetState.factor = factor;
            polygonOffsetState.units = units;
            GL11.glPolygonOffset(factor, units);
        }
    }

    public static void setFogEnabled(boolean flag) {
        fogState.fog.setEnabled(flag);
    }

    public static void setClearColor(float red, float green, float blue, float alpha) {
        // The clear color is cached separately from the current vertex color in colorState, so
        // clearCurrentColor does not force this call.
        if (red != clearState.color.red || green != clearState.color.green || blue != clearState.color.blue || alpha != clearState.color.alpha) {
            clearState.color.red = red;
            clearState.color.green = green;
            clearState.color.blue = blue;
            clearState.color.alpha = alpha;
            GL11.glClearColor(red, green, blue, alpha);
        }
    }

    public static void setFogEnd(float value) {
        if (value != fogState.end) {
            fogState.end = value;
            GL11.glFogf(2916, value);
        }
    }

    public static void setClear(int mask) {
        // The mask is passed through unchanged; only the clearEnabled flag decides whether GL sees
        // it.
        if (clearEnabled) {
            GL11.glClear(mask);
        }

    }

    public static void setClearDepth(double depth) {
        // The comparison is double !=, with the same single-call rule as the float setters.
        if (depth != clearState.depth) {
            clearState.depth = depth;
            GL11.glClearDepth(depth);
        }
    }

    public static void translate(double x, double y, double z) {
        GL11.glTranslated(x, y, z);
    }

    public static void setShadeModel(int mode) {
        if (mode != shadeModel) {
            shadeModel = mode;
            GL11.glShadeModel(mode);
        }
    }

    public static void disableTexture2D() {
        textureSlots[activeTexture].texture2D.disable();
    }

    public static void loadIdentity() {
        GL11.glLoadIdentity();
    }

    public static void enablePolygonOffset() {
        polygonOffsetState.fill.enableDefault();
    }

    public static void saveBlendState(BlendStateSnapshot snapshot) {
        // Only the enable flag and the color factor pair are copied; restoreBlendState reapplies
        // that pair to the alpha factors too.
        snapshot.enabled = GlCapability.isEnabled(blendFuncState.blend);
        snapshot.srcFactor = blendFuncState.srcFactor;
        snapshot.dstFactor = blendFuncState.dstFactor;
    }

    public static void enableTexGen(TexGenCoord coord) {
        getTexGenState(coord).textureGen.enableDefault();
    }

    public static void scaleD(double x, double y, double z) {
        GL11.glScaled(x, y, z);
    }

    public static void setColorMaterial(int face, int mode) {
        if (face != colorMaterialState.face || mode != colorMaterialState.mode) {
            colorMaterialState.face = face;
            colorMaterialState.mode = mode;
            GL11.glColorMaterial(face, mode);
        }
    }

    public static void disableBlend() {
        blendFuncState.blend.disable();
    }

    public static int getTextureId() {
        return textureSlots[activeTexture].textureName;
    }

    public static void enableRescaleNormal() {
        rescaleNormalState.enableDefault();
    }

    public static void setColor3f(float red, float green, float blue) {
        // Alpha is fixed at 1, so this goes through the same cache check as setColor4f.
        setColor4f(red, green, blue, 1.0F);
    }

    public static void disableRescaleNormal() {
        rescaleNormalState.disable();
    }

    public static void disableCull() {
        cullFaceState.cullFace.disable();
    }

    public static void disableColorLogic() {
        logicOpState.capability.disable();
    }

    public static void setDepthFunc(int func) {
        if (func != depthState.depthFunc) {
            depthState.depthFunc = func;
            GL11.glDepthFunc(func);
        }
    }

    public static void texGenV(TexGenCoord coord, int param, FloatBuffer floatBuffer) {
        // Nothing is cached here: the coordinate enum comes from the per-coordinate state and the
        // buffer goes straight to GL on every call.
        GL11.glTexGen(getTexGenState(coord).coord, param, floatBuffer);
    }

    public static void disableDepth() {
        depthState.depthTest.disable();
    }

    public static int genTexture() {
        // The new name is not recorded in any slot; setBoundTexture must be called for the cache
        // to know it is bound.
        return GL11.glGenTextures();
    }

    public static void enableCull() {
        cullFaceState.cullFace.enableDefault();
    }

    public static void translate(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    public static void disableNormalize() {
        normalizeState.disable();
    }

    public static void matrixMode(int mode) {
        GL11.glMatrixMode(mode);
    }

    public static void disablePolygonOffset() {
        polygonOffsetState.fill.disable();
    }

    public static void enableColorLogic() {
        logicOpState.capability.enableDefault();
    }

    public static void enableLighting() {
        lightingState.enableDefault();
    }

    /**
     * Cached capabilities saved by pushState and put back by popState. A pop with nothing saved
     * changes nothing, so an extra pop is harmless.
     */
    public static java.util.ArrayDeque<boolean[]> savedStates = new java.util.ArrayDeque<>();

    /** The blend state saveState keeps for restoreState. */
    public static BlendStateSnapshot savedBlend = new BlendStateSnapshot();

    /**
     * A new array is built on each call, and pushState and popState match flags to capabilities by
     * index. Changing the order or length between a push and its pop would pair flags with the
     * wrong capability. The last entry is the texture2D flag of whichever unit is active at call
     * time, so a pop restores into the unit active then.
     */
    public static GlCapability[] trackedCapabilities() {
        return new GlCapability[] {blendFuncState.blend, alphaState.alphaTest, depthState.depthTest, cullFaceState.cullFace,
                lightingState, fogState.fog, rescaleNormalState, normalizeState, polygonOffsetState.fill,
                textureSlots[activeTexture].texture2D};
    }

    public static void pushState() {
        GlCapability[] caps = trackedCapabilities();
        boolean[] state = new boolean[caps.length];
        for (int i = 0; i < caps.length; ++i) {
            // Reads the cached flag, not GL, so a state changed outside this class is saved as the
            // cache believes it to be.
            state[i] = caps[i].enabled;
        }
        savedStates.push(state);
    }

    public static void popState() {
        // With nothing saved the method returns before touching any capability, so unbalanced pops
        // are silent.
        if (savedStates.isEmpty()) {
            return;
        }
        boolean[] state = savedStates.pop();
        GlCapability[] caps = trackedCapabilities();
        for (int i = 0; i < caps.length; ++i) {
            // Each capability gets its saved flag back through setEnabled, in the same order
            // pushState read them.
            caps[i].setEnabled(state[i]);
        }
    }

    public static void pushDrawState() {
        pushState();
    }

    public static void popDrawState() {
        popState();
    }

    /**
     * Pushes the tracked capability flags; disableState is its matching pop.
     */
    public static void enableState() {
        pushState();
    }

    public static void disableState() {
        popState();
    }

    public static void saveState() {
        // One shared snapshot rather than a stack, so a second saveState before restoreState
        // overwrites the first.
        saveBlendState(savedBlend);
    }

    public static void restoreState() {
        restoreBlendState(savedBlend);
    }

    public static void beginSegment() {
        // Turns blending on; endSegment turns it off again, and no previous blend state is kept
        // between the two.
        enableBlend();
    }

    public static void endSegment() {
        disableBlend();
    }

    public static void endTexture() {
        // Re-enables 2D texturing on the active unit, the same as restoreTexture.
        enableTexture2D();
    }

    public static void restoreTexture() {
        enableTexture2D();
    }

    public static void resetTextureState() {
        // Selects unit offset 0 first, so the enable below lands on textureSlots[0] rather than on
        // whatever unit was active.
        setActiveTexture(GlCompat.texUnit0);
        enableTexture2D();
    }

    public static void resetState() {
        // Sets the color to opaque white through the cache, the same as resetColor.
        setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public static void resetColor() {
        setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** Forgets the cached color, so the next setColor4f reaches GL. */
    public static void resetColorState() {
        clearCurrentColor();
    }

    public static void clearState() {
        clearCurrentColor();
    }

    public static void resetDepth() {
        enableDepth();
    }

    public static boolean isDepthMaskEnabled() {
        // Returns the cached mask, not a GL query.
        return depthState.maskEnabled;
    }

    public static void bindCurrentTexture() {
        flushBoundTexture();
    }

    /** Clears the depth buffer (a no-op while clearEnabled is false). */
    public static void clearBuffers() {
        setClear(GL11.GL_DEPTH_BUFFER_BIT);
    }

    // The flush methods send the cached values to GL again without the change check, for when
    // code outside this class may have changed them.

    public static void flushCapabilities() {
        for (GlCapability cap : trackedCapabilities()) {
            cap.flush();
        }
    }

    public static void flushTextureStates() {
        flushTexture2D();
        flushBoundTexture();
    }

    public static void flushTexture2D() {
        textureSlots[activeTexture].texture2D.flush();
    }

    public static void flushTextureParams() {
        flushBoundTexture();
    }

    public static void flushActiveTexture() {
        // Rebuilds the absolute unit from the cached offset plus GlCompat.texUnit0 and sends it
        // without comparing.
        GlCompat.activeTexture(getActiveTextureUnit());
    }

    public static void flushTextureUnit() {
        flushActiveTexture();
        flushBoundTexture();
    }

    public static void flushBlendEnable() {
        blendFuncState.blend.flush();
    }

    public static void flushBlendFunc() {
        // All four cached factors go through the separate-factor call even when they were last set
        // by setBlendFunc, where each alpha factor equals its color factor.
        GlCompat.blendFuncSeparate(blendFuncState.srcFactor, blendFuncState.dstFactor, blendFuncState.srcFactorAlpha, blendFuncState.dstFactorAlpha);
    }

    public static void flushColorState() {
        // Sends whatever the cache holds; right after clearCurrentColor that is -1 in every
        // component.
        GL11.glColor4f(colorState.red, colorState.green, colorState.blue, colorState.alpha);
    }

    public static void flushDepthMask() {
        GL11.glDepthMask(depthState.maskEnabled);
    }

    public static void flushDepthFunc() {
        GL11.glDepthFunc(depthState.depthFunc);
    }

    /** No depth range is cached, so the full default range is sent. */
    public static void flushDepthRange() {
        GL11.glDepthRange(0.0D, 1.0D);
    }

    public static void flushDepthState() {
        // Sends the depth test flag, then the mask and the function, from the cache.
        depthState.depthTest.flush();
        flushDepthMask();
        flushDepthFunc();
    }

    public static void flushFogEnable() {
        fogState.fog.flush();
    }

    public static void flushLightingState() {
        lightingState.flush();
        // Covers all eight light capabilities as well as the overall lighting flag.
        for (GlCapability light : lightStates) {
            light.flush();
        }
    }

    public static void flushPolygonOffset() {
        polygonOffsetState.fill.flush();
        // The polygon offset values are sent unconditionally along with the fill capability.
        GL11.glPolygonOffset(polygonOffsetState.factor, polygonOffsetState.units);
    }

    /** Sends every cached state to GL again before a pass that other code may have disturbed. */
    public static void prepareDrawState() {
        // The active unit is restored before the binding because glBindTexture acts on the active
        // unit. Fog values, per-light flags and polygon offset values are not covered here and
        // have their own flush methods.
        flushCapabilities();
        flushActiveTexture();
        flushBoundTexture();
        flushBlendFunc();
        flushColorState();
        flushDepthMask();
        flushDepthFunc();
    }
}
