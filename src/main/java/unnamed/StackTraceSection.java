/*
 * Collects one titled section of a crash report: named entries, each describing a value, plus an
 * optional list of stack frames. Entries come through addSection directly, or through
 * addLazySection, which calls a Callable and stores either its result or the Throwable it raised
 * under the same name. The static helpers fill a section with block and position details and build
 * position text split into 16-block cells and 512-block regions. appendTo writes the title, each
 * entry, then the frames if any exist; captureStack, trimFrames and updateTopFrame shape those
 * frames beforehand.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Callable;

public class StackTraceSection
{
    public ConnectionException crashReport;
    public String title;
    public CrashContext crashReportSection;
    
    public List entries;
    public DeferredTask detail;
    public ReportFormatter stackTraceDetail;
    public StackTraceElement[] stackTrace;

    /**
     * stackTrace starts empty, so appendTo prints no frame block and updateTopFrame returns false
     * until captureStack fills it.
     */
    public StackTraceSection(final ConnectionException crashReport, final String title) {
        this.entries = Lists.newArrayList();
        this.stackTrace = new StackTraceElement[0];
        this.crashReport = crashReport;
        this.title = title;
    }
    
    /**
     * Adds three entries: the block id with the block, the metadata, and the position. Each task
     * runs at once, so a failing task is stored as its Throwable.
     */
    public static void populateSections(final StackTraceSection section, final Vector34 pos, final BlockType2 block, final int metadata) {
        final int blockId = BlockType2.getId(block);
        section.addLazySection(StringPool.strings[620], new ReportDetail(blockId, (AbstractAttribute) block));
        section.addLazySection(StringPool.strings[621], new BinaryFormatTask(metadata));
        section.addLazySection(StringPool.strings[622], new DescriptionTask3(pos));
    }
    
    /**
     * Drops the last count frames and keeps the innermost ones. For example, 10 frames with count
     * 4 keeps indices 0 to 5. A count above the length gives a negative size and throws.
     */
    public void trimFrames(final int count) {
        final StackTraceElement[] trimmed = new StackTraceElement[this.stackTrace.length - count];
        System.arraycopy(this.stackTrace, 0, trimmed, 0, trimmed.length);
        this.stackTrace = trimmed;
    }
    
    public StackTraceElement[] getStackTrace2() {
        return this.stackTrace;
    }
    
    public void addThrowable(final String name, final Throwable throwable) {
        this.addSection(name, throwable);
    }
    
    public void appendTo(final StringBuilder builder) {
        builder.append(StringPool.strings[614]).append(this.title).append(StringPool.strings[615]);
        builder.append(StringPool.strings[616]);
        for (final ObjectDescription entry : (List<ObjectDescription>) this.entries) {
            builder.append(StringPool.strings[617]);
            builder.append(entry.getName());
            builder.append(StringConstants2.strings[101]);
            builder.append(entry.getDescription());
        }
        // The frame block is written only when at least one frame is held.
        if (this.stackTrace != null && this.stackTrace.length > 0) {
            builder.append(StringPool.strings[618]);
            for (final StackTraceElement element : this.stackTrace) {
                builder.append(StringPool.strings[619]);
                builder.append(element.toString());
            }
        }
    }
    
    /**
     * Returns the number of frames kept, or 0 when the thread reports no frames. For example, 12
     * frames with skip 2 keeps 7, copied from index 5.
     */
    public int captureStack(final int skip) {
        final StackTraceElement[] fullTrace = Thread.currentThread().getStackTrace();
        if (fullTrace.length <= 0) {
            return 0;
        }
        // leaves out the three innermost frames plus the requested number
        this.stackTrace = new StackTraceElement[fullTrace.length - 3 - skip];
        System.arraycopy(fullTrace, 3 + skip, this.stackTrace, 0, this.stackTrace.length);
        return this.stackTrace.length;
    }
    
    // Replaces the top frame when it matches the given one and the following frame agrees
    public boolean updateTopFrame(final StackTraceElement top, final StackTraceElement next) {
        if (this.stackTrace.length == 0 || top == null) {
            return false;
        }
        final StackTraceElement current = this.stackTrace[0];
        // The match ignores line numbers, so another line in the same method still counts as the
        // same frame.
        if (current.isNativeMethod() == top.isNativeMethod() && current.getClassName().equals(top.getClassName()) && current.getFileName().equals(top.getFileName()) && current.getMethodName().equals(top.getMethodName())) {
            // Both traces must agree on whether a second frame exists. When one does, it must be
            // equal as well.
            if ((next != null) != (this.stackTrace.length > 1)) {
                return false;
            }
            if (next == null || this.stackTrace[1].equals(next)) {
                // Everything but the line number already matched, so the stored top frame takes
                // the given frame's line.
                this.stackTrace[0] = top;
                return true;
            }
            return false;
        }
        else {
            return false;
        }
    }
    
    /**
     * Each of the three parts has its own try, so a failing format writes a fallback string and
     * the later parts still appear.
     */
    public static String describe(final Vector34 pos) {
        final int x = pos.getX();
        final int y = pos.getY();
        final int z = pos.getZ();
        final StringBuilder builder = new StringBuilder();
        try {
            builder.append(String.format(StringPool.strings[609], x, y, z));
        }
        catch (Throwable e) {
            builder.append(StringPool.strings[610]);
        }
        builder.append(DebugLabels.strings[527]);
        // 16-block cells
        try {
            // The shifts floor toward negative infinity, so x = -1 gives cell -1 and local 15. For
            // x = 37 the cell is 2, local 5, spanning 32 to 47.
            final int chunkX = x >> 4;
            final int chunkZ = z >> 4;
            final int localX = x & 15;
            final int sectionY = y >> 4;
            final int localZ = z & 15;
            final int chunkMinX = chunkX << 4;
            final int chunkMinZ = chunkZ << 4;
            final int chunkMaxX = ((chunkX + 1) << 4) - 1;
            final int chunkMaxZ = ((chunkZ + 1) << 4) - 1;
            builder.append(String.format(StringPool.strings[611], localX, sectionY, localZ, chunkX, chunkZ, chunkMinX, chunkMinZ, chunkMaxX, chunkMaxZ));
        }
        catch (Throwable e) {
            builder.append(StringPool.strings[612]);
        }
        builder.append(DebugLabels.strings[527]);
        // 512-block regions
        try {
            // A region is 32 cells, or 512 blocks, wide. For x = 1000 the region is 1, cells 32 to
            // 63, blocks 512 to 1023.
            final int regionX = x >> 9;
            final int regionZ = z >> 9;
            final int firstChunkX = regionX << 5;
            final int firstChunkZ = regionZ << 5;
            final int lastChunkX = ((regionX + 1) << 5) - 1;
            final int lastChunkZ = ((regionZ + 1) << 5) - 1;
            final int firstBlockX = regionX << 9;
            final int firstBlockZ = regionZ << 9;
            final int lastBlockX = ((regionX + 1) << 9) - 1;
            final int lastBlockZ = ((regionZ + 1) << 9) - 1;
            builder.append(String.format(StringPool.strings[613], regionX, regionZ, firstChunkX, firstChunkZ, lastChunkX, lastChunkZ, firstBlockX, firstBlockZ, lastBlockX, lastBlockZ));
        }
        catch (Throwable e) {
            builder.append(StringPool.strings[610]);
        }
        return builder.toString();
    }
    
    public static String formatCoordinates(final double x, final double y, final double z) {
        return String.format(StringPool.strings[608], x, y, z, describe(new Vector34(x, y, z)));
    }
    
    /**
     * Reuses the position label from populateSections, but fills it through a different task.
     */
    public static void addDetails(final StackTraceSection section, final Vector34 pos, final DataProvider provider) {
        section.addLazySection(StringPool.strings[623], new ProviderDetail(provider));
        section.addLazySection(StringPool.strings[622], new LazyTranslation(pos));
    }
    
    /**
     * Names are not deduplicated, and appendTo prints entries in the order they were added.
     */
    public void addSection(final String name, final Object value) {
        this.entries.add(new ObjectDescription(name, value));
    }
    
    /**
     * Catching Throwable rather than Exception means even errors raised while describing a value
     * land in the report instead of escaping.
     */
    public void addLazySection(final String name, final Callable callable) {
        try {
            this.addSection(name, callable.call());
        }
        catch (Throwable e) {
            this.addThrowable(name, e);
        }
    }
}
