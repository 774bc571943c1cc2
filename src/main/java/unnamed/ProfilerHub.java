/*
 * Collects timing samples into fixed 512-slot ring buffers and draws them as a stacked bar graph
 * with two reference lines and a heap-growth readout. Each sample() call binds the game context on
 * first use, stops when the debug options are off, then stores the frame time and the current
 * nanos of seven SampleBuffer accumulators in the slot at sampleIndex and resets those
 * accumulators. render() reads the same arrays, drawing one column per slot with newer slots
 * brighter, and records its own duration so the next sample can subtract it. advanceSampleClock()
 * tracks heap growth between drops to derive sampleOffset, which render shows as text. All state
 * is static and shared, and render does nothing until sample has set options.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class ProfilerHub {
    public static GameContext game;
    public static Profiler profiler;
    public static LoadOptions options;
    /**
     * Set by sample on each call and read through isSampling.
     */
    public static boolean sampling = false;
    /**
     * Each array below is indexed by the same ring slot, so one index gives every measurement for
     * one sample.
     */
    public static long[] frameNanos;
    /**
     * Marks slots where used memory fell since the previous sample; render draws those slots as a
     * single bar in a different colour with no stacked segments.
     */
    public static boolean[] sampleIsSplit;
    public static long[] tickSamples;
    public static long[] cpuNanos;
    public static long[] lastCpuNanos;
    public static long[] renderSamples;
    public static long[] drawSamples;
    public static long[] fontSamples;
    public static long[] secondarySamples;
    /**
     * Grows without bound and is masked to a slot with length - 1, so every array must keep a
     * power-of-two length.
     */
    public static int sampleIndex;
    /**
     * -1 means there is no previous timestamp; the next sample only records the time and stores
     * nothing.
     */
    public static long lastSampleNanos;
    public static long lastRenderNanos;
    public static long startMillis;
    public static long startMemory;
    public static long lastMemoryMillis;
    public static long lastHeapUsed;
    /**
     * Starts at 1 rather than 0 to match the state before any heap drop is seen.
     */
    public static long timeDelta;
    public static long memoryDelta;
    /**
     * Heap growth rate derived at the last drop, shown by render; it stays 0 until a drop yields a
     * positive rate.
     */
    public static int sampleOffset;
    public static SampleBuffer guiSampler = new SampleBuffer();
    public static SampleBuffer serverSampler;
    public static SampleBuffer renderSampler;
    public static SampleBuffer heapSampler;
    public static SampleBuffer clientSampler;
    public static SampleBuffer fontSampler;
    public static SampleBuffer entitySampler;

    static {
        ProfilerHub.serverSampler = new SampleBuffer();
        ProfilerHub.clientSampler = new SampleBuffer();
        ProfilerHub.renderSampler = new SampleBuffer();
        ProfilerHub.heapSampler = new SampleBuffer();
        ProfilerHub.fontSampler = new SampleBuffer();
        ProfilerHub.entitySampler = new SampleBuffer();
        // All arrays share this length of 512; render draws 512 columns and places its text just
        // right of them.
        ProfilerHub.frameNanos = new long[512];
        ProfilerHub.tickSamples = new long[512];
        ProfilerHub.cpuNanos = new long[512];
        ProfilerHub.lastCpuNanos = new long[512];
        ProfilerHub.renderSamples = new long[512];
        ProfilerHub.drawSamples = new long[512];
        ProfilerHub.fontSamples = new long[512];
        ProfilerHub.secondarySamples = new long[512];
        ProfilerHub.sampleIsSplit = new boolean[512];
        ProfilerHub.sampleIndex = 0;
        ProfilerHub.lastSampleNanos = -1L;
        ProfilerHub.lastRenderNanos = 0L;
        ProfilerHub.startMillis = System.currentTimeMillis();
        ProfilerHub.startMemory = getUsedMemory();
        ProfilerHub.lastMemoryMillis = ProfilerHub.startMillis;
        ProfilerHub.lastHeapUsed = ProfilerHub.startMemory;
        ProfilerHub.timeDelta = 1L;
        ProfilerHub.memoryDelta = 0L;
        ProfilerHub.sampleOffset = 0;
    }

    public TextInputWidget3 textInput;
    public PacketFilter renderer;
    public ToStringCallable timer;
    public SettingsTypeAdapter2 overlay;

    // Draws a horizontal marker line from startX to endX at the height of the given duration.
    public static long drawSampleLabels(final int startX, final int endX, final long nanos, final int red, final int green, final int blue, final float baseY, final RenderContext buffer) {
        final long height = nanos / 200000L;
        if (height < 3L) {
            return 0L;
        }
        // Both x offsets and the y offset work out to 0.5, which places the line on pixel centres.
        buffer.pos(startX + 0.6122449F * 0.81666666F, baseY - height + 2.0F * 0.25F, 0.0)
                .color(red, green, blue, 255).endVertex();
        buffer.pos(endX + 0.33333334F * 1.5F, baseY - height + 0.10989011F * 4.55F, 0.0)
                .color(red, green, blue, 255).endVertex();
        return height;
    }

    public static void sample() {
        if (ProfilerHub.game == null) {
            ProfilerHub.game = GameContext.getInstance();
            ProfilerHub.options = ProfilerHub.game.options;
            ProfilerHub.profiler = ProfilerHub.game.profiler;
        }
        // Sampling is off unless debug info is shown and at least one of the two graph options is
        // on.
        if (!ProfilerHub.options.showDebugInfo
                || (!ProfilerHub.options.showLagometer && !ProfilerHub.options.showProfilerChart)) {
            ProfilerHub.sampling = false;
            // Clearing the timestamp keeps a later restart from recording the whole time spent
            // disabled as one frame.
            ProfilerHub.lastSampleNanos = -1L;
            return;
        }
        ProfilerHub.sampling = true;
        final long now = System.nanoTime();
        if (ProfilerHub.lastSampleNanos == -1L) {
            ProfilerHub.lastSampleNanos = now;
            return;
        }
        // Ring buffer slot; the array length is a power of two
        final int index = ProfilerHub.sampleIndex & ProfilerHub.frameNanos.length - 1;
        ProfilerHub.sampleIndex += 1;
        // Must run once per stored sample so the heap drop flag lines up with this slot.
        final boolean memoryDropped = advanceSampleClock();
        // Time since the end of the previous sample minus the time the last render took, so the
        // graph's own drawing cost is left out of the frame bar.
        ProfilerHub.frameNanos[index] = now - ProfilerHub.lastSampleNanos - ProfilerHub.lastRenderNanos;
        ProfilerHub.tickSamples[index] = ProfilerHub.guiSampler.nanos;
        ProfilerHub.cpuNanos[index] = ProfilerHub.serverSampler.nanos;
        ProfilerHub.lastCpuNanos[index] = ProfilerHub.clientSampler.nanos;
        ProfilerHub.renderSamples[index] = ProfilerHub.renderSampler.nanos;
        ProfilerHub.drawSamples[index] = ProfilerHub.heapSampler.nanos;
        ProfilerHub.fontSamples[index] = ProfilerHub.fontSampler.nanos;
        ProfilerHub.secondarySamples[index] = ProfilerHub.entitySampler.nanos;
        ProfilerHub.sampleIsSplit[index] = memoryDropped;
        // Resetting after copying makes the next slot hold only what was accumulated after this
        // point.
        SampleBuffer.reset(ProfilerHub.guiSampler);
        SampleBuffer.reset(ProfilerHub.serverSampler);
        SampleBuffer.reset(ProfilerHub.heapSampler);
        SampleBuffer.reset(ProfilerHub.renderSampler);
        SampleBuffer.reset(ProfilerHub.clientSampler);
        SampleBuffer.reset(ProfilerHub.fontSampler);
        SampleBuffer.reset(ProfilerHub.entitySampler);
        // Taken after the copies and resets so their cost is not counted in the next frame time.
        ProfilerHub.lastSampleNanos = System.nanoTime();
    }

    public static void render(final ScaledSize resolution) {
        // options is only assigned in sample, together with game, so a non-null options also
        // guarantees game is set.
        if (ProfilerHub.options == null
                || (!ProfilerHub.options.showLagometer && !ProfilerHub.options.showProfilerChart)) {
            return;
        }
        final long i = System.nanoTime();
        GlStateManager.setClear(256);
        GlStateManager.matrixMode(5889);
        GlStateManager.pushMatrix();
        GlStateManager.flushBlendEnable();
        GlStateManager.loadIdentity();
        // Pixel-space projection with the origin at the top left; the near and far planes work out
        // to 1000 and 3000, and the translate below puts z at -2000 between them.
        GlStateManager.setOrtho(0.0, ProfilerHub.game.displayWidth, ProfilerHub.game.displayHeight, 0.0,
                64.1025641025641 * 15.6, 2.0208333333333335 * 1484.5360824742268);
        GlStateManager.matrixMode(5888);
        GlStateManager.pushMatrix();
        GlStateManager.loadIdentity();
        GlStateManager.translate(0.0F, 0.0F, -1000.0F * 2.0F);
        GL11.glLineWidth(1.0F);
        GlStateManager.flushTexture2D();
        final ServiceHub hub = ServiceHub.getInstance();
        final RenderContext buffer = hub.getRegistry();
        buffer.begin(1, BiomeSpawnRegistry.swampRegistry);
        for (int index = 0; index < ProfilerHub.frameNanos.length; ++index) {
            // Age-based brightness from 155 to 254; the slot written last (sampleIndex - 1) masks
            // to 511 and gets 155 + 99 = 254, while the oldest slot (sampleIndex itself) gets 155.
            int shade = (index - ProfilerHub.sampleIndex & ProfilerHub.frameNanos.length - 1) * 100
                    / ProfilerHub.frameNanos.length + 155;
            float y0 = ProfilerHub.game.displayHeight;
            long time = 0L;
            if (ProfilerHub.sampleIsSplit[index]) {
                drawSampleBars(index, ProfilerHub.frameNanos[index], shade, shade / 2, 0, y0, buffer);
            } else {
                // The frame bar is drawn from the bottom and its height is not subtracted, so the
                // coloured segments above are stacked from the bottom over it.
                drawSampleBars(index, ProfilerHub.frameNanos[index], shade, shade, shade, y0, buffer);
                // Each segment starts where the previous one ended; a value under 3 pixels returns
                // 0, which leaves the baseline unchanged for the next segment.
                final float y1 = y0 - drawSampleBars(index, ProfilerHub.secondarySamples[index], shade / 2, shade / 2,
                        shade / 2, y0, buffer);
                final float y2 = y1 - drawSampleBars(index, ProfilerHub.fontSamples[index], 0, shade, 0, y1, buffer);
                final float y3 = y2 - drawSampleBars(index, ProfilerHub.drawSamples[index], shade, shade, 0, y2, buffer);
                final float y4 = y3 - drawSampleBars(index, ProfilerHub.renderSamples[index], shade, 0, 0, y3, buffer);
                final float y5 = y4 - drawSampleBars(index, ProfilerHub.lastCpuNanos[index], shade, 0, shade, y4, buffer);
                final float y6 = y5 - drawSampleBars(index, ProfilerHub.cpuNanos[index], 0, 0, shade, y5, buffer);
                final float y7 = y6 - drawSampleBars(index, ProfilerHub.tickSamples[index], 0, shade, shade, y6, buffer);
            }
        }
        // Reference lines at about 33 ms and 17 ms, i.e. 166 and 83 pixels up with the 0.2 ms per
        // pixel scale.
        drawSampleLabels(0, ProfilerHub.frameNanos.length, 33333333L, 196, 196, 196,
                ProfilerHub.game.displayHeight, buffer);
        drawSampleLabels(0, ProfilerHub.frameNanos.length, 16666666L, 196, 196, 196,
                ProfilerHub.game.displayHeight, buffer);
        hub.refresh();
        GlStateManager.flushTextureParams();
        // These offsets match the heights of the two reference lines, so each label sits near its
        // line.
        final int lowerLabelY = ProfilerHub.game.displayHeight - 80;
        final int upperLabelY = ProfilerHub.game.displayHeight - 160;
        // Each label is drawn twice, first one pixel down and right in darker gray, so the lighter
        // copy appears over a shadow.
        ProfilerHub.game.fontRenderer.drawString(StringPool.strings[297], 2.0F, upperLabelY + 1, 0xFF777777);
        ProfilerHub.game.fontRenderer.drawString(StringPool.strings[297], 1.0F, upperLabelY, 0xFFC4C4C4);
        ProfilerHub.game.fontRenderer.drawString(StringPool.strings[298], 2.0F, lowerLabelY + 1, 0xFF777777);
        ProfilerHub.game.fontRenderer.drawString(StringPool.strings[298], 1.0F, lowerLabelY, 0xFFC4C4C4);
        GlStateManager.matrixMode(5889);
        GlStateManager.popMatrix();
        GlStateManager.matrixMode(5888);
        GlStateManager.popMatrix();
        GlStateManager.flushTextureParams();
        // The divisor works out to 1000, so fade falls from 1 to 0 over the first second after
        // startMillis, which each heap drop resets.
        final float fade = MathHelper.clamp(1.0F
                - (float) ((System.currentTimeMillis() - ProfilerHub.startMillis)
                / (0.05555555555555555 * 18000.0)), 0.0F, 1.0F);
        // With fade 1 the colour is red 255, green 155, blue 20; with fade 0 it is 170, 100, 10,
        // so the text dims over that second.
        final int textColor = (int) (12.0F * 14.166667F + fade * (2.5757575F * 33.0F)) << 16
                | (int) (0.9F * 111.111115F + fade * (11.0F * 5.0F)) << 8
                | (int) (1.3333334F * 7.5F + fade * (14.615384F * 0.68421054F));
        // 512 graph pixels in scaled units plus a 2-pixel gap.
        final int left = 512 / resolution.getScaledDivisor() + 2;
        final int top = ProfilerHub.game.displayHeight / resolution.getScaledDivisor() - 8;
        final IngameGui ingameGui = ProfilerHub.game.ingameGui;
        IngameGui.drawRect(left - 1, top - 1, left + 50, top + 10, 0xA0505050);
        ProfilerHub.game.fontRenderer.drawString(TextConstants.strings[18] + ProfilerHub.sampleOffset
                + StringPool.strings[299], left, top, textColor);
        // Consumed by the next sample to exclude this render from the frame time.
        ProfilerHub.lastRenderNanos = System.nanoTime() - i;
    }

    public static long getUsedMemory() {
        final Runtime runtime = Runtime.getRuntime();
        // Allocated heap minus its free part, in bytes.
        return runtime.totalMemory() - runtime.freeMemory();
    }

    // Draws one vertical bar for the given duration and returns its height.
    public static long drawSampleBars(final int x, final long nanos, final int red, final int green, final int blue, final float baseY, final RenderContext buffer) {
        // Same scale and 3-pixel cut-off as drawSampleLabels; the two vertices run from baseY up
        // to baseY - height at x + 0.5.
        final long height = nanos / 200000L;
        if (height < 3L) {
            return 0L;
        }
        buffer.pos(x + 2.0F * 0.25F, baseY - height + 0.5F * 1.0F, 0.0)
                .color(red, green, blue, 255).endVertex();
        buffer.pos(x + 5.0F * 0.1F, baseY + 0.93749994F * 0.53333336F, 0.0)
                .color(red, green, blue, 255).endVertex();
        return height;
    }

    // Returns true when used memory dropped since the last call, i.e. a garbage collection ran.
    public static boolean advanceSampleClock() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long usedMemory = getUsedMemory();
        boolean b = false;
        // On a drop, memoryDelta and timeDelta still hold the growth measured at the previous
        // call, before the drop.
        if (usedMemory < ProfilerHub.lastHeapUsed) {
            // The divisors work out to 1,000,000 and 1000, giving millions of bytes per second;
            // 50,000,000 bytes over 2000 ms gives 25.
            int sampleOffset = (int) (ProfilerHub.memoryDelta / (4.4 * 227272.72727272726)
                    / (ProfilerHub.timeDelta / (863.6363636363636 * 1.1578947368421053)));
            if (sampleOffset > 0) {
                ProfilerHub.sampleOffset = sampleOffset;
            }
            // Starts a new growth baseline at the post-drop heap size.
            ProfilerHub.startMillis = currentTimeMillis;
            ProfilerHub.startMemory = usedMemory;
            ProfilerHub.timeDelta = 0L;
            ProfilerHub.memoryDelta = 0L;
            b = true;
        }
        else {
            // Both deltas are measured from the last drop, not from the previous call.
            ProfilerHub.timeDelta = currentTimeMillis - ProfilerHub.startMillis;
            ProfilerHub.memoryDelta = usedMemory - ProfilerHub.startMemory;
        }
        ProfilerHub.lastMemoryMillis = currentTimeMillis;
        ProfilerHub.lastHeapUsed = usedMemory;
        return b;
    }

    public static boolean isSampling() {
        // Only reflects the last sample call; render does not update it.
        return ProfilerHub.sampling;
    }
}
