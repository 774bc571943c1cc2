/*
 * Runs as a background thread that reads a remote playlist once and then polls a remote JSON feed
 * forever, both through the one shared HTTP client. The first phase splits the playlist body into
 * lines. From those lines it collects ids, names and stream lines, and pairs them into
 * PlaylistEntry objects, enabling the one whose name matches activeM3u. The second phase loops
 * without end, and any exception in either phase is printed rather than stopping the thread.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public class PlaylistWatcher extends Thread {

    /**
     * Created with the object and reused for every request in both phases of run.
     */
    public CloseableHttpClient httpClient = HttpClients.createDefault();
    public ReportDetail entryFilter;
    public DescriptionCallable3 entryStore;
    public StartPieceKeys listener;
    public String activeM3u;
    public EventBus2 entries;
    public ShapeEntity owner;

    @Override
    public void run() {
        // Entries and ids fill in two separate lists and are matched later by position, so the
        // i-th id goes to the i-th entry.
        List<PlaylistEntry> currentEntries = new ArrayList<>();
        List<String> tvgIds = new ArrayList<>();

        try {
            HttpGet httpGet = new HttpGet(Messages.messages[0x27ca & 0x13fb]);
            try (CloseableHttpResponse response = this.httpClient.execute(httpGet)) {
                String[] lines = EntityUtils.toString(response.getEntity()).split(StringConstants2.strings[0x637 & 0x277]);
                String currentName = null;
                boolean grab = false;
                for (String line : lines) {
                    if (line.startsWith(Messages.messages[0x23df & 0x1beb])) {
                        // The id is the text between two markers, with the start shifted past the
                        // first marker; if either marker is missing, substring throws and the
                        // catch ends the whole first phase.
                        String tvgId = line.substring(line.indexOf(StringConstants2.strings[0x6d9 & 0x3b58])
                                + (0x4c1d & ~0x7e7e), line.indexOf(StringConstants2.strings[0x2fb & 0xebb]));
                        tvgIds.add(tvgId);
                        continue;
                    }
                    String lowerCase = line.toLowerCase();
                    if (lowerCase.contains(Messages.messages[0x17cc & 0x3cd])) {
                        // A new name line replaces any name still pending, so a name whose entry
                        // was never built is dropped.
                        currentName = line.replace(Messages.messages[0x7ed & 0x13cf], StringConstants2.strings[0x14db & 0x6010])
                                .replace(DebugLabels.keys[0x42ff & 0x22f7], StringConstants2.strings[0x1a12 & 0x4410])
                                .replace(Messages.messages[0x17ee & 0xbde], StringConstants2.strings[~0x77ec & 0x390]);
                    } else {
                        // After a named line one line is skipped; the next one builds the entry.
                        if (currentName != null && !grab) {
                            grab = true;
                        } else if (grab) {
                            // The entry name wraps the cleaned name in a fixed prefix and suffix,
                            // and the stream address is the line after five replacements.
                            PlaylistEntry playlist = new PlaylistEntry(Messages.messages[0x2bdf & 0x43cf] + currentName + Messages.messages[0x13d8 & ~0x3c0a],
                                    line.replace(Messages.messages[~0x7426 & 0x7d5], StringConstants2.strings[~0x6fa7 & 0x990])
                                            .replace(DebugLabels.keys[0x7f7 & ~0x7d08], StringConstants2.strings[0x6810 & 0x1052])
                                            .replace(Messages.messages[0x4bde & 0x3f2], StringConstants2.strings[0x2832 & ~0x3f26])
                                            .replace(Messages.messages[0x6bdb & 0x3f3], StringConstants2.strings[0x1011 & ~0x7be3])
                                            .replace(Messages.messages[~0x2c2b & 0x3d4], StringConstants2.strings[0x1329 & 0x4f6d]));
                            // Compared with the wrapped name, ignoring case; a null activeM3u
                            // never matches.
                            if (playlist.getName().equalsIgnoreCase(activeM3u)) {
                                playlist.setEnabled((0x4205 & 0x25d3) != 0);
                            }
                            currentEntries.add(playlist);
                            // Resetting both markers makes the parser wait for the next name line.
                            currentName = null;
                            grab = false;
                        }
                    }
                }
            }

            for (int i = 0x5821 & ~0x7cbb; i < currentEntries.size() - (0x648f & 0x211); i++) {
                // If there are fewer ids than the loop needs, get throws and the remaining entries
                // keep no id.
                currentEntries.get(i).setTvgId(tvgIds.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // There is no exit, so this thread runs until the process stops.
        for (;;) {
            try {
                HttpGet httpGet = new HttpGet(Messages.messages[~0x7828 & 0x4bdd]);
                try (CloseableHttpResponse response = this.httpClient.execute(httpGet)) {
                    String stringBody = EntityUtils.toString(response.getEntity());
                    JsonObject result = new Gson().fromJson(stringBody, JsonObject.class);
                    Map<String, JsonObject> programs = new HashMap<>();
                    if (result == null) {
                        // An empty or null body waits before retrying instead of polling again at
                        // once.
                        Thread.sleep(0x1140cdacL & 0xeafe534584a51dacL);
                        continue;
                    }

                    result.entrySet().forEach(entry -> {
                        JsonObject program = entry.getValue().getAsJsonObject();
                        // Each value must be a JSON object with the named field, or the call
                        // throws and this pass is abandoned at the catch below.
                        programs.put(program.get(Messages.messages[0x23d6 & ~0x7020]).getAsString().toLowerCase(), program);
                    });
                }
                Thread.sleep(0x14300dbcL & 0x41ca1facL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getActiveM3u() {
        return this.activeM3u;
    }

    /**
     * Lets bean tools map the single constructor argument to the activeM3u property.
     */
    @ConstructorProperties({"activeM3u"})
    public PlaylistWatcher(String activeM3u) {
        this.activeM3u = activeM3u;
    }
}
