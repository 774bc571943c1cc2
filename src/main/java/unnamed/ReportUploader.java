package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends a crash report to a report address on its own thread: the report bytes as the body and
 * the given properties as request headers. A failure goes to the failure handler.
 */
public class ReportUploader extends Thread {
    public String url;
    public Map<String, String> properties;
    public byte[] data;
    public LoadFailureHandler handler;

    public ReportUploader(String url, Map<String, String> properties, byte[] data, LoadFailureHandler handler) {
        this.url = url;
        this.properties = properties;
        this.data = data;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> entry : this.properties.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            OutputStream out = connection.getOutputStream();
            out.write(this.data);
            out.close();
            InputStream in = connection.getInputStream();
            while (in.read() != -1) {
            }
            in.close();
        } catch (Exception e) {
            if (this.handler != null) {
                this.handler.onFailure(this.url, this.data, e);
            }
        }
    }
}
