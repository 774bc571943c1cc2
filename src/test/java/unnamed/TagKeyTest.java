package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;

public class TagKeyTest {

    @Rule
    public final ClientStatics statics = new ClientStatics();
    private final UUID player = UUID.randomUUID();

    private static TagKey mutes() {
        return ClientState.getInstance().getVoiceState();
    }

    /**
     * The mutes a former run wrote are read at the next start. (The run's own writing at shutdown,
     * ClientState.stop through GameContext.runTasks, cannot run here: once the file is written,
     * JsonConfig.save logs a line whose text is hidden, and the logger stops on it.)
     */
    @Test
    public void mutesWrittenByAFormerRunAreReadAtTheNextStartSkippingBadEntries() throws Exception {
        statics.boot();
        JsonObject json = new JsonObject();
        JsonArray written = new JsonArray();
        written.add(new JsonPrimitive("not-a-uuid"));
        written.add(new JsonPrimitive(player.toString()));
        json.add("mutes", written);
        String text = new GsonBuilder().setPrettyPrinting().create().toJson(json);
        Files.write(mutes().getConfigFile().toPath(), text.getBytes(StandardCharsets.UTF_8));

        statics.boot();
        assertEquals(Collections.singleton(player), mutes().getEntries());
    }

    @Test
    public void unreadableConfigFileLeavesTheMuteListAsItWas() throws Exception {
        statics.boot();
        mutes().toggleMute(player);
        Files.write(mutes().getConfigFile().toPath(), "{\"mutes\": [\"".getBytes(StandardCharsets.UTF_8));
        mutes().logStatus();
        assertEquals(Collections.singleton(player), mutes().getEntries());
    }

    @Test
    public void toggleMuteKeepsSavedEntriesAndSessionMutesInStep() throws Exception {
        statics.boot();
        TagKey mutes = mutes();
        mutes.toggleMute(player);
        assertTrue(mutes.getEntries().contains(player));
        assertEquals(Collections.singletonList(player), mutes.mutedPlayers);
        assertFalse(mutes.mute(player));

        mutes.toggleMute(player);
        assertTrue(mutes.getEntries().isEmpty());
        assertTrue(mutes.mutedPlayers.isEmpty());
        assertFalse(mutes.unmute(player));
    }

    @Test
    public void leavingTheWorldClearsSessionMutesButKeepsSavedEntries() throws Exception {
        RenderConfig client = statics.boot();
        TagKey mutes = mutes();
        mutes.toggleMute(player);
        client.loadWorld(null);
        assertTrue(mutes.mutedPlayers.isEmpty());
        assertTrue(mutes.getEntries().contains(player));
    }
}
