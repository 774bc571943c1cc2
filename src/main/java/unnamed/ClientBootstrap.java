/*
 * Holds the client's process-wide settings and platform state in static fields, and offers helpers
 * that read them. init stores the LoadOptions once and captures the desktop display mode and
 * processor count; most predicate getters then read loadOptions directly. initRenderState must run
 * after the display exists: it logs GL diagnostics once, copies the sample count, re-creates the
 * display with multisampling and icons, applies fullscreen, records the render thread and sets
 * thread priorities. GL version, GLSL version and extension lists are read from the driver on
 * first use and cached in static fields. The remaining helpers cover resource-pack lookup, version
 * comparison, hashing, clamping, joining and array building, and stream and file text I/O.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.LWJGLException;
import org.lwjgl.Sys;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLContext;
import org.lwjgl.opengl.PixelFormat;
import org.lwjgl.util.glu.GLU;

import com.jaltavia.client.util.ClientAccess;

/**
 * Every member but stateHolder and eventSink is static, so one set of settings is shared by the
 * whole process; no method here synchronizes, so a value written on one thread is simply read back
 * by the next caller.
 */
public class ClientBootstrap
{
    public static boolean fogDistanceSupported;
    /**
     * Assigned last in the static initializer; logInfo, logWarning and logError all go through it
     * and add their own fixed prefix from MessageStrings.
     */
    public static Logger logger;
    /**
     * Null until logDiagnostics reads the GL version string; glRenderer and glVendor are filled by
     * the same call.
     */
    public static String glVersion;
    public static Float baseLevel;
    public StateHolder stateHolder;
    public EventSink eventSink;
    public static boolean reservedFlag;
    public static boolean renderInitialized;
    /**
     * Filled lazily by findCachedPack; it stays null while neither the context nor its pack
     * repository can supply a pack, so later calls try again.
     */
    public static ResourcePackFallback defaultPack;
    /**
     * Overwritten by detectProcessorCount from Runtime.availableProcessors; isMultiCore reads it
     * through getProcessorCount.
     */
    public static int processorCount;
    /**
     * Copied from loadOptions.antialiasingSamples in initRenderState just before applyDisplayMode
     * reads it through getSampleCount; it keeps its initializer value until then.
     */
    public static int samples;
    /**
     * Reset and possibly replaced by loadBuildProperties; isWaterFancy and isWaterOff consult it
     * only when waterMode is zero and no shader pack overrides water.
     */
    public static int versionType;
    /**
     * Cache for getGlExtensions; once any array, even an empty one, is stored it is never read
     * from the driver again.
     */
    public static String[] glExtensions;
    public static String glVendor;
    /**
     * Captured once by init from Display.getDesktopDisplayMode and used as the fallback by every
     * display-mode lookup; null before init.
     */
    public static DisplayMode desktopMode;
    /**
     * Latch for the fullscreen branch of updateFullscreenState; the windowed branch clears it, so
     * each switch into fullscreen runs its setup once.
     */
    public static boolean displayPrepared;
    /**
     * Cache for getGlVersionInfo, filled from the GL version string, then from capabilities, then
     * a fixed version.
     */
    public static GlVersion glVersionInfo;
    public static String modName = "OptiFine";
    public static String glRenderer;
    public static float reservedScale;
    /**
     * Latch for the windowed branch of updateFullscreenState; the fullscreen branch clears it, so
     * each return to windowed mode runs its reset once.
     */
    public static boolean displayInitialized;
    /**
     * Set only when querying display modes throws; getAvailableDisplayModes then returns this
     * fallback list on every later call.
     */
    public static DisplayMode[] displayModeCache;
    public static String edition = "HD_U";
    /**
     * Set once by init; most getters dereference it without a null check and throw
     * NullPointerException before init, while getConfiguredSize and getIntSetting test for null.
     */
    public static LoadOptions loadOptions;
    public static boolean reservedToggle;
    /**
     * A negative value marks the level as not yet computed; getCachedLevel fills it.
     */
    public static int cachedLevel;
    public static String mcVersion = "1.8.9";
    public static boolean legacyFlag;
    /**
     * Cache for getGlslVersion; falls back to a fixed version when the driver string does not
     * parse.
     */
    public static GlVersion glslVersion;
    public static String launcherPath = null;
    public static String versionString = "OptiFine_1.8.9_HD_U_I7";
    public static float reservedFactor;
    /**
     * Overwritten by logDiagnostics from the GL_ARB_occlusion_query capability; only its
     * initializer value is seen before that.
     */
    public static boolean occlusionQuerySupported;
    public static String release = "I7";
    /**
     * Set to the calling thread by initRenderState before updateThreadPriorities calls setPriority
     * on it; isRenderThread compares against it.
     */
    public static Thread renderThread;
    /**
     * Taken from GameContext.getInstance during class initialization, so that singleton must
     * already be available when this class is first touched.
     */
    public static GameContext clientContext;

    /**
     * Fields get their starting values here in textual order; the detection methods later
     * overwrite the flags and counts, and because logger is assigned last no logging helper can be
     * used from inside this block.
     */
    static
    {
        legacyFlag = (0x5091 & ~0x7fb7) != 0;
        glVersion = null;
        glRenderer = null;
        glVendor = null;
        glExtensions = null;
        glVersionInfo = null;
        glslVersion = null;
        // All bits set gives -1, the negative marker getCachedLevel treats as not yet computed.
        cachedLevel = ~0 & ~0;
        fogDistanceSupported = (~0x79fb & 0x5091) != 0;
        occlusionQuerySupported = (0x2120 & 0x81) != 0;
        loadOptions = null;
        // Later helpers read clientContext without checking for null, so they depend on this
        // lookup succeeding.
        clientContext = GameContext.getInstance();
        renderInitialized = (0x1440 & ~0x5fff) != 0;
        renderThread = null;
        desktopMode = null;
        displayModeCache = null;
        samples = 0x2448 & 0x4080;
        processorCount = 0x2038 & 0xc84;
        reservedFlag = (~0x7ff6 & 0x1840) != 0;
        reservedFactor = 1.0F;
        versionType = 0x3080 & ~0x37fa;
        reservedToggle = (0x30aa & 0xc00) != 0;
        displayPrepared = (0x929 & ~0x5fa9) != 0;
        displayInitialized = (~0xedb & 0x213) != 0;
        defaultPack = null;
        baseLevel = 0.46666667F * 0.21428572F;
        logger = LogManager.getLogger();
    }

    public static void logWarning(String msg)
    {
        logger.warn(MessageStrings.values[0x2037 & ~0x78cb] + msg);
    }

    public static boolean isSmoothLighting()
    {
        return loadOptions.smoothLighting;
    }

    /**
     * Reads a build properties resource and sets versionType from one property; versionType is
     * reset first, so a missing loader, resource or property leaves the reset value in place.
     */
    public static void loadBuildProperties()
    {
        versionType = 0x5f01 & 0xa;
        // A null loader skips the whole lookup and keeps the reset value.
        SourceLoader loader = getSourceLoader();

        if (loader != null)
        {
            try
            {
                // If load returns null, the openStream call below throws NullPointerException,
                // which the catch turns into a silent return.
                LoadedSource source = loader.load(new ResourceId(TextStrings.values[~0x7d70 & 0x71ee]));
                InputStream stream = source.openStream();

                if (stream == null)
                {
                    return;
                }

                Properties props = new Properties();
                props.load(stream);
                stream.close();
                // A property that is absent gives null and the method ends without changing
                // versionType further.
                String versionTypeStr = props.getProperty(BuildStrings.values[0x12f7 & 0x2a87]);

                if (versionTypeStr != null)
                {
                    logInfo(MessageStrings.values[0x1035 & 0x235] + versionTypeStr);
                    // Lowercasing makes the match ignore the case of the property value; the three
                    // keys are compared exactly as the table holds them, and a value matching none
                    // leaves versionType at its reset value.
                    String vt = versionTypeStr.toLowerCase();

                    if (vt.equals(KeyStrings.values[0x23cd & 0x2cd]))
                    {
                        versionType = 0x2c83 & ~0x7dfe;
                    }

                    if (vt.equals(KeyStrings.values[0x62ce & 0x1acf]))
                    {
                        versionType = 0x6402 & 0x103;
                    }

                    if (vt.equals(KeyStrings.values[~0x3d23 & 0x12ee]))
                    {
                        versionType = 0x1143 & ~0x735c;
                    }
                }
            }
            catch (Exception e)
            {
                return;
            }
        }
    }

    public static LoadOptions getLoadOptions()
    {
        return loadOptions;
    }

    // Converts the image's ARGB pixels into an RGBA buffer
    public static ByteBuffer readIconBuffer(InputStream is) throws IOException
    {
        BufferedImage img = ImageIO.read(is);
        // Reads the whole image row by row into one int per pixel, using the width as the scan
        // stride; a 16 by 16 icon gives 256 ints.
        int[] rgbs = img.getRGB(0x184 & ~0x1d9f, 0x570 & 0x528c, img.getWidth(), img.getHeight(), (int[]) null, 0x4a00 & 0x2426, img.getWidth());
        // Allocated as bytes per pixel times pixel count, so each putInt below fills exactly one
        // pixel's slot and the buffer ends full.
        ByteBuffer bb = ByteBuffer.allocate((~0x7efb & 0x4206) * rgbs.length);
        int[] pixels = rgbs;
        int length = pixels.length;

        for (int i = ~0x7af4 & 0x5014; i < length; ++i)
        {
            int rgb = pixels[i];
            // Shift binds tighter than & and | here, so the right shift is masked before being
            // combined with the left-shifted value into one int.
            bb.putInt(rgb << (0x644d & 0x122a) | rgb >> (~0x67e4 & 0x158) & (0x58ff & 0x6ff));
        }

        // flip sets the limit to the bytes written and the position to zero, so Display.setIcon
        // reads the pixels from the start.
        bb.flip();
        return bb;
    }

    /**
     * Maps the mipmap type option to a GL filter constant; types 2 and 3 pick a different constant
     * when rendering uses more than one thread or multisampling is on, and any unknown type falls
     * to the default.
     */
    public static int getMipmapFilter()
    {
        switch (loadOptions.mipmapType)
        {
            case 0:
                return 0x6f32 & ~0x487c;

            case 1:
                return 0x27a6 & ~0x10e5;

            case 2:
                if (isMultithreadedOrMultisampled())
                {
                    return 0x274d & 0x2781;
                }

                return 0x2762 & ~0x8e1;

            case 3:
                if (isMultithreadedOrMultisampled())
                {
                    return ~0x50b8 & 0x273b;
                }

                return 0x3732 & 0x2702;

            default:
                return 0x7722 & 0x2f1f;
        }
    }

