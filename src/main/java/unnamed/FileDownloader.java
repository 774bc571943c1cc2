package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

/**
 * The task NetworkUtils.submitUpload runs: fetches the address through the proxy into the file,
 * with the given request properties, giving up past the size limit, and tells the listener how
 * it goes.
 */
public class FileDownloader implements Runnable {
    public DownloadListener listener;
    public String address;
    public Proxy proxy;
    public Map params;
    public File file;
    public int size;

    public FileDownloader(DownloadListener listener, String address, Proxy proxy, Map params, File file, int size) {
        this.listener = listener;
        this.address = address;
        this.proxy = proxy;
        this.params = params;
        this.file = file;
        this.size = size;
    }

    @Override
    public void run() {
        InputStream in = null;
        OutputStream out = null;
        this.listener.onFileStarted(this.file.getName());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(this.address).openConnection(this.proxy);
            Iterator iterator = this.params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            int length = connection.getContentLength();
            if (length > this.size) {
                throw new IOException("Download too large: " + length + " > " + this.size);
            }
            in = connection.getInputStream();
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            out = new FileOutputStream(this.file);
            byte[] buffer = new byte[4096];
            int total = 0;
            int read;
            while ((read = in.read(buffer)) >= 0) {
                total += read;
                if (total > this.size) {
                    throw new IOException("Download too large: " + total + " > " + this.size);
                }
                out.write(buffer, 0, read);
                if (length > 0) {
                    this.listener.onProgress(total * 100 / length);
                }
            }
            this.listener.onFileFinished(this.file.getName());
        } catch (IOException e) {
            this.listener.onMessage(e.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                this.listener.onMessage(e.getMessage());
            }
            this.listener.onComplete();
        }
    }
}
