package unnamed;

import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

/**
 * A block together with the values of its state properties. A block builds one, with its
 * property list, as its state container.
 *
 * The static part holds the state of the shader pipeline that the framebuffer pass renderer
 * drives (stage, frame flags, framebuffer and texture ids, vertex attribute slots) and the
 * shader pack choice the option list shows and saves.
 */
public class BlockState implements DataProvider, Cloneable {
    public static Logger LOGGER = LogManager.getLogger();

    /** The list value that lets the client choose the pack itself. */
    public static final String AUTO_VALUE = "auto";
    /** The list value for the built-in pack. */
    public static final String DEFAULT_VALUE = "default";
    /** The name the built-in pack source reports. */
    public static final String DEFAULT_NAME = DEFAULT_VALUE;
    /** The name of the pack in use while none is loaded. */
    public static String name = AUTO_VALUE;
    /** The chosen pack, one of the values. */
    public static String currentValue = AUTO_VALUE;
    /** The names of the packs found, listed after the two marker values. */
    public static List<String> packNames = new ArrayList<>();
    /** The file the chosen pack is saved to; nothing is saved while it is null. */
    public static File optionsFile;

    public static boolean active;
    public static boolean inFrame;
    public static boolean capturing;
    public static boolean dirty;
    public static boolean paused;
    public static boolean layerSkipped;
    public static boolean fastPath;
    public static boolean ready;
    public static boolean postPass;
    public static boolean flag;
    public static boolean layerFlag;
    public static boolean directFlag;
    public static int frameDepth;

    /** The current stage, and how often each stage has been entered. */
    public static int stage;
    public static int counterIndex;
    public static int[] counters = new int[32];
    public static int lastStage;
    public static float partialTick;

    /** The pass runs once every frameInterval frames while mipLevel is positive. */
    public static int frameInterval = 1;
    public static int frameCountdown;

    public static int fboId;
    public static int mainFbo;
    public static int drawBufferCount;
    public static IntBuffer savedBuffer;
    public static IntBuffer savedState;
    public static IntBuffer overlayBuffers;

    public static int mipLevel;
    public static int mipCount;
    public static boolean mipmapsEnabled;
    public static boolean[] mipEnabled = new boolean[2];
    public static boolean[] mipFlags = new boolean[2];
    public static boolean[] texFlags = new boolean[2];
    public static IntBuffer mipIdBuffer;
    public static int layerCount;
    public static boolean[] layerEnabled = new boolean[2];
    public static IntBuffer layerIdBuffer;

    public static int targetWidth;
    public static int targetHeight;
    public static int viewportWidth;
    public static int viewportHeight;

    /** Vertex attribute slots of the extra texture, colour and normal data. */
    public static int texCoordAttr;
    public static int colorAttr;
    public static int normalAttr;

    public Object owner;
    public Object[] properties;
    public Map<Object, Comparable> values = new HashMap<>();

    public BlockState(Object owner, Attribute[] properties) {
        this.owner = owner;
        this.properties = properties;
    }

    public BlockState(Object owner, StateProperty[] properties) {
        this.owner = owner;
        this.properties = properties;
    }

    public AbstractAttribute getBlock() {
        return (AbstractAttribute) this.owner;
    }

    /** The state with no property set yet, which the block's default state is built from. */
    public DataProvider getBaseState() {
        return this;
    }

    public DataProvider create() {
        return this.getBaseState();
    }

    @Override
    public AbstractAttribute getMetadata() {
        return (AbstractAttribute) this.owner;
    }

    public Material getMaterial() {
        return this.getMetadata().getMaterial();
    }

    public Comparable getValue(Object property) {
        return this.values.get(property);
    }

    public Object get(Object property) {
        return this.values.get(property);
    }

    @Override
    public Comparable getSortKey(Attribute property) {
        return this.values.get(property);
    }

    /**
     * The property keeps the value it has; the state is returned for chaining.
     */
    @Override
    public DataProvider withKey(Attribute property) {
        return this;
    }

    @Override
    public Collection values() {
        return Arrays.asList(this.properties);
    }

    @Override
    public ImmutableMap asMap() {
        return ImmutableMap.copyOf(this.values);
    }

    @Override
    public DataProvider put(Attribute property, Comparable value) {
        return this.withProperty(property, value);
    }

    /** A copy of this state (of the same kind) with the property set to value; this state keeps its own. */
    public BlockState withProperty(Object property, Comparable value) {
        try {
            BlockState state = (BlockState) this.clone();
            state.values = new HashMap<>(this.values);
            state.values.put(property, value);
            return state;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Enters the given stage and counts it.
     */
    public static void setStage(int newStage) {
        stage = newStage;
        counterIndex = newStage;
        counters[newStage]++;
    }

    public static void setPartialTick(float partialTicks) {
        partialTick = partialTicks;
    }

    /**
     * Selects the given draw buffers and keeps them as the current ones; null keeps the current
     * selection in GL and only forgets it here.
     */
    public static void setBufferState(IntBuffer buffers) {
        savedBuffer = buffers;
        if (buffers != null) {
            GL20.glDrawBuffers(buffers);
        }
    }

    /**
     * Logs any GL error raised since the last check, with the step it was found at.
     */
    public static void markStep(String step) {
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) {
            LOGGER.error(step + ": " + error);
        }
    }

    /**
     * Like markStep, for the end of a stage of the pass.
     */
    public static void markStage(String stageName) {
        markStep(stageName);
    }

    public static void pushFrame() {
        frameDepth++;
    }

    public static void popFrame() {
        frameDepth--;
    }

    public static void beginFrame() {
        inFrame = true;
    }

    public static void resetFrame() {
        inFrame = false;
    }

    public static void setFlag(boolean value) {
        flag = value;
    }

    public static void setLayerFlag(boolean value) {
        layerFlag = value;
    }

    public static void setDirectFlag(boolean value) {
        directFlag = value;
    }

    public static boolean isPaused() {
        return paused;
    }

    public static boolean isLayerSkipped() {
        return layerSkipped;
    }

    public static boolean hasFastPath() {
        return fastPath;
    }

    public static boolean isReady() {
        return ready;
    }

    public static boolean hasPostPass() {
        return postPass;
    }

    /**
     * The pipeline draws only while it is active.
     */
    public static boolean shouldRender(DrawContext drawContext) {
        return active;
    }

    /**
     * The two marker values followed by the names of the packs found.
     */
    public static List<String> getValues() {
        List<String> list = new ArrayList<>();
        list.add(AUTO_VALUE);
        list.add(DEFAULT_VALUE);
        list.addAll(packNames);
        return list;
    }

    /**
     * Whether a pack configuration may name the given value: one of the values listed.
     */
    public static boolean isValid(String value) {
        return getValues().contains(value);
    }

    public static void setCurrentValue(String value) {
        currentValue = value;
    }

    /**
     * Writes the chosen pack to the options file, keeping the other options in it.
     */
    public static void save() {
        if (optionsFile == null) {
            return;
        }
        Properties options = new Properties();
        if (optionsFile.exists()) {
            try (InputStream in = new FileInputStream(optionsFile)) {
                options.load(in);
            } catch (IOException e) {
                LOGGER.error("Could not read " + optionsFile, e);
            }
        }
        options.setProperty("currentValue", currentValue);
        try (OutputStream out = new FileOutputStream(optionsFile)) {
            options.store(out, null);
        } catch (IOException e) {
            LOGGER.error("Could not save " + optionsFile, e);
        }
    }
}
