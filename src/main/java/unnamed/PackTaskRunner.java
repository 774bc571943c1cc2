/*
 * Advances queued TileRegion jobs one step per game tick and, when one finishes, saves it and
 * rebuilds the loaded chunk list. After enqueue and registerListener, each TickEvent polls the
 * head region, steps it once and puts it back at the tail while steps remain, so queued regions
 * take turns. The first region to finish is saved, the tick listener is dropped, TableIndex is
 * refilled from the data folder and a ReloadEvent is posted.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;
import java.util.function.Consumer;

public class PackTaskRunner implements EventSubscriber {
    public Queue taskQueue = new ArrayDeque();
    public Widget widget;
    public CharSets charSets;
    public OutputSink output;
    public OrdinalHolder ordinalHolder;
    public Target target;
    /**
     * Built once so that registerListener and unregisterListener pass the same instance; each call
     * to createTaskConsumer returns a new lambda.
     */
    private final Consumer taskConsumer = this.createTaskConsumer();

    public void unregisterListener() {
        EventBus.getInstance().unregister(TickEvent.class, this.taskConsumer);
    }

    public Consumer createTaskConsumer() {
        return event -> {
            if (this.taskQueue.size() == 0) {
                return;
            }
            TileRegion tile = (TileRegion) this.taskQueue.poll();
            if (tile == null) {
                return;
            }
            // A region with no steps left skips advancing and goes straight to the finishing
            // branch.
            if (tile.hasNext()) {
                tile.advance();
            }
            if (tile.hasNext()) {
                this.taskQueue.offer(tile);
            } else {
                File file = new File(com.jaltavia.client.util.ClientServices.getInstance().dataDirectory + File.separator + DebugLabels.labels[~0x5800 & 0x13ea]);
                // If the data folder is missing, it is created and this tick ends. The finished
                // region is offered again, once the folder exists, so that its save is performed on
                // a later tick; if it could not be made, the region and its listener are dropped.
                if (!file.exists()) {
                    try {
                        if (!file.mkdir()) {
                            LogHelper.error(ErrorMessages.messages[0x1b9f & ~0x7940], new Object[0x4109 & ~0x473b]);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    if (file.exists()) {
                        this.taskQueue.offer(tile);
                    } else {
                        this.unregisterListener();
                    }
                    return;
                }
                com.jaltavia.client.util.ClientServices.getNotifier().add(new NamedNode(Phase.primary + Strings.strings[0x286 & 0x2017] + Phase.secondary + Strings.strings[0x3af & 0x23e5] + Phase.primary + Strings.strings[~0x7ca7 & 0x6ad4] + Phase.tertiary + ErrorMessages.messages[0x16b2 & ~0x7c1e]));
                SerializableRegistry.save(tile.file, tile.fileName, null, tile.source);
                // This drops the tick listener even if other regions are still queued.
                this.unregisterListener();
                // The list is cleared before the loop so that it is rebuilt only from chunks read
                // back from the folder, including the file just saved if its name has the matching
                // suffix.
                TableIndex.getEntries().clear();
                // requireNonNull throws NullPointerException if the folder cannot be listed; files
                // without the expected suffix, or whose load returns null, are skipped.
                for (String name : Objects.requireNonNull(file.list())) {
                    if (!name.endsWith(DebugLabels.labels[0x13eb & ~0x1004])) continue;
                    VoxelChunk chunk = SerializableRegistry.load(file, name);
                    if (chunk == null) continue;
                    TableIndex.getEntries().add(chunk);
                }
                com.jaltavia.client.util.ClientServices.getInstance().post(new ReloadEvent());
            }
        };
    }

    public void enqueue(TileRegion region) {
        this.taskQueue.offer(region);
    }

    public void registerListener() {
        EventBus.getInstance().register(TickEvent.class, this.taskConsumer);
    }
}
