package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractResourcePackTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final JsonElementHandle READ = new JsonElementHandle() {};

    private static JsonElementHandle parse(MetadataSerializer serializer, String json, String section) {
        return AbstractResourcePack.parseMetadata(serializer,
                new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)), section);
    }

    @Test
    public void metadataSectionIsHandedToItsReaderAndAbsentSectionsGiveNull() {
        MetadataSerializer serializer = new MetadataSerializer();
        JsonObject[] seen = new JsonObject[1];
        serializer.register("pack", json -> {
            seen[0] = json;
            return READ;
        });

        assertSame(READ, parse(serializer, "{\"pack\":{\"pack_format\":1}}", "pack"));
        assertEquals(1, seen[0].get("pack_format").getAsInt());
        assertNull(parse(serializer, "{\"other\":{}}", "pack"));
        assertNull(parse(serializer, "{\"other\":{}}", "other"));
    }

    @Test
    public void malformedOrNonObjectMetadataIsAJsonParseException() {
        MetadataSerializer serializer = new MetadataSerializer();
        for (String json : new String[] {"{\"pack\":", "[1, 2]"}) {
            try {
                parse(serializer, json, "pack");
                throw new AssertionError(json);
            } catch (JsonParseException expected) {
            }
        }
    }

    @Test
    public void folderPackOpensFilesByNameAndMissingOnesAreNotFound() throws Exception {
        File root = folder.getRoot();
        TestPack.write(root, "assets/ns/a.txt", "text");
        FolderResourceLoader pack = new FolderResourceLoader(root);

        assertTrue(pack.hasResource("assets/ns/a.txt"));
        assertFalse(pack.hasResource("assets/ns"));
        assertEquals("text", IOUtils.toString(pack.openResource("assets/ns/a.txt"), StandardCharsets.UTF_8));
        try {
            pack.openResource("assets/ns/b.txt");
            throw new AssertionError("opened");
        } catch (FileNotFoundException expected) {
        }
    }
}
