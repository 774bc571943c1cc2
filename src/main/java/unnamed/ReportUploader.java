package unnamed;

import java.util.Map;

/**
 * Sends a crash report to a report address on its own thread (HttpHelper.post): the report bytes
 * as the body and the given properties as request headers. A failure goes to the failure handler.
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
            HttpHelper.post(this.url, this.properties, this.data);
        } catch (Exception e) {
            if (this.handler != null) {
                this.handler.onFailure(this.url, this.data, e);
            }
        }
    }
}
