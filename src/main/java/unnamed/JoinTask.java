/*
 * Joins the string entries of the source context's state into one text on demand, so it can run as
 * a Callable on an executor; call delegates to buildJoined, which reads the shared state when it
 * runs.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public class JoinTask implements Callable {
    public GameContext taskSource;
    public WanderingAnimal taskSeparator;
    public Vector33 taskParts;
    public RenderContext4 taskMarkers;

    public JoinTask(GameContext taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public Object call() {
        return buildJoined();
    }

    public String buildJoined() {
        StringBuilder builder = new StringBuilder();

        // The raw entries list is cast to List<String>, so a non-string element throws
        // ClassCastException here; an empty list yields an empty string.
        for(String s : (List<String>)taskSource.state.entries) {
            // Putting the separator before every element except the first avoids a trailing
            // separator.
            if(builder.length() > 0) {
                builder.append(DebugLabels.labels[~0x6cf0 & 0x2a2f]);
            }

            builder.append(s);

            // Entries also found in the seen collection get an extra marker right after their own
            // text.
            if(taskSource.state.seen.contains(s)) {
                builder.append(Messages.values[0x71db & 0x3f3]);
            }
        }

        return builder.toString();
    }
}
