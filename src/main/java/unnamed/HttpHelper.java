/*
 * Sends plain HTTP requests through the game's configured proxy and resolves a base address that
 * later requests can build on. getBaseUrl computes that address once under the class lock and
 * caches it in a static field. post writes a byte body and returns the response as text, and get
 * returns the raw response body, reading to a known length or to the end of the stream. Both
 * request methods disconnect in a finally block, so the connection is released whether they return
 * or throw.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

public class HttpHelper {
    /**
     * Stays null until the first getBaseUrl call fills it. It is public and static, so any code
     * can overwrite the cached value.
     */
    public static String baseUrl = null;
    public static String serverUrl = "http://optifine.net";
    public static String secondaryServerUrl = "http://s.optifine.net";
    public ResponseHandler responseHandler = null;
    public ConnectionListener connectionListener = null;
    public RequestHandler requestHandler = null;
    public TransferMonitor transferMonitor = null;

    public static String getBaseUrl() {
        // Locking on the class keeps two threads that both see null from each computing and
        // writing the value.
        synchronized (HttpHelper.class) {
            if (baseUrl == null) {
                try {
                    // Only when this system property parses as true is a local file location under
                    // the working directory used. A missing or unparsable value falls back to the
                    // given default.
                    if (ClientBootstrap.parseBooleanOr(
                            System.getProperty(
                                    MessageTable.strings[0x40aa & 0x1f8e]), (0x6401 & 0x20) != 0)) {
                        File directory = GameContext.getInstance().workingDirectory;
                        baseUrl = (new File(directory, MessageTable.strings[0xbcf
                                & ~0x7f54])).toURI().toURL().toExternalForm();
                    }
                } catch (Exception e) {
                    ClientBootstrap.logError(
                            Strings.strings[0x4258 & 0x3130] + e.getClass().getName()
                                    + Strings.strings[0x3265 & 0x1ed] + e.getMessage());
                }

                // Reached both when the property is off and when building the file URL failed.
                if (baseUrl == null) {
                    baseUrl = MessageTable.strings[0x8e & ~0x5732];
                }
            }

            return baseUrl;
        }
    }

    public static String post(String url, Map headers, byte[] data) throws IOException {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) (new URL(url)).openConnection(GameContext.getInstance().getProxy());
            connection.setRequestMethod(ErrorMessages.strings[0x437f & 0x17f]);
            Iterator iterator;
            String key;

            if (headers != null) {
                // Each header value is sent with a fixed prefix from the string table placed in
                // front of it. A null map skips custom headers entirely.
                for (iterator = headers.keySet().iterator(); iterator.hasNext(); connection.setRequestProperty(key, Strings.strings[0x490 & 0x14] + (String) headers.get(key))) {
                    key = (String) iterator.next();
                }
            }

            connection.setRequestProperty(ErrorMessages.strings[0x190 & ~0x4410], MessageTable.strings[0x2cd & 0x309b]);
            // The length comes from the body array itself, so a null body fails here with a
            // NullPointerException before anything is sent.
            connection.setRequestProperty(Strings.strings[0x5ff & ~0x4602], Strings.strings[~0x7faa & 0x6010] + data.length);
            connection.setRequestProperty(ErrorMessages.strings[~0x1e79 & 0x983], ErrorMessages.strings[~0x7e7c & 0x98f]);
            connection.setUseCaches((0x2084 & 0x4411) != 0);
            connection.setDoInput((0x21 & 0x1313) != 0);
            connection.setDoOutput((0x60b1 & 0x245) != 0);
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();
            InputStream inputStream = connection.getInputStream();
            InputStreamReader reader = new InputStreamReader(inputStream, Strings.strings[0x2e81 & 0x1205]);
            BufferedReader bufferedReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            String line;

            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
                // A fixed character follows every line, including the last one, so the result does
                // not keep the server's own line endings.
                builder.append((char) (~0x7de2 & 0x310d));
            }

            bufferedReader.close();
            return builder.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

        }
    }

    public static byte[] get(String url) throws IOException {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) (new URL(url)).openConnection(GameContext.getInstance().getProxy());
            connection.setDoInput((0x2831 & 0x8b) != 0);
            connection.setDoOutput((~0x4fff & 0x4b86) != 0);
            connection.connect();

            if (connection.getResponseCode() / (~0x5781 & 0x7e4) != (0x1002 & ~0x5f4c)) {
                if (connection.getErrorStream() != null) {
                    // The error body is read and thrown away before the exception is raised.
                    ClientBootstrap.readAllBytes(connection.getErrorStream());
                }

                throw new IOException(MessageTable.strings[~0x1860 & 0x87] + connection.getResponseCode());
            } else {
                InputStream inputStream = connection.getInputStream();
                int contentLength = connection.getContentLength();
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int offset = 0x294 & 0x20;

                // With a known length, reads stop at exactly that many bytes. A negative length
                // means unknown, and reading runs until the stream ends.
                while (contentLength < 0 || offset < contentLength) {
                    // Example: with a length of 10000, the first read asks for up to 8192 bytes
                    // and the next for the remaining 1808.
                    int toRead = contentLength < 0 ? buffer.length : Math.min(buffer.length, contentLength - offset);
                    int read = inputStream.read(buffer, 0, toRead);

                    if (read < 0) {
                        if (contentLength < 0) {
                            break;
                        }

                        // Reaching the end of the stream before the announced length counts as a
                        // truncated download.
                        throw new IOException(MessageTable.strings[0x2188 & 0x2a8] + url);
                    }

                    output.write(buffer, 0, read);
                    offset += read;
                }

                return output.toByteArray();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

        }
    }
}