    /**
     * Builds the list of selectable modes: one mode per distinct width and height, the one whose
     * depth and refresh match the desktop when there is one, then sorted with
     * DisplayModeComparator.
     */
    public static DisplayMode[] getAvailableDisplayModes()
    {
        if (displayModeCache == null)
        {
            try
            {
                DisplayMode[] allModes = Display.getAvailableDisplayModes();
                Set set = toDimensionSet(allModes);
                List filteredModes = new ArrayList();

                for (Dimension dim : (Set<Dimension>) set)
                {
                    // desktopMode is null before init, in which case findDisplayModeMatch skips
                    // the depth and refresh match and takes from the end of the sorted group.
                    DisplayMode bestMode = findDisplayModeMatch(findDisplayModesForSize(allModes, dim), desktopMode);

                    if (bestMode != null)
                    {
                        filteredModes.add(bestMode);
                    }
                }

                DisplayMode[] modes = (DisplayMode[]) filteredModes.toArray(new DisplayMode[filteredModes.size()]);
                Arrays.sort(modes, new DisplayModeComparator());
                return modes;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                // The fallback list holds only desktopMode, so a failed query still offers the
                // desktop resolution.
                DisplayMode[] modes = new DisplayMode[~0x7ece & 0x2285];
                modes[0x3b4 & ~0x6fbf] = desktopMode;
                displayModeCache = modes;
            }
        }

        return displayModeCache;
    }

    public static boolean isConnectedTextures()
    {
        return loadOptions.connectedTextures;
    }

    /**
     * Returns the first available mode with exactly the requested width and height, or desktopMode
     * when none matches; a size of -1 from a bad setting never matches.
     */
    public static DisplayMode findDisplayModeForSize(Dimension dim)
    {
        DisplayMode[] modes = getAvailableDisplayModes();

        for (int i = ~0x1fa9 & 0x1580; i < modes.length; ++i)
        {
            DisplayMode mode = modes[i];

            if (mode.getWidth() == dim.width && mode.getHeight() == dim.height)
            {
                return mode;
            }
        }

        return desktopMode;
    }

    public static DisplayMode getDesktopMode()
    {
        return desktopMode;
    }

    /**
     * Re-creates the display with multisampling when samples is above zero, falling back to a
     * plain depth buffer and then to a default pixel format if creation fails, and afterwards sets
     * the window icons from the default pack.
     */
    public static void applyDisplayMode()
    {
        // With zero samples the whole method does nothing, including the icon step, which sits
        // inside this branch.
        int sampleCount = getSampleCount();

        if (sampleCount > 0)
        {
            // Saved before destroy so the re-created window keeps the current size.
            DisplayMode displayMode = Display.getDisplayMode();
            logInfo(MessageStrings.values[0xa3a & 0x103f] + sampleCount);

            try
            {
                // LWJGL keeps a single Display window, so the existing one must be destroyed
                // before create can apply a new pixel format.
                Display.destroy();
                Display.setDisplayMode(displayMode);
                Display.create((new PixelFormat()).withDepthBits(0x311c & 0x441b).withSamples(sampleCount));
                Display.setResizable((0x1302 & 0x418) != 0);
                Display.setResizable((0x10e3 & 5) != 0);
            }
            catch (LWJGLException e)
            {
                logWarning(MessageStrings.values[~0x4640 & 0x403b] + sampleCount + TextStrings.values[~0x3e0a & 0x117f]);
                e.printStackTrace();

                // Second attempt keeps the depth buffer but drops the sample count.
                try
                {
                    Display.setDisplayMode(displayMode);
                    Display.create((new PixelFormat()).withDepthBits(~0x5ba7 & 0x1a1c));
                    Display.setResizable((0x6105 & 0x800) != 0);
                    Display.setResizable((0x4805 & ~0x7e5e) != 0);
                }
                catch (LWJGLException e1)
                {
                    e1.printStackTrace();

                    // Last attempt uses the default pixel format; a failure here is only printed,
                    // leaving the display as it is.
                    try
                    {
                        Display.setDisplayMode(displayMode);
                        Display.create();
                        Display.setResizable((0x2d49 & 0x4080) != 0);
                        Display.setResizable((0x330d & 0x4041) != 0);
                    }
                    catch (LWJGLException e2)
                    {
                        e2.printStackTrace();
                    }
                }
            }

            // findCachedPack caches its result, so the repeated calls below return the same pack
            // once one has been found.
            if (!GameContext.customIconDisabled && findCachedPack() != null)
            {
                InputStream smallIcon = null;
                InputStream largeIcon = null;

                try
                {
                    smallIcon = findCachedPack().getInputStream(new ResourceId(ResourceStrings.values[0x6244 & 0x1275]));
                    largeIcon = findCachedPack().getInputStream(new ResourceId(ResourceStrings.values[0x226f & 0x4645]));

                    // Both icon sizes are needed; if either is missing, no icon is set.
                    if (smallIcon != null && largeIcon != null)
                    {
                        ByteBuffer[] buffers = new ByteBuffer[0x2526 & ~0x6d7d];
                        buffers[0x301 & ~0x5b4f] = readIconBuffer(smallIcon);
                        buffers[0x620d & 0xc41] = readIconBuffer(largeIcon);
                        Display.setIcon(buffers);
                    }
                }
                catch (IOException e)
                {
                    logWarning(MessageStrings.values[~0x3b43 & 0x93f] + e.getClass().getName() + TextStrings.values[0x2c65 & ~0x2d1a] + e.getMessage());
                }
                finally
                {
                    // closeQuietly accepts null, so streams that were never opened need no check.
                    IOUtils.closeQuietly(smallIcon);
                    IOUtils.closeQuietly(largeIcon);
                }
            }
        }
    }

    public static boolean isLegacyFlagOn()
    {
        return legacyFlag;
    }

    public static boolean isCloudsFast()
    {
        return loadOptions.cloudsMode == (3 & 0x5a81) ? (0x441 & 0x6909) != 0 : (0x20 & 0x5b0a) != 0;
    }

