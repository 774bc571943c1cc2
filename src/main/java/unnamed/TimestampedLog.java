/*
 * Builds one chat log entry: the constructor formats the current time, builds a prefix from it and
 * the channel's offset value, and wraps prefix plus message into display lines using the chat
 * font. It then rewrites the first wrapped line so the prefix is replaced. The getters expose the
 * stored results, and the flushed flag is set only through markFlushed.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * A log line prefixed with its timestamp and sender, also kept as wrapped display lines.
 */
public class TimestampedLog {

    public Account channelInfo;
    public String timestamp;
    public String logLine;
    public List lines;
    public boolean flushed;
    public BiNodeHolder holder;
    public LogSink sink;
    public WriteTask writeTask;

    /**
     * Shared by every instance, so the timestamp and the prefix of all entries use one pattern.
     */
    public static DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(StringPool.strings[~0x3dc5 & 0x208]);

    public String getLogLine() {
        return logLine;
    }
    public void markFlushed() {
        // The flag is set from a constant expression rather than from any argument, so each call
        // stores the same value.
        this.flushed = (0x4291 & 0x2925) != 0;
    }

    public List getLines() {
        return lines;
    }

    public boolean isFlushed() {
        return flushed;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Account getChannelInfo() {
        return channelInfo;
    }


    /**
     * A null channelInfo throws when the prefix is built, after channelInfo and timestamp are
     * already set.
     */
    public TimestampedLog(Account channelInfo, String message) {
        this.channelInfo = channelInfo;
        this.timestamp = LocalDateTime.now().format(timeFormatter);

        String stamp = LocalDateTime.now().format(timeFormatter) + StringConstants2.strings[0x2c12 & ~0x7fac] + channelInfo.getOffsetValue() + StringConstants2.strings[0x4065 & 0x465];

        this.logLine = stamp + message;

        this.lines = com.jaltavia.client.util.TextWrapper.wrap(
                TextComponents.fromString(logLine), Fonts.chatFont, (~0x5f38 & 0xc01) != 0);

        // Replace the prefix in the first display line
        String replaced = ((String) getLines().get(0x51c4 & 0x2010)).replaceFirst(stamp, StringConstants2.strings[0x2299 & 0x36]);
        // Removing and re-adding at an index needs the list returned by wrap to be mutable; an
        // unmodifiable list would throw UnsupportedOperationException here.
        lines.remove(0x120 & ~0x757b);
        lines.add(0x4f & ~0x775f, replaced);
    }
}
