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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TagKeyTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();


    @Rule
    public final ClientStatics statics = new ClientStatics();
    private final UUID player = UUID.randomUUID();

    @Before
    public void setUp() throws Exception {
        ClientState.instance = new ClientState();
        ClientState.instance.configDirectory = folder.newFolder();
        ClientState.instance.connection = new ClientConnection(null);
    }

    @Test
    public void mutedPlayersWrittenToTheConfigFileLoadBackSkippingBadEntries() throws Exception {
        TagKey saved = new TagKey();
        saved.getEntries().add(player);
        JsonObject json = new JsonObject();
        saved.saveJson(json);
        JsonArray mutes = new JsonArray();
        mutes.add(new JsonPrimitive("not-a-uuid"));
        mutes.add(json.getAsJsonArray("mutes").get(0));
        json.add("mutes", mutes);
        String text = new GsonBuilder().setPrettyPrinting().create().toJson(json);
        Files.write(saved.getConfigFile().toPath(), text.getBytes(StandardCharsets.UTF_8));

        TagKey loaded = new TagKey();
        loaded.logStatus();
        assertEquals(Collections.singleton(player), loaded.getEntries());
    }

    @Test
    public void unreadableConfigFileLeavesTheMuteListAsItWas() throws Exception {
        TagKey mutes = new TagKey();
        mutes.getEntries().add(player);
        Files.write(mutes.getConfigFile().toPath(), "{\"mutes\": [\"".getBytes(StandardCharsets.UTF_8));
        mutes.logStatus();
        assertEquals(Collections.singleton(player), mutes.getEntries());
    }

    @Test
    public void toggleMuteKeepsSavedEntriesAndSessionMutesInStep() {
        TagKey mutes = new TagKey();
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
    public void resetEventClearsSessionMutesButKeepsSavedEntries() {
        TagKey mutes = new TagKey();
        mutes.toggleMute(player);
        EventBus2.getInstance().post(new SettingsHolder2());
        assertTrue(mutes.mutedPlayers.isEmpty());
        assertTrue(mutes.getEntries().contains(player));
    }
}