    /**
     * An interrupt is printed and swallowed, so the method may return early without restoring the
     * thread's interrupt status.
     */
    public static void sleepMillis(long millis)
    {
        try
        {
            Thread.sleep(millis);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }

    public static boolean isThreadPriorityBoost()
    {
        return loadOptions.threadPriorityBoost;
    }

    /**
     * Joins the String.valueOf form of each element with the delimiter between them, so null
     * elements appear as null; for example 1, null and a joined with a comma and a space give 1,
     * null, a; a null array yields a fixed table string.
     */
    public static String joinObjects(Object[] arr, String delimiter)
    {
        if (arr == null)
        {
            return TextStrings.values[~0x7f6e & 0x5538];
        }
        else
        {
            // The starting capacity is only a size hint, and StringBuffer grows past it as needed.
            StringBuffer buffer = new StringBuffer(arr.length * (~0x6ffa & 0x669f));

            for (int i = ~0x4ffd & 0x4430; i < arr.length; ++i)
            {
                Object obj = arr[i];

                if (i > 0)
                {
                    buffer.append(delimiter);
                }

                buffer.append(String.valueOf(obj));
            }

            return buffer.toString();
        }
    }

    public static boolean isCustomColors()
    {
        return loadOptions.customColors;
    }

    /**
     * Works out the fullscreen size from the fullscreenMode option: null when desktopMode is not
     * yet known, the desktop size when there are no options, when the option equals a fixed key or
     * when it splits into too few parts, otherwise the parsed width and height.
     */
    public static Dimension getConfiguredSize()
    {
        if (desktopMode == null)
        {
            return null;
        }
        else if (loadOptions == null)
        {
            return new Dimension(desktopMode.getWidth(), desktopMode.getHeight());
        }
        else
        {
            String set = loadOptions.fullscreenMode;

            if (set.equals(KeyStrings.values[0x11af & ~0x7c50]))
            {
                return new Dimension(desktopMode.getWidth(), desktopMode.getHeight());
            }
            else
            {
                // StringTokenizer skips empty tokens, so repeated delimiters do not create extra
                // parts.
                String[] sizes = splitOnDelimiter(set, MessageStrings.values[0x436 & ~0x4e48]);

                if (sizes.length < (0x8a & 0x432))
                {
                    return new Dimension(desktopMode.getWidth(), desktopMode.getHeight());
                }
                else
                {
                    // A part that is not a number becomes -1, which findDisplayModeForSize cannot
                    // match, so it then returns desktopMode.
                    int width = parseIntOr(sizes[0x4080 & ~0x7bff], ~0 & ~0);
                    int height = parseIntOr(sizes[~0x47fc & 0x431], ~0 & ~0);
                    return new Dimension(width, height);
                }
            }
        }
    }

    public static String joinDefault(Object[] arr)
    {
        return joinObjects(arr, KeyStrings.values[~0x60f0 & 0x220f]);
    }

    /**
     * Lazily finds the default pack, first from the context and then from the pack repository; a
     * null result is not cached, so the next call tries again.
     */
    public static ResourcePackFallback findCachedPack()
    {
        if (defaultPack == null)
        {
            GameContext context = GameContext.getInstance();
            defaultPack = context.getDefaultPack();

            if (defaultPack == null)
            {
                PackRepository repository = context.getPackRepository();

                if (repository != null)
                {
                    defaultPack = repository.defaultPack;
                }
            }
        }

        return defaultPack;
    }

    public static int getAnisotropicLevel()
    {
        return loadOptions.anisotropicLevel;
    }

    /**
     * Prefers the indexed query: when the GL major version is high enough, reads the extension
     * count and fetches each name by index; otherwise, or if that path throws or reports no
     * extensions, splits the single extension string, and returns an empty array if that also
     * fails.
     */
    public static String[] readGlExtensions()
    {
        try
        {
            if (getGlVersionInfo().getMajor() >= (0x14a3 & 0x4b13))
            {
                int count = GL11.glGetInteger(0x502c69d & 0x4041ba5d);

                // A count of zero or less falls through to the single-string query below.
                if (count > 0)
                {
                    String[] extensions = new String[count];

                    for (int i = 0x2b11 & ~0x7f9f; i < count; i++)
                    {
                        extensions[i] = GL30.glGetStringi(~0x20f4 & 0x3f43, i);
                    }

                    return extensions;
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            return GL11.glGetString(0x7f43 & 0x1f0b).split(TextStrings.values[0x4652 & ~0x574d]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new String[0xc0 & ~0x55de];
        }
    }

    // Returns the text after the first '(' up to the following space
    public static String extractParenToken(String str)
    {
        // Searches for the opening parenthesis; when it is missing, or no space follows it, a
        // fixed table string is returned instead; for example x (1.2 y) yields 1.2.
        int start = str.indexOf(0x168 & 0x28);

        if (start < 0)
        {
            return TextStrings.values[0x210 & 0x493e];
        }

        int end = str.indexOf(~0x5f99 & 0x49b1, start);
        // end is searched from start, so a space before the parenthesis does not end the token.
        return end < 0 ? TextStrings.values[0x9d6 & 0x1230] : str.substring(start + (~0x5d4e & 0x1043), end);
    }

    public static boolean isTreesShown()
    {
        return loadOptions.treesMode != (0x4807 & 0x301b) ? (~0x4cba & 0x4ab) != 0 : (0x4221 & 0x184) != 0;
    }

    public static boolean isCustomSky()
    {
        return loadOptions.customSky;
    }

    public static boolean isNaturalTextures()
    {
        return loadOptions.naturalTextures;
    }

    public static boolean isRandomEntities()
    {
        return loadOptions.randomEntities;
    }

    public static boolean isDynamicFov()
    {
        return loadOptions.dynamicFov;
    }

    /**
     * Same joining rule as joinObjects, reading the list by index with get(i).
     */
    public static String joinList(List list, String delimiter)
    {
        if (list == null)
        {
            return TextStrings.values[0x22f4 & 0x4010];
        }
        else
        {
            StringBuffer buffer = new StringBuffer(list.size() * (0x5d & 0x1625));

            for (int i = ~0x57f7 & 0x4641; i < list.size(); ++i)
            {
                Object obj = list.get(i);

                if (i > 0)
                {
                    buffer.append(delimiter);
                }

                buffer.append(String.valueOf(obj));
            }

            return buffer.toString();
        }
    }

    public static boolean isShowFps()
    {
        return loadOptions.showFps;
    }

    public static boolean isCustomFonts()
    {
        return loadOptions.customFonts;
    }

    public static boolean isDropsFancy()
    {
        return loadOptions.dropsMode == (3 & 0x902) ? (~0x5e1e & 0x807) != 0 : (0x15d4 & 0x22) != 0;
    }

    /**
     * Delegates to the context captured at class initialization.
     */
    public static SourceLoader getSourceLoader()
    {
        return clientContext.getSourceLoader();
    }

    public static boolean isCustomItems()
    {
        return loadOptions.customItems;
    }

    public static RenderService getRenderService()
    {
        return clientContext.getRenderService();
    }

    public static boolean isExperimentalEnabled()
    {
        return (0x381 & 2) != 0;
    }

    public static boolean isFogFast()
    {
        return loadOptions.fogMode == (0x1081 & 0x439) ? (0x11b & ~0x7ffe) != 0 : (0x240c & ~0x7dcf) != 0;
    }

    // Reads the first line of the bundled version resource
    public static String readBundledVersion()
    {
        try
        {
            InputStream stream = ClientBootstrap.class.getResourceAsStream(MessageStrings.values[0x51b5 & ~0x578c]);

            if (stream == null)
            {
                return null;
            }

            // An empty resource gives an empty array, so this index throws and the catch logs a
            // warning and returns null.
            return readLines(stream)[0x410d & ~0x517f];
        }
        catch (Exception e)
        {
            logWarning(TextStrings.values[~0x5e2f & 0x1610] + e.getClass().getName() + TextStrings.values[0x165 & 0xe77] + e.getMessage());
            return null;
        }
    }

    public static boolean isShaderSupportEnabled()
    {
        return ShaderSupport.enabled;
    }

    /**
     * Linear scan by value; a null array throws NullPointerException.
     */
    public static boolean containsInt(int value, int[] arr)
    {
        for (int i = 0x2001 & 0x1a10; i < arr.length; i++)
        {
            if (arr[i] == value)
            {
                return (0x2111 & 0x81) != 0;
            }
        }

        return (~0x7eea & 0x4c02) != 0;
    }

    // Integer bit-mixing hash
    public static int intHash(int value)
    {
        // Operator precedence makes this value xor one folded constant xor value shifted right,
        // because & binds before ^ and the shift before both; the right shift is arithmetic and
        // copies the sign bit for negative input.
        int mixed = value ^ 0x433f & 0x283d ^ value >> (0xf0 & 0x3112);
        int shifted = mixed + (mixed << (~0x76e4 & 0x1003));
        int multiplied = (shifted ^ shifted >> (~0x4ffa & 0x62e)) * (0x67f4ebad & 0xafdcef2d);
        return multiplied ^ multiplied >> (0x3c0f & ~0x7e40);
    }

    public static boolean isSkyFast()
    {
        return loadOptions.skyMode == (~0x3cfe & 0x208b) ? (~0x47de & 0x5d1) != 0 : (0xe40 & 0x4003) != 0;
    }

    /**
     * Trims before parsing, so " 42 " gives 42; null or text such as 4x returns def.
     */
    public static int parseIntOr(String str, int def)
    {
        try
        {
            if (str == null)
            {
                return def;
            }
            else
            {
                return Integer.parseInt(str.trim());
            }
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    /**
     * Boolean.parseBoolean accepts only true in any letter case, so text such as yes yields false
     * rather than def; only null yields def.
     */
    public static boolean parseBooleanOr(String str, boolean def)
    {
        try
        {
            if (str == null)
            {
                return def;
            }

            return Boolean.parseBoolean(str.trim());
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    /**
     * Computes a level once from a fixed table string: each of up to three parts after splitting
     * is parsed with a fallback and multiplied by its own weight, and the products are summed;
     * parts that are missing add nothing.
     */
    public static int getCachedLevel()
    {
        if (cachedLevel < 0)
        {
            String[] levelStrings = splitOnDelimiter(TextStrings.values[~0x77df & 0x140c], TextStrings.values[0x607a & 0x7ff]);
            int level = 0x2221 & ~0x7b7d;

            if (levelStrings.length > 0)
            {
                level += (0x2790 & ~0x8a8) * parseIntOr(levelStrings[~0x2d9d & 0xc00], 0x3413 & ~0x3f77);
            }

            if (levelStrings.length > (~0x672e & 0x405))
            {
                level += (0x2f5 & ~0x7e99) * parseIntOr(levelStrings[0x4213 & ~0x4f7e], 0x1020 & 0x402);
            }

            if (levelStrings.length > (0x1b33 & 0xe))
            {
                level += (0x4111 & 0x1221) * parseIntOr(levelStrings[0x306 & ~0x7bfc], 0x4000 & 0x2122);
            }

            // A negative sum is stored as well, and the negative test above then recomputes it on
            // every call.
            cachedLevel = level;
        }

        return cachedLevel;
    }

    public static boolean isFogDistanceSupported()
    {
        return fogDistanceSupported;
    }

    /**
     * Copies the array into a new one of the same runtime component type, so a String array stays
     * a String array, and places obj at index length; an obj of the wrong type throws
     * ArrayStoreException.
     */
    public static Object[] addObjectToArray(Object[] arr, Object obj)
    {
        if (arr == null)
        {
            throw new NullPointerException(MessageStrings.values[0x303f & ~0x7702]);
        }
        else
        {
            int length = arr.length;
            Object[] addArray = (Object[]) Array.newInstance(arr.getClass().getComponentType(), length + (0x1329 & 0x491));
            System.arraycopy(arr, ~0x7fe6 & 0x902, addArray, 0xc40 & 0x1290, length);
            addArray[length] = obj;
            return addArray;
        }
    }

    /**
     * Draws, rather than logs, one line holding the build number, display width, height and scale
     * and the token taken from debugInfo, at the screen position two by two with a fixed colour.
     */
    public static void logSystemInfo()
    {
        int build = GameContext.getBuildNumber();
        String debugToken = extractParenToken(ClientBootstrap.clientContext.debugInfo);
        int width = ClientBootstrap.clientContext.displayStats.getWidthValue();
        int height = ClientBootstrap.clientContext.displayStats.getHeightValue();
        int scale = ClientBootstrap.clientContext.displayStats.getScaleValue();
        String infoString = TextStrings.values[0xd0 & ~0x6cef] + build + MessageStrings.values[0x28be & 0x103f] + width + MessageStrings.values[0x493f & ~0x7f40] + height + KeyStrings.values[0xcb9 & 0x73] + scale + MessageStrings.values[0x49c5 & ~0x6db7] + debugToken;
        ClientBootstrap.clientContext.textRenderer.drawText(infoString, 2.0F, 2.0F, ~0x1b191f & ~0xf171b);
    }

    public static int getUpdateInterval()
    {
        return loadOptions.updateInterval;
    }

    public static boolean isClearWater()
    {
        return loadOptions.clearWater;
    }

    public static boolean isAntialiasingEnabled()
    {
        return getLoadOptions().antialiasingSamples > 0 ? (~0x7bbe & 0x13b) != 0 : (~0x3fbb & 0x1290) != 0;
    }

    public static boolean isFastMath()
    {
        return loadOptions.fastMath;
    }

    public static boolean isFastRender()
    {
        return loadOptions.fastRender;
    }

    /**
     * Appends the chunk count between two fixed pieces only when the sky is shown, then a fixed
     * piece, then the shader pack name when one is active.
     */
    public static String buildStatusText()
    {
        StringBuffer buffer = new StringBuffer(0x4221 & ~0x7edd);

        if (isSkyShown())
        {
            buffer.append(MessageStrings.values[0x464 & 0x10ad]);
            buffer.append(String.valueOf(ChunkCounter.getCount()));
            buffer.append(KeyStrings.values[0x25f & 0x628f]);
        }

        buffer.append(MessageStrings.values[~0x2654 & 0x467]);
        String packName = ShaderSupport.getPackName();

        if (packName != null)
        {
            buffer.append(KeyStrings.values[0x531f & ~0x51f0]);
            buffer.append(packName);
        }

        return buffer.toString();
    }

    /**
     * Depends on both the weatherMode option and the weather setting read through the ClientAccess
     * module chain; each step of that chain is dereferenced without a null check.
     */
    public static boolean isWeatherHidden()
    {
        return loadOptions.weatherMode != (0x2027 & 0x58db)
                && !ClientAccess.getInstance().getModuleManager().getOptionsModule().getWeatherSetting().getValue().booleanValue()
                ? (0x4048 & 0x29a2) != 0 : (0x3a1 & ~0x33be) != 0;
    }

    /**
     * Tests membership with isSameOrEqual, so a null obj matches a null element; a null array
     * returns a fixed result.
     */
    public static boolean hasSame(Object obj, Object[] arr)
    {
        if (arr == null)
        {
            return (~0x7a83 & 0x5081) != 0;
        }
        else
        {
            for (int i = 0x20 & ~0x7bb7; i < arr.length; ++i)
            {
                if (isSameOrEqual(obj, arr[i]))
                {
                    return (~0x67be & 0x219) != 0;
                }
            }

            return (0x5824 & ~0x7fef) != 0;
        }
    }

    public static String joinListDefault(List list)
    {
        return joinList(list, KeyStrings.values[0x620f & 0xa2f]);
    }

    public static boolean isLazyChunkLoading()
    {
        return loadOptions.lazyChunkLoading;
    }

    // Finds the last pack in load order that provides the resource
    public static ResourcePackFallback getDefiningPack(ResourceId id)
    {
        PackRepository rpManager = clientContext.getPackRepository();
        ResourcePackFallback currentPack = rpManager.getCurrentPack();

        if (currentPack != null && currentPack.hasResource(id))
        {
            return currentPack;
        }

        List list = rpManager.getEntries();

        if (list != null)
        {
            for (int i = list.size() - (0x1781 & ~0x5fc4); i >= 0; i--)
            {
                ResourcePackFallback pack = ((PackEntry) list.get(i)).getPack();

                if (pack.hasResource(id))
                {
                    return pack;
                }
            }
        }

        // Both findCachedPack calls return the same cached pack once one has been found.
        return findCachedPack().hasResource(id) ? findCachedPack() : null;
    }

    /**
     * Prefixes every info message with one fixed MessageStrings entry.
     */
    public static void logInfo(String str)
    {
        logger.info(MessageStrings.values[0x434 & ~0x3dc9] + str);
    }

    /**
     * Returns a fixed result when the sky is not shown; otherwise an active shader pack decides
     * through ShaderSupport.isSkyAllowed, and without one the other fixed result applies.
     */
    public static boolean isSkyRendered()
    {
        return !isSkyShown() ? (0x427c & ~0x777f) != 0
                : isShaderSupportEnabled() ? ShaderSupport.isSkyAllowed()
                : (~0x69ae & 0x4121) != 0;
    }

    public static boolean isAboveBaseLevel()
    {
        return getBaseLevel() > baseLevel.floatValue() + 0.055555556F * 0.00017999999F
                ? (0x1101 & ~0x57ee) != 0 : (0x5eb0 & 0x103) != 0;
    }

    /**
     * For example clampFloat(1.5, 0, 1) gives 1; a NaN value fails both comparisons and is
     * returned unchanged.
     */
    public static float clampFloat(float val, float min, float max)
    {
        return val < min ? min : (val > max ? max : val);
    }

    public static boolean isDropsFast()
    {
        return loadOptions.dropsMode == (0x6003 & 0x995) ? (0x409 & 0x901) != 0 : (~0x5faa & 0xaa0) != 0;
    }

    public static boolean isSmoothWorld()
    {
        return loadOptions.smoothWorld;
    }

    /**
     * A null source yields null instead of a stream.
     */
    public static InputStream openResourceStreamOrNull(SourceLoader loader, ResourceId id)
    {
        LoadedSource source = loader.load(id);
        return source == null ? null : source.openStream();
    }

    /**
     * Overwrites processorCount on each call, so updateThreadPriorities always uses a fresh count.
     */
    public static void detectProcessorCount()
    {
        processorCount = Runtime.getRuntime().availableProcessors();
    }

    /**
     * Unboxing a null element throws NullPointerException; a null array gives null and an empty
     * one a new empty array.
     */
    public static int[] toIntArray(Integer[] arr)
    {
        if (arr == null)
        {
            return null;
        }
        else if (arr.length == 0)
        {
            return new int[0x80 & ~0x43b7];
        }
        else
        {
            int[] res = new int[arr.length];

            for (int i = 0x2022 & 0x5254; i < res.length; ++i)
            {
                res[i] = arr[i];
            }

            return res;
        }
    }

    public static boolean isTreesFancy()
    {
        return loadOptions.treesMode == (0x903 & 0x60d2) ? (0x1011 & ~0x7b32) != 0 : (~0x6efd & 0xa28) != 0;
    }

    /**
     * Returns a fixed default when init has not run yet.
     */
    public static int getIntSetting()
    {
        return loadOptions == null ? 0x723a & ~0x7774 : loadOptions.intSetting;
    }

    /**
     * A grassMode of zero follows the fancyGraphics option; any other mode is compared to one
     * fixed code to choose between two fixed results.
     */
    public static boolean isGrassFancy()
    {
        return loadOptions.grassMode == 0
                ? loadOptions.fancyGraphics
                : loadOptions.grassMode != (0x4699 & 0x2005) ? (0x2a01 & 0x111) != 0
                : (0xba & 0x1604) != 0;
    }

    public static float parseFloat(String str, float def)
    {
        try
        {
            if (str == null)
            {
                return def;
            }
            else
            {
                return Float.parseFloat(str.trim());
            }
        }
        catch (NumberFormatException e)
        {
            return def;
        }
    }

    public static boolean isShowCapes()
    {
        return loadOptions.showCapes;
    }

    public static String joinInts(int[] arr)
    {
        return joinInts(arr, KeyStrings.values[~0x34d0 & 0x20f]);
    }

    public static boolean isVoidParticles()
    {
        return loadOptions.voidParticles;
    }

    /**
     * Picks the render thread priority from the processor count and the priority boost option,
     * then applies a priority to threads whose names begin with a prefix; renderThread must
     * already be set, which initRenderState does first.
     */
    public static void updateThreadPriorities()
    {
        detectProcessorCount();
        int basePriority = ~0x79f7 & 0x1068;

        if (isMultiCore())
        {
            if (isThreadPriorityBoost())
            {
                renderThread.setPriority(0x1c6e & 0x200a);
                logThreadPriority(MessageStrings.values[0x2073 & 0xb3], 0x4973 & 1);
            }
            else
            {
                renderThread.setPriority(0x250d & 0x5045);
                logThreadPriority(MessageStrings.values[0xb73 & 0x4033], ~0x5b68 & 0x4105);
            }
        }
        else
        {
            renderThread.setPriority(~0x5bb5 & 0xb0e);
            logThreadPriority(MessageStrings.values[0x4633 & 0xf7], 0x4005 & 0x2937);
        }
    }

    public static boolean isWaterParticles()
    {
        return loadOptions.waterParticles;
    }

    /**
     * Without a pack repository returns a fixed string; with no packs returns the default pack's
     * name; otherwise joins each pack name with the default delimiter, in the order
     * getAllResourcePacks gives.
     */
    public static String getResourceVersion()
    {
        if (clientContext.getPackRepository() == null)
        {
            return TextStrings.values[0x5414 & 0x2012];
        }
        else
        {
            ResourcePackFallback[] rpFallbacks = getAllResourcePacks();

            if (rpFallbacks.length <= 0)
            {
                return findCachedPack().getPackName();
            }
            else
            {
                String[] rpNames = new String[rpFallbacks.length];

                for (int n = 0xc2 & 0x191d; n < rpFallbacks.length; ++n)
                {
                    rpNames[n] = rpFallbacks[n].getPackName();
                }

                return joinDefault((Object[]) rpNames);
            }
        }
    }

    /**
     * Reads the count set by detectProcessorCount, which is zero until that method has run.
     */
    public static boolean isMultiCore()
    {
        return getProcessorCount() <= (0x1639 & 0x4005) ? (0x2901 & ~0x6df6) != 0 : (0x5035 & 0xa0a) != 0;
    }

    /**
     * glGetError returns and clears one error flag per call, so only the first pending error is
     * logged here and any others wait for later calls.
     */
    public static void handleGlError(String context)
    {
        int errorCode = GL11.glGetError();

        if (errorCode != 0)
        {
            String errorString = GLU.gluErrorString(errorCode);
            logError(MessageStrings.values[~0x7fc0 & 0xc77] + errorCode + KeyStrings.values[0x22bf & 0x6bf] + errorString + MessageStrings.values[~0x35c1 & 0x178] + context);
        }
    }

    public static boolean isPortalParticles()
    {
        return loadOptions.portalParticles;
    }

    public static String getLauncherPath()
    {
        return launcherPath;
    }

    public static boolean isPotionParticles()
    {
        return loadOptions.potionParticles;
    }

    public static InputStream getResourceStream(ResourceId id)
    {
        return openResourceStreamOrNull(clientContext.getSourceLoader(), id);
    }

    /**
     * StringTokenizer treats each character of delim as a separator and skips empty tokens, so
     * a,,b split on a comma gives a and b.
     */
    public static String[] splitOnDelimiter(String str, String delim)
    {
        StringTokenizer tok = new StringTokenizer(str, delim);
        List list = new ArrayList();

        while (tok.hasMoreTokens())
        {
            list.add(tok.nextToken());
        }

        return (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Returns the fallback when the resource is missing, when ImageIO cannot decode it, or on any
     * exception, which is also logged as a warning.
     */
    public static LoadedImage loadImageOrDefault(LoadedImage fallback)
    {
        try
        {
            InputStream stream = getResourceStream(new ResourceId(ResourceStrings.values[~0x6c01 & 0x6fe]));

            if (stream == null)
            {
                return fallback;
            }

            BufferedImage image = ImageIO.read(stream);

            if (image == null)
            {
                return fallback;
            }

            return new LoadedImage(image);
        }
        catch (Exception e)
        {
            logWarning(e.getClass().getName() + TextStrings.values[0x1467 & 0x626d] + e.getMessage());
            return fallback;
        }
    }

    /**
     * Order-sensitive chaining: the seed is hashed, x is added and hashed, then y, then z, so
     * swapping coordinates changes the result.
     */
    public static int positionHash(Vector34 pos, int seed)
    {
        return intHash(intHash(intHash(intHash(seed + (~0x6fda & 0x2cad)) + pos.getX()) + pos.getY()) + pos.getZ());
    }

    public static void setLegacyFlag(boolean flag)
    {
        legacyFlag = flag;
    }

    public static SystemData getSystemData()
    {
        return clientContext.getProfile().systemData;
    }

    /**
     * Matches the whole string against a pattern from the table; the first groups give major and
     * minor, an optional group gives the revision with a fixed default when absent, and a further
     * group gives the suffix; null input, no match or any exception returns def.
     */
    public static GlVersion parseVersionTriple(String str, GlVersion def)
    {
        try
        {
            if (str == null)
            {
                return def;
            }

            Matcher matcher = Pattern.compile(MessageStrings.values[~0x7745 & 0x1177]).matcher(str);

            if (!matcher.matches())
            {
                return def;
            }

            int major = Integer.parseInt(matcher.group(0x4901 & 0x1081));
            int minor = Integer.parseInt(matcher.group(~0x7f78 & 2));
            int revision = matcher.group(0x104 & 0x1084) != null ? Integer.parseInt(matcher.group(0x1c04 & 0x2264)) : ~0x79ff & 0x110;
            String suffix = matcher.group(0x1017 & 0x2e25);
            return new GlVersion(major, minor, revision, suffix);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return def;
        }
    }

    public static boolean isFireworkParticles()
    {
        return loadOptions.fireworkParticles;
    }

    public static boolean isOcclusionQuerySupported()
    {
        return occlusionQuerySupported;
    }

    public static InteractionHandler getInteractionHandler()
    {
        return getClientContext().getInteractionHandler();
    }

    public static void setLauncherPath(String str)
    {
        launcherPath = str;
    }

    public static boolean isDripParticles()
    {
        return loadOptions.dripParticles;
    }

    public static boolean isExplosionParticles()
    {
        return loadOptions.explosionParticles;
    }

    /**
     * Reads the extensions once and reuses the array after that.
     */
    public static String[] getGlExtensions()
    {
        if (glExtensions == null)
        {
            glExtensions = readGlExtensions();
        }

        return glExtensions;
    }

    public static boolean isAnimatedFire()
    {
        return loadOptions.animatedFire;
    }

    /**
     * Copies a with arraycopy and b element by element after it; lengths 2 and 3 give a length 5
     * result with b starting at index 2; a null in either argument throws with a fixed message.
     */
    public static int[] concatIntArrays(int[] a, int[] b)
    {
        if (a != null && b != null)
        {
            int length = a.length;
            int[] res = new int[length + b.length];
            System.arraycopy(a, 0x6901 & ~0x7fff, res, 0x2030 & 0x4a06, length);

            for (int i = 0x1084 & ~0x3ebf; i < b.length; ++i)
            {
                res[i + length] = b[i];
            }

            return res;
        }
        else
        {
            throw new NullPointerException(MessageStrings.values[~0x7980 & 0x603d]);
        }
    }

    /**
     * Debug lines go out at info level through logInfo.
     */
    public static void logDebugLine(String str)
    {
        logInfo(str);
    }

    public static String[] readLinesFromFile(File file) throws IOException
    {
        return readLines(new FileInputStream(file));
    }

    // Returns 64 when a JVM property reports a 64-bit runtime, otherwise 32
    public static int getSystemFlags()
    {
        String[] names = new String[0x10a3 & ~0x35bc];
        names[0x40 & ~0x5eff] = ResourceStrings.values[0x4647 & 0x247];
        names[0xb4d & ~0xffe] = ResourceStrings.values[0x5b4c & 0x248];
        names[0x3902 & ~0x3f7c] = KeyStrings.values[0x4ada & 0x6c4];
        String[] keys = names;

        for (int i = ~0x7ffe & 0x68be; i < keys.length; i++)
        {
            String property = System.getProperty(keys[i]);

            if (property != null && property.contains(ResourceStrings.values[0x274b & 0x1a49]))
            {
                return 0xc0 & 0x354b;
            }
        }

        return ~0x6bdd & 0x21f4;
    }

    /**
     * Returns the integrated server's world for the client's current dimension; each missing
     * piece, or a remote server, yields null, and a NullPointerException from the server lookup is
     * also turned into null.
     */
    public static TaskQueue getServerWorld()
    {
        ClientWorld world = clientContext.world;

        if (world == null)
        {
            return null;
        }

        if (!clientContext.isLocalServerRunning())
        {
            return null;
        }

        LanOpenServer server = clientContext.getLocalServer();

        if (server == null)
        {
            return null;
        }

        DimensionInfo dimensionInfo = world.dimensionInfo;

        if (dimensionInfo == null)
        {
            return null;
        }

        int dimensionId = dimensionInfo.getId();

        try
        {
            return server.getWorld(dimensionId);
        }
        catch (NullPointerException e)
        {
            return null;
        }
    }

    public static WorldEntity getServerEntity(UUID uuid)
    {
        TaskQueue world = getServerWorld();

        if (world == null)
        {
            return null;
        }

        WorldEntity entity = world.find(uuid);
        return entity == null ? null : entity;
    }

    /**
     * HashSet removes sizes that repeat across depths and refresh rates, since Dimension equality
     * compares width and height; its iteration order is not defined, which is why the caller sorts
     * afterwards.
     */
    public static Set toDimensionSet(DisplayMode[] modes)
    {
        Set set = new HashSet();

        for (int i = 0x208 & 0x1461; i < modes.length; ++i)
        {
            DisplayMode mode = modes[i];
            set.add(new Dimension(mode.getWidth(), mode.getHeight()));
        }

        return set;
    }

    public static float clampUnit(float val)
    {
        return val < 0.0F ? 0.0F : (val > 1.0F ? 1.0F : val);
    }

    public static boolean isCustomItemsActive()
    {
        return !isCustomItems() ? (0x181c & 2) != 0
                : isShaderSupportEnabled() && !ShaderSupport.allowsCustomItems()
                ? (0x2040 & 0x5081) != 0 : (0xc09 & ~0xefe) != 0;
    }

    /**
     * Prefers the first mode with the target's depth and refresh rate; otherwise sorts the given
     * array in place and returns the element near its end; an empty array gives null.
     */
    public static DisplayMode findDisplayModeMatch(DisplayMode[] modes, DisplayMode target)
    {
        if (target != null)
        {
            for (int i = ~0x3fef & 2; i < modes.length; ++i)
            {
                DisplayMode best = modes[i];

                if (best.getBitsPerPixel() == target.getBitsPerPixel() && best.getFrequency() == target.getFrequency())
                {
                    return best;
                }
            }
        }

        if (modes.length <= 0)
        {
            return null;
        }
        else
        {
            Arrays.sort(modes, new DisplayModeComparator());
            return modes[modes.length - (0x63 & 0x981)];
        }
    }

    public static boolean isAnimatedPortal()
    {
        return loadOptions.animatedPortal;
    }

    /**
     * Identical references, including two nulls, count as equal; a null o1 against a non-null o2
     * gives a fixed result; otherwise equals decides.
     */
    public static boolean isSameOrEqual(Object o1, Object o2)
    {
        return o1 == o2 ? (0x442f & 0x151) != 0 : (o1 == null ? (0x400 & ~0x7eea) != 0 : o1.equals(o2));
    }

    public static boolean isDropsDefault()
    {
        return loadOptions.dropsMode == 0 ? (~0x6f76 & 0x4601) != 0 : (0x108 & ~0x4f9f) != 0;
    }

    public static int getProcessorCount()
    {
        return processorCount;
    }

    public static boolean isGrassSimple()
    {
        return loadOptions.grassMode == 0
                ? !loadOptions.fancyGraphics ? (0x1001 & ~0x57fc) != 0 : (0x441 & 0x42a0) != 0
                : loadOptions.grassMode == (0x2b4 & 0x444) ? (~0x2bcc & 0x289) != 0
                : (~0x74ff & 0x7031) != 0;
    }

    public static GameContext getClientContext()
    {
        return clientContext;
    }

    public static ClientState getClientState()
    {
        return ClientState.getInstance();
    }

    public static EventBus2 getEventBus()
    {
        return EventBus2.getInstance();
    }

    /**
     * Applies the configured fullscreen size on entering fullscreen and refreshes the window on
     * leaving it, each once per switch through the two latches; any exception resets
     * fullscreenMode to a fixed key and saves the options, so later starts use that key.
     */
    public static void updateFullscreenState()
    {
        try
        {
            if (clientContext.isFullscreen())
            {
                if (displayPrepared)
                {
                    return;
                }

                // The latches change before any early return, so a size that is null or already
                // current is not tried again until the windowed branch resets them.
                displayPrepared = true;
                displayInitialized = false;
                DisplayMode currentMode = Display.getDisplayMode();
                Dimension size = getConfiguredSize();

                if (size == null)
                {
                    return;
                }

                if (currentMode.getWidth() == size.width && currentMode.getHeight() == size.height)
                {
                    return;
                }

                DisplayMode mode = findDisplayModeForSize(size);

                if (mode == null)
                {
                    return;
                }

                Display.setDisplayMode(mode);
                // displayWidth and displayHeight must be set before ScaledSize and
                // resizeFramebuffers below, which both read them.
                clientContext.displayWidth = Display.getDisplayMode().getWidth();
                clientContext.displayHeight = Display.getDisplayMode().getHeight();

                // A non-positive size from the driver is replaced by a fixed minimum so later
                // buffer sizes stay positive.
                if (clientContext.displayWidth <= 0)
                {
                    clientContext.displayWidth = 0x103 & 0x4055;
                }

                if (clientContext.displayHeight <= 0)
                {
                    clientContext.displayHeight = 0x6165 & 0x1e89;
                }

                if (clientContext.currentScreen != null)
                {
                    ScaledSize scaledSize = new ScaledSize(clientContext);
                    int height = scaledSize.getHeight();
                    int width = scaledSize.getWidth();
                    clientContext.currentScreen.resize(clientContext, width, height);
                }

                // A new overlay is built against the new display size.
                clientContext.overlay = new Overlay(clientContext);
                resizeFramebuffers();
                Display.setFullscreen(true);
                clientContext.frameUpdater.update();
                WindowSync.sync();
            }
            else if (!displayInitialized)
            {
                displayInitialized = true;
                displayPrepared = false;
                clientContext.frameUpdater.update();
                Display.update();
                WindowSync.sync();
                // Turning resizable off and then on leaves the window resizable after the refresh.
                Display.setResizable(false);
                Display.setResizable(true);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            loadOptions.fullscreenMode = KeyStrings.values[0x9ef & 0x3af];
            loadOptions.save();
        }
    }

    public static int getSampleCount()
    {
        return samples;
    }

    public static void logError(String msg)
    {
        logger.error(MessageStrings.values[0x4036 & ~0x5f43] + msg);
    }

    /**
     * Logs launcher, bundled version, Java and OS properties, LWJGL version, GL renderer, version
     * and vendor, then records whether fog distance and occlusion queries are supported; it calls
     * GL directly, so a current GL context is required, which logDiagnosticsOnce checks through
     * Display.isCreated.
     */
    public static void logDiagnostics()
    {
        logDebugLine(TextStrings.values[0xc52 & 0x6011]);
        logDebugLine(getLauncherPathLine());
        logDebugLine(MessageStrings.values[0x825 & 0x24a5] + readBundledVersion());
        logDebugLine(MessageStrings.values[0x4a6 & 0x6127] + System.getProperty(KeyStrings.values[0x2185 & 0x381]) + KeyStrings.values[~0x6d40 & 0x46bf] + System.getProperty(KeyStrings.values[0x56c5 & 0x2e0]) + KeyStrings.values[0x17e7 & ~0x7d26] + System.getProperty(KeyStrings.values[0x2c2 & ~0x211d]));
        logDebugLine(MessageStrings.values[0x6c27 & 0x2e7] + System.getProperty(KeyStrings.values[0x67ca & 0x1bcf]) + KeyStrings.values[0x4a0f & ~0x7de0] + System.getProperty(MessageStrings.values[0x468 & ~0x3fc6]));
        logDebugLine(MessageStrings.values[~0x5d56 & 0x446d] + System.getProperty(PropertyStrings.values[0x30a & 0x6b46]) + KeyStrings.values[0x6bf & 0x2bf] + System.getProperty(PropertyStrings.values[0x6707 & 0xb43]) + PropertyStrings.values[0x3358 & 0x64b] + System.getProperty(PropertyStrings.values[~0x7cea & 0xb06]));
        logDebugLine(MessageStrings.values[0x622a & 0xc2e] + Sys.getVersion());
        // These three strings are stored in static fields as well as logged.
        glVersion = GL11.glGetString(0x1f1e & 0x3fc2);
        glRenderer = GL11.glGetString(~0x20ea & 0x1f41);
        glVendor = GL11.glGetString(0x7f08 & 0x1f01);
        logDebugLine(ResourceStrings.values[0x388 & ~0x74f1] + glRenderer + MessageStrings.values[0xe2f & 0x13b] + glVersion + KeyStrings.values[~0x1170 & 0x120f] + glVendor);
        logDebugLine(MessageStrings.values[0x302c & 0xa7c] + getSystemInfoLine());

        if (!GLContext.getCapabilities().OpenGL12)
        {
            logDebugLine(MessageStrings.values[~0x7080 & 0x502d]);
        }

        // Replaces the initializer value with the driver's capability; isFogFancy reads it through
        // isFogDistanceSupported.
        fogDistanceSupported = GLContext.getCapabilities().GL_NV_fog_distance;

        if (!fogDistanceSupported)
        {
            logDebugLine(MessageStrings.values[0x482f & 0x33e]);
        }

        occlusionQuerySupported = GLContext.getCapabilities().GL_ARB_occlusion_query;

        if (!occlusionQuerySupported)
        {
            logDebugLine(MessageStrings.values[0x506f & 0x82f]);
        }

        int maxTextureSize = TextureLimits.getMaxSize();
        logInfo(MessageStrings.values[0x7a & ~0x94a] + maxTextureSize + TextStrings.values[0x17d & 0x975] + maxTextureSize);
    }

    public static LoadedSource getResource(ResourceId id)
    {
        return clientContext.getSourceLoader().load(id);
    }

    public static void showMessage(String title, String message)
    {
        // The current screen is handed to MessageScreen before the new screen is displayed.
        MessageScreen screen = new MessageScreen(clientContext.currentScreen, title, message);
        clientContext.displayScreen(screen);
    }

    public static String getLauncherPathLine()
    {
        return MessageStrings.values[0x73b & ~0x7f58];
    }

    public static boolean isAnimatedRedstone()
    {
        return loadOptions.animatedRedstone;
    }

    public static boolean isFogOff()
    {
        return loadOptions.fogMode == (0x1507 & 0x6083) ? (0x42a5 & 0x1019) != 0 : (0x4a32 & ~0x7fff) != 0;
    }

    public static String getSystemInfoLine()
    {
        GlVersion version = getGlVersionInfo();
        return TextStrings.values[0x65b2 & ~0x7da7] + version.getMajor() + TextStrings.values[0x40fa & ~0x5685] + version.getMinor() + TextStrings.values[0x227a & ~0x3b84] + version.getRelease();
    }

    public static boolean isCustomItemsRendered()
    {
        return !isCustomItems() ? (0x20 & 0x148) != 0
                : isShaderSupportEnabled() && !ShaderSupport.allowsCustomItemRendering()
                ? (6 & 0x2110) != 0 : (0x81 & ~0x5bae) != 0;
    }

    public static boolean isAnimatedExplosion()
    {
        return loadOptions.animatedExplosion;
    }

    public static boolean isAnimatedFlame()
    {
        return loadOptions.animatedFlame;
    }

    public static boolean isAnimatedSmoke()
    {
        return loadOptions.animatedSmoke;
    }

    /**
     * True when the loader returns a source for the id, without opening it.
     */
    public static boolean hasResource(SourceLoader loader, ResourceId id)
    {
        try
        {
            if (false)
            {
                throw (IOException) null;
            }

            return loader.load(id) != null ? (0x1b & 0xaa1) != 0 : (0x1849 & 0x100) != 0;
        }
        catch (IOException e)
        {
            return (0x4a8 & 0x2255) != 0;
        }
    }

    public static int getRenderThreadCount()
    {
        return loadOptions.renderThreadCount;
    }

    /**
     * Reads the copied samples field, not the option, so it reflects the value in use since
     * initRenderState.
     */
    public static boolean isAntialiasingActive()
    {
        return getSampleCount() > 0 ? (~0x5bee & 0x125) != 0 : (~0x1eef & 0x408) != 0;
    }

    public static String orEmpty(String s)
    {
        return s == null ? TextStrings.values[0x22b1 & ~0x3faf] : s;
    }

    /**
     * Only the first call has any effect; options passed later are ignored, and the desktop mode
     * and processor count are captured at that moment.
     */
    public static void init(LoadOptions options)
    {
        if (loadOptions == null)
        {
            loadOptions = options;
            desktopMode = Display.getDesktopDisplayMode();
            detectProcessorCount();
        }
    }

    public static boolean isAnimatedDripping()
    {
        return loadOptions.animatedDripping;
    }

    public static boolean isGrassSimpleSelected()
    {
        return loadOptions.grassMode == (0x411e & 0x1604) ? (0x203 & 0x6d31) != 0 : (~0x7fef & 0x406) != 0;
    }

    public static boolean isLeavesFancy()
    {
        return loadOptions.leavesMode == 0
                ? loadOptions.fancyGraphics
                : loadOptions.leavesMode == (0x4412 & 0x1007) ? (0x15 & ~0x753e) != 0
                : (~0x697f & 0xb) != 0;
    }

    public static boolean isMultiThreadedRendering()
    {
        return getRenderThreadCount() > (0x3219 & 0x4423) ? (0xb05 & ~0x3bec) != 0 : (~0x1ebf & 0xc26) != 0;
    }

    public static boolean isAnimatedTerrain()
    {
        return loadOptions.animatedTerrain;
    }

    public static boolean isAnimatedItems()
    {
        return loadOptions.animatedItems;
    }

    public static float getBaseLevel()
    {
        return baseLevel;
    }

    public static boolean isWeatherFancy()
    {
        return loadOptions.weatherMode == 0
                ? loadOptions.fancyGraphics
                : loadOptions.weatherMode == (0x4186 & 0x1402) ? (0x7209 & 0xc61) != 0
                : (0x3082 & ~0x33e3) != 0;
    }

    public static void writeTextFile(File file, String text) throws IOException
    {
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(text.getBytes(TextStrings.values[~0x2d7e & 0x26b]));
        fos.close();
    }

    /**
     * BufferedReader drops the line terminators and a trailing newline adds no empty line, so a
     * then newline then b then newline gives a and b.
     */
    public static String[] readLines(InputStream is) throws IOException
    {
        List list = new ArrayList();
        InputStreamReader isr = new InputStreamReader(is, TextStrings.values[0x120d & 0x2341]);
        BufferedReader br = new BufferedReader(isr);

        while (true)
        {
            String line = br.readLine();

            if (line == null)
            {
                return (String[]) list.toArray(new String[list.size()]);
            }

            list.add(line);
        }
    }

    /**
     * A non-zero waterMode decides directly; for zero, an active shader pack with non-default
     * water decides next, then a non-zero versionType, and only then the fancyGraphics option.
     */
    public static boolean isWaterFancy()
    {
        return loadOptions.waterMode != 0
                ? loadOptions.waterMode == (0x4042 & 0x2c27) ? (0x5289 & ~0x7fea) != 0
                : (0xe10 & 0x2040) != 0
                : isShaderSupportEnabled()
                && !ShaderSupport.packOptions.isWaterDefault()
                ? ShaderSupport.packOptions.isWaterFancy()
                : versionType != 0
                ? versionType == (~0x37e9 & 0x1002) ? (0x8a3 & 0x5601) != 0 : (0x4806 & 0x521) != 0
                : loadOptions.fancyGraphics;
    }

    public static String readTextFile(File file) throws IOException
    {
        return readTextStream(new FileInputStream(file), TextStrings.values[~0x35f6 & 0x2281]);
    }

    public static boolean isAnimatedTextures()
    {
        return loadOptions.animatedTextures;
    }

    /**
     * Wraps n in a one-element array and reuses concatIntArrays, so a null arr throws with that
     * method's message.
     */
    public static int[] appendIntToArray(int[] arr, int n)
    {
        int[] single = new int[0x2883 & 0x4001];
        single[0x2361 & ~0x7bfb] = n;
        return concatIntArrays(arr, single);
    }

    /**
     * Parses the GLSL version string once; when it does not parse, a fixed version is stored so
     * the driver is not asked again.
     */
    public static GlVersion getGlslVersion()
    {
        if (glslVersion == null)
        {
            glslVersion = parseVersionTriple(GL11.glGetString(0x18209b8e & 0x20808b8c), (GlVersion) null);

            if (glslVersion == null)
            {
                glslVersion = new GlVersion(0x500b & 0x281, 0x4a & 0x549a);
            }
        }

        return glslVersion;
    }

    public static boolean isSwampColors()
    {
        return loadOptions.swampColors;
    }

    /**
     * True for multi-threaded rendering regardless of samples; otherwise the sample count decides.
     */
    public static boolean isMultithreadedOrMultisampled()
    {
        return getRenderThreadCount() > (0x41d & ~0x3ffc) ? (~0x753e & 0x31) != 0
                : getSampleCount() > 0 ? (0x2145 & 0x4083) != 0 : (0x422e & 0x800) != 0;
    }

    public static boolean hasResourceOf(ResourceId res)
    {
        return getDefiningPack(res) != null ? (~0x7d56 & 0x1905) != 0 : (0x6612 & 0x829) != 0;
    }

    public static boolean isVignetteShown()
    {
        return loadOptions.vignetteMode != (0x5a & 0x2423) ? (0x3803 & 0x265) != 0 : (0x700 & 0x8d) != 0;
    }

    /**
     * Same priority chain as isWaterFancy: waterMode first, then the shader pack's water option,
     * then versionType, then a fixed result.
     */
    public static boolean isWaterOff()
    {
        return loadOptions.waterMode != 0
                ? loadOptions.waterMode == (0x43 & ~0x7d78) ? (0x2409 & 0xa21) != 0
                : (0xa00 & 0x128) != 0
                : isShaderSupportEnabled()
                && !ShaderSupport.packOptions.isWaterDefault()
                ? ShaderSupport.packOptions.isWaterOff()
                : versionType != 0
                ? versionType == (0x2473 & 0x90b) ? (0x4c55 & ~0x7ed6) != 0 : (0x204 & 0x6001) != 0
                : (0x349 & 0x1034) != 0;
    }

    public static boolean isSkyShown()
    {
        return loadOptions.skyMode != (0xe3 & ~0x1ff8) ? (0x2b1 & 0x5545) != 0 : (0x2c5 & 0x2120) != 0;
    }

    /**
     * When second is empty, first itself is returned rather than a copy; otherwise a new array of
     * first's component type holds first followed by second, so lengths 2 and 3 give 5 with second
     * from index 2.
     */
    public static Object[] concatObjectArrays(Object[] first, Object[] second)
    {
        if (first == null)
        {
            throw new NullPointerException(MessageStrings.values[0x163f & 0x407d]);
        }
        else if (second.length == 0)
        {
            return first;
        }
        else
        {
            int length = first.length;
            int total = length + second.length;
            Object[] combined = (Object[]) Array.newInstance(first.getClass().getComponentType(), total);
            System.arraycopy(first, 0x4404 & ~0x743e, combined, 0x5409 & 0xac4, length);
            System.arraycopy(second, 0x2006 & 0x950, combined, length, second.length);
            return combined;
        }
    }

    public static boolean isVignetteFast()
    {
        return loadOptions.vignetteMode == (0x25 & ~0x5bf6) ? (0x2609 & 0x1903) != 0 : (0x254 & ~0x7ffc) != 0;
    }

    /**
     * For example 1, 2 and 3 joined with a dash give 1-2-3; a null array yields a fixed table
     * string.
     */
    public static String joinInts(int[] arr, String delimiter)
    {
        if (arr == null)
        {
            return TextStrings.values[~0x67ef & 0x4415];
        }
        else
        {
            StringBuffer buffer = new StringBuffer(arr.length * (0x125 & 5));

            for (int i = 0x46d9 & 0; i < arr.length; ++i)
            {
                int value = arr[i];

                if (i > 0)
                {
                    buffer.append(delimiter);
                }

                buffer.append(String.valueOf(value));
            }

            return buffer.toString();
        }
    }

    public static boolean isCustomEntityModels()
    {
        return loadOptions.customEntityModels;
    }

    // Returns 64 when the environment variable is set, otherwise 32
    public static int getEnvironmentBitness()
    {
        return System.getenv(MessageStrings.values[0x5045 & ~0x5fbe]) != null ? 0x4050 & ~0x7d38 : 0x1e30 & ~0x7f9f;
    }

    public static DisplayStats getDisplayStats()
    {
        return clientContext.displayStats;
    }

    /**
     * Entry packs come first in repository order and the current pack, when present, is added
     * last; the repository is not null-checked here, so getResourceVersion tests it first.
     */
    public static ResourcePackFallback[] getAllResourcePacks()
    {
        PackRepository rpManager = clientContext.getPackRepository();
        List list = rpManager.getEntries();
        List fallbacks = new ArrayList();

        for (PackEntry entry : (List<PackEntry>) list)
        {
            fallbacks.add(entry.getPack());
        }

        if (rpManager.getCurrentPack() != null)
        {
            fallbacks.add(rpManager.getCurrentPack());
        }

        return (ResourcePackFallback[]) fallbacks.toArray(new ResourcePackFallback[fallbacks.size()]);
    }

    /**
     * The flag is set before logging, so diagnostics are attempted once even if logDiagnostics
     * throws.
     */
    public static void logDiagnosticsOnce()
    {
        if (!renderInitialized && Display.isCreated())
        {
            renderInitialized = true;
            logDiagnostics();
        }
    }

    /**
     * Both bounds are inclusive, so isInRange(5, 5, 10) and isInRange(10, 5, 10) fall in the first
     * branch.
     */
    public static boolean isInRange(int value, int min, int max)
    {
        return value >= min && value <= max ? (9 & ~0x6dde) != 0 : (~0x5b3d & 0x220) != 0;
    }

    /**
     * Dimension returns double width and height, and the int values compare exactly against them.
     */
    public static DisplayMode[] findDisplayModesForSize(DisplayMode[] modes, Dimension dim)
    {
        List list = new ArrayList();

        for (int i = 0x208a & 0x220; i < modes.length; ++i)
        {
            DisplayMode mode = modes[i];

            if (mode.getWidth() == dim.getWidth() && mode.getHeight() == dim.getHeight())
            {
                list.add(mode);
            }
        }

        return (DisplayMode[]) list.toArray(new DisplayMode[list.size()]);
    }

    public static String[] getModeStrings()
    {
        DisplayMode[] modes = getAvailableDisplayModes();
        String[] strings = new String[modes.length];

        for (int i = 0xc36 & 0x11c0; i < modes.length; ++i)
        {
            DisplayMode mode = modes[i];
            strings[i] = TextStrings.values[0x2490 & 0x5811] + mode.getWidth() + TextStrings.values[0x1375 & 0x175] + mode.getHeight();
        }

        return strings;
    }

    /**
     * ArrayList.add accepts pos from 0 to the length and throws IndexOutOfBoundsException
     * otherwise; inserting x at 1 into a and b gives a, x, b in an array of the original component
     * type.
     */
    public static Object[] insertAt(Object[] arr, Object obj, int pos)
    {
        List list = new ArrayList(Arrays.asList(arr));
        list.add(pos, obj);
        return list.toArray((Object[]) Array.newInstance(arr.getClass().getComponentType(), list.size()));
    }

    public static boolean isStarsFancy()
    {
        return loadOptions.starsMode == (0x6102 & 6) ? (0x1941 & 0x21b) != 0 : (0x281b & ~0x6edf) != 0;
    }

    public static boolean isSmoothBiomes()
    {
        return loadOptions.smoothBiomes;
    }

    public static boolean isFromDefaultPack(ResourceId id)
    {
        return getDefiningPack(id) == findCachedPack() ? (0x21 & ~0x7fe8) != 0 : (0x204d & 0x5ea0) != 0;
    }

    public static boolean isRainFancy()
    {
        return loadOptions.rainMode == 0
                ? loadOptions.fancyGraphics
                : loadOptions.rainMode == (0x2102 & 0x4a63) ? (~0x73ea & 0x2101) != 0
                : (0x1088 & 0x2407) != 0;
    }

    // Applies the priority to every thread whose name starts with the given prefix
    public static void logThreadPriority(String threadName, int priority)
    {
        try
        {
            ThreadGroup group = Thread.currentThread().getThreadGroup();

            if (group == null)
            {
                return;
            }

            Thread[] threads = new Thread[(group.activeCount() + (0x80a & ~0x3e95)) * (0x823 & 0x616)];
            group.enumerate(threads, (~0x5f5c & 4) != 0);

            for (int i = ~0x17fe & 0x42e; i < threads.length; ++i)
            {
                Thread thread = threads[i];

                if (thread != null && thread.getName().startsWith(threadName))
                {
                    thread.setPriority(priority);
                }
            }
        }
        catch (Throwable e)
        {
            logWarning(e.getClass().getName() + TextStrings.values[0x65 & 0x4ed] + e.getMessage());
        }
    }

    public static boolean isAnisotropicEnabled()
    {
        return loadOptions.anisotropicLevel > 0 ? (~0x5fdc & 0xa41) != 0 : (~0x3efa & 0x3290) != 0;
    }

    /**
     * Compares two version strings by base text, then by number, then by suffix; for the same base
     * with numbers 7 and 5 the result is 2, and a number that does not parse counts as -1.
     */
    public static int compareVersions(String first, String second)
    {
        String[] firstParts = parseVersionParts(first);
        String[] secondParts = parseVersionParts(second);
        String firstBase = firstParts[0x1840 & 0x489];
        String secondBase = secondParts[0x61d & 0x21a0];

        if (!firstBase.equals(secondBase))
        {
            // Bases are ordered as plain strings, not numerically.
            return firstBase.compareTo(secondBase);
        }

        int firstNumber = parseIntOr(firstParts[~0x475e & 0x219], ~0 & ~0);
        int secondNumber = parseIntOr(secondParts[~0x5552 & 0x51], ~0 & ~0);

        if (firstNumber != secondNumber)
        {
            return firstNumber - secondNumber;
        }

        String firstSuffix = firstParts[0x400a & 0x3802];
        String secondSuffix = secondParts[~0x7ffc & 0x95a];

        if (!firstSuffix.equals(secondSuffix))
        {
            if (firstSuffix.isEmpty())
            {
                // When only one suffix is empty the empty one is ranked apart from the other: if
                // the second is empty the result is -1, and if the first is empty this fixed value
                // is returned instead.
                return ~0x5ff6 & 0xc41;
            }

            if (secondSuffix.isEmpty())
            {
                return ~0 & ~0;
            }
        }

        return firstSuffix.compareTo(secondSuffix);
    }

    /**
     * Returns the mode at the end of the sorted list unless the desktop is wider, or equally wide
     * and taller; a desktop of 1920 by 1080 against a last mode of 1600 by 900 gives the desktop;
     * too few modes also gives the desktop.
     */
    public static DisplayMode getBestDisplayMode()
    {
        DisplayMode[] modes = getAvailableDisplayModes();

        if (modes == null)
        {
            return desktopMode;
        }
        else if (modes.length < (0x89 & ~0x58ce))
        {
            return desktopMode;
        }
        else
        {
            DisplayMode best = modes[modes.length - (~0x7bbe & 0x4809)];

            if (desktopMode.getWidth() > best.getWidth())
            {
                return desktopMode;
            }
            else
            {
                return desktopMode.getWidth() == best.getWidth() && desktopMode.getHeight() > best.getHeight() ? desktopMode : best;
            }
        }
    }

    /**
     * The shader group, when present, is resized to the same size as the main framebuffer.
     */
    public static void resizeFramebuffers()
    {
        clientContext.getFramebuffer().resize(clientContext.displayWidth, clientContext.displayHeight);

        if (clientContext.shaderGroup != null)
        {
            clientContext.shaderGroup.resize(clientContext.displayWidth, clientContext.displayHeight);
        }
    }

    public static boolean isStarsShown()
    {
        return loadOptions.starsMode != (0xa03 & ~0x4eb8) ? (~0x53fe & 0x201) != 0 : (0x6344 & 0x1428) != 0;
    }

    public static float getBrightness()
    {
        return loadOptions.brightness;
    }

    /**
     * Each line is followed by a fixed separator from the table, including the last, so line
     * endings in the input are replaced by that separator; an empty stream gives an empty string.
     */
    public static String readTextStream(InputStream is, String charsetName) throws IOException
    {
        InputStreamReader isr = new InputStreamReader(is, charsetName);
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer();

        while (true)
        {
            String line = br.readLine();

            if (line == null)
            {
                return sb.toString();
            }

            sb.append(line);
            sb.append(TextStrings.values[0x4237 & 0x277]);
        }
    }

    public static String readTextStreamUtf8(InputStream is) throws IOException
    {
        return readTextStream(is, TextStrings.values[0x617 & 0x2281]);
    }

    /**
     * A negative override counts as unset, so the option's gui scale applies.
     */
    public static float getScaledGuiScale()
    {
        return isShaderSupportEnabled() && ShaderSupport.guiScaleOverride >= 0.0F
                ? ShaderSupport.guiScaleOverride
                : loadOptions.guiScale;
    }

    public static boolean isCloudsShown()
    {
        return loadOptions.cloudsMode != (~0x6ff8 & 0x6222) ? (~0x5bf6 & 0x4025) != 0 : (0x4843 & 0x134) != 0;
    }

    /**
     * Order matters: diagnostics need the created display, samples must be copied before
     * applyDisplayMode reads them, and renderThread must be set before updateThreadPriorities uses
     * it.
     */
    public static void initRenderState()
    {
        logDiagnosticsOnce();
        samples = loadOptions.antialiasingSamples;
        applyDisplayMode();
        updateFullscreenState();
        renderThread = Thread.currentThread();
        updateThreadPriorities();
        ShaderSupport.init(GameContext.getInstance());
    }

    /**
     * Tries the GL version string first, then the capability flags, then a fixed version; the
     * first non-null result is cached.
     */
    public static GlVersion getGlVersionInfo()
    {
        if (glVersionInfo == null)
        {
            glVersionInfo = parseVersionTriple(GL11.glGetString(0x1ff2 & 0x1f06), (GlVersion) null);

            if (glVersionInfo == null)
            {
                glVersionInfo = getGlVersionFromCaps();
            }

            if (glVersionInfo == null)
            {
                glVersionInfo = new GlVersion(0x451 & ~0x1fda, 0x3013 & 0x800);
            }
        }

        return glVersionInfo;
    }

    // Splits a version string into its base, number and suffix parts
    public static String[] parseVersionParts(String str)
    {
        // Null or empty input, and input not matching the pattern, both give fixed placeholder
        // parts instead of parsed ones.
        if (str != null && str.length() > 0)
        {
            Matcher matcher = Pattern.compile(MessageStrings.values[0x2679 & 0x13f]).matcher(str);

            if (!matcher.matches())
            {
                String[] parts = new String[0x403 & 0x23fb];
                parts[0x40b0 & ~0x6ffc] = TextStrings.values[0x131 & 0x6054];
                parts[0x1825 & 0x4081] = TextStrings.values[~0x7fef & 0x4415];
                parts[0x416 & 0x4382] = TextStrings.values[0x61fc & ~0x6bef];
                return parts;
            }

            // orEmpty replaces any group that did not take part in the match.
            String base = orEmpty(matcher.group(0x4001 & 0x1291));
            String number = orEmpty(matcher.group(0xc32 & ~0x7cf9));
            String suffix = orEmpty(matcher.group(0x20b & ~0x5298));
            String[] parts = new String[7 & 0x23b3];
            parts[~0x77a7 & 0x1500] = base;
            parts[0x3109 & 0xc43] = number;
            parts[0x1012 & ~0x3cd4] = suffix;
            return parts;
        }

        String[] parts = new String[0x613 & ~0x7f9c];
        parts[0x504 & 0x2800] = TextStrings.values[~0x57cf & 0x52];
        parts[~0x37f4 & 0x2701] = TextStrings.values[0x36 & ~0x71ef];
        parts[0x2022 & ~0x7ebd] = TextStrings.values[0x495 & 0x832];
        return parts;
    }

    /**
     * Compares references only, so an equal but distinct object does not count; a null array gives
     * a fixed result.
     */
    public static boolean hasObjectIdentity(Object obj, Object[] arr)
    {
        if (arr == null)
        {
            return (0x1e00 & ~0x7ffb) != 0;
        }
        else
        {
            for (int i = ~0x73fd & 0x6361; i < arr.length; ++i)
            {
                if (obj == arr[i])
                {
                    return (0x293 & 0x1805) != 0;
                }
            }

            return (0x1242 & 0x2020) != 0;
        }
    }

    /**
     * Before initRenderState renderThread is null, so no running thread matches.
     */
    public static boolean isRenderThread()
    {
        return Thread.currentThread() == renderThread ? (0x401 & ~0x4fd4) != 0 : (0x2081 & ~0x33df) != 0;
    }

    /**
     * For example clampInt(15, 0, 10) gives 10; with min above max a value below min returns min
     * and any other value returns max.
     */
    public static int clampInt(int val, int min, int max)
    {
        return val < min ? min : (val > max ? max : val);
    }

    /**
     * Without the fog distance capability found by logDiagnostics the result is fixed, whatever
     * the fogMode option.
     */
    public static boolean isFogFancy()
    {
        return !isFogDistanceSupported() ? (0x5400 & ~0x7d7f) != 0
                : loadOptions.fogMode == (0x2042 & 0x5822) ? (0x4441 & ~0x4ece) != 0
                : (0x4408 & 0x3330) != 0;
    }

    /**
     * An active shader pack that rejects fancy shadows decides first; otherwise shadowMode zero
     * follows fancyGraphics and other modes compare against a fixed code.
     */
    public static boolean isShadowFancy()
    {
        return isShaderSupportEnabled() && !ShaderSupport.allowsFancyShadows()
                ? (0x48a & 0x5220) != 0
                : loadOptions.shadowMode == 0
                ? loadOptions.fancyGraphics
                : loadOptions.shadowMode == (0x142 & ~0x7ff5) ? (0x2215 & 0x69) != 0
                : (~0x31f7 & 0x3045) != 0;
    }

    /**
     * Tests capability flags from the newest version down and builds the version of the first flag
     * that is set; with none set, a fixed version is returned.
     */
    public static GlVersion getGlVersionFromCaps()
    {
        return GLContext.getCapabilities().OpenGL44 ? new GlVersion(0x2806 & 0x14d, ~0x7fab & 0x7c8c)
                : GLContext.getCapabilities().OpenGL43 ? new GlVersion(0x4485 & 0x190e, 0x24b & 0x6093)
                : GLContext.getCapabilities().OpenGL42 ? new GlVersion(0x1086 & 0x2125, 0x1fe & ~0x67fc)
                : GLContext.getCapabilities().OpenGL41 ? new GlVersion(~0x33b9 & 0x1114, 0x15 & 0x4861)
                : GLContext.getCapabilities().OpenGL40 ? new GlVersion(0x4204 & 0x2996, 0x20c8 & ~0x7def)
                : GLContext.getCapabilities().OpenGL33 ? new GlVersion(0x1103 & ~0x31fc, 0x2693 & ~0x7ffc)
                : GLContext.getCapabilities().OpenGL32 ? new GlVersion(~0x6f64 & 0x423, ~0x7921 & 0x1902)
                : GLContext.getCapabilities().OpenGL31 ? new GlVersion(0x17 & 0xa23, 0x825 & 0x4003)
                : GLContext.getCapabilities().OpenGL30 ? new GlVersion(0x6023 & 0x4f, 0x4008 & 0x634)
                : GLContext.getCapabilities().OpenGL21 ? new GlVersion(0x10c6 & 0x6b0b, 0x4203 & 0xc59)
                : GLContext.getCapabilities().OpenGL20 ? new GlVersion(0x2c6 & ~0x7bcd, 0x402a & ~0x5f6f)
                : GLContext.getCapabilities().OpenGL15 ? new GlVersion(0x2801 & 0x285, 0x201d & 0x14e7)
                : GLContext.getCapabilities().OpenGL14 ? new GlVersion(0x63a1 & 0x1c03, 0x43c & ~0x2cfb)
                : GLContext.getCapabilities().OpenGL13 ? new GlVersion(0x2221 & 0x87, 0x527 & ~0x3fbc)
                : GLContext.getCapabilities().OpenGL12 ? new GlVersion(~0x69a6 & 0x2901, 0x3102 & 0x816)
                : GLContext.getCapabilities().OpenGL11 ? new GlVersion(0x1101 & ~0x5dee, ~0x4bfe & 0xab)
                : new GlVersion(0x6825 & 0x719, ~0x5b9f & 8);
    }

    public static double clampDouble(double val, double min, double max)
    {
        return val < min ? min : (val > max ? max : val);
    }

    /**
     * Reads in fixed-size chunks until read returns -1 and closes the stream at that point; each
     * write copies only the bytes actually read.
     */
    public static byte[] readAllBytes(InputStream is) throws IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[0x4c08 & 0x1412];

        while (true)
        {
            int len = is.read(buf);

            if (len < 0)
            {
                is.close();
                return baos.toByteArray();
            }

            baos.write(buf, 0x4a12 & ~0x6b3e, len);
        }
    }

    /**
     * Where a resource pack may give its own image for the dynamic texture ChunkCache registers
     * under the logo's name. The location is a string that no file holds, so it stays unset.
     */
    public static String logoLocation;

    /** The pack's image at logoLocation where a pack gives one, else the canvas as given. */
    public static PixelCanvas adjustCanvas(PixelCanvas canvas)
    {
        // With no location set, no resource lookup happens at all.
        if (logoLocation == null)
        {
            return canvas;
        }
        try
        {
            InputStream in = getResourceStream(new ResourceId(logoLocation));
            if (in == null)
            {
                return canvas;
            }
            BufferedImage image = ImageIO.read(in);
            in.close();
            // ImageIO returns null for data it cannot decode, and the canvas passed in is kept in
            // that case.
            return image == null ? canvas : new PixelCanvas(image);
        }
        catch (IOException e)
        {
            logWarning(String.valueOf(e));
            return canvas;
        }
    }

    /** The client's model holder, once the client has made one; null before. */
    public static ResultHolder resultHolder;

    public static ResultHolder getResultHolder()
    {
        return resultHolder;
    }

    /** Whether the client runs in debug mode, as the shared helpers keep it. */
    public static boolean isDebugMode()
    {
        return ArrayUtils2.isDebugEnabled();
    }

    // The resource helpers below take a ResourceKey, as the texture and table loaders hold one,
    // and look it up as the ResourceId of the same text.

    public static boolean hasResource(ResourceKey key)
    {
        return hasResourceOf(new ResourceId(key.toString()));
    }

    public static boolean hasResourceOf(ResourceKey key)
    {
        return hasResourceOf(new ResourceId(key.toString()));
    }

    public static boolean isFromDefaultPack(ResourceKey key)
    {
        return isFromDefaultPack(new ResourceId(key.toString()));
    }

    public static InputStream getResourceStream(ResourceKey key)
    {
        return getResourceStream(new ResourceId(key.toString()));
    }

    /** The slot a rule index resolves to at vec; no mapping is known, so it stays the same (guess). */
    public static int resolveSlot(Vector34 vec, int slot) {
        return slot;
    }
}
