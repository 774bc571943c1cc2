/*
 * Static HTTP helpers for a game client: form-encode a parameter map, POST it through the client's
 * proxy, fetch text with a plain request, hand file transfers to a shared background pool, and
 * find a free local port. Parameter maps flow through encodeParams into post, which returns the
 * response body, or a fallback string on any failure. Response lines are joined with a carriage
 * return after each. The executor, counter and logger are static and shared by all callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkUtils {
   public Dispatcher2 dispatcher;
   public RequestConfig config;
   /**
    * Cached pool of daemon threads, so pending transfers do not keep the JVM from exiting;
    * decorated to return ListenableFutures.
    */
   public static ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon(true).setNameFormat(HttpStrings.table[389]).build()));
   public static AtomicInteger requestCounter = new AtomicInteger(0);
   public static Logger logger = LogManager.getLogger();

   public static String getWithQuery(URL url, Map params, boolean silent) {
      // The encoded map goes out as the body of post, so failures return its fallback string
      // rather than throwing.
      return post(url, encodeParams(params), silent);
   }

   public static ListenableFuture submitUpload(File file, String address, Map params, int size, DownloadListener listener, Proxy proxy) {
      // Runs on the shared executor; the returned future completes when the FileDownloader task
      // ends.
      return executor.submit(new FileDownloader(listener, address, proxy, params, file, size));
   }

   public static Logger getLogger() {
      return logger;
   }

   public static int findFreePort() throws IOException {
      ServerSocket socket = null;
      int port = -1;
      try {
         // Port 0 lets the system pick any free port.
         socket = new ServerSocket(0);
         // The socket closes in the finally block before the caller sees the port, so the number
         // is free again; a failed close is ignored.
         return socket.getLocalPort();
      } finally {
         try {
            if (socket != null) {
               socket.close();
            }
         } catch (IOException e) {
         }
      }
   }

   public static String fetchText(URL url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setRequestMethod(MessageTable.messages[53]);
      // Decodes with the platform default charset, and each line ends with a carriage return in
      // the result, including the last.
      BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      StringBuilder builder = new StringBuilder();

      String line;
      while((line = reader.readLine()) != null) {
         builder.append(line);
         builder.append('\r');
      }

      reader.close();
      return builder.toString();
   }

   public static String encodeParams(Map params) {
      StringBuilder builder = new StringBuilder();
      // Pairs are joined with an ampersand only between entries; keys and values are URL-encoded
      // with the charset from the table.
      for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
         if (builder.length() > 0) {
            builder.append('&');
         }
         try {
            builder.append(URLEncoder.encode((String) entry.getKey(), HttpStrings.table[382]));
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }
         // A null value emits the bare key, so a map iterating as a=1 then b=null gives a=1&b.
         if (entry.getValue() != null) {
            builder.append('=');
            try {
               builder.append(URLEncoder.encode(entry.getValue().toString(), HttpStrings.table[382]));
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
         }
      }
      return builder.toString();
   }

   public static String post(URL url, String body, boolean silent) {
      try {
         // Uses the client's proxy when a client instance exists and reports one, otherwise
         // connects directly.
         Proxy proxy = GameClient.getInstance() == null ? null : GameClient.getInstance().getProxy();
         if (proxy == null) {
            proxy = Proxy.NO_PROXY;
         }
         HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
         connection.setRequestMethod(HttpStrings.table[383]);
         connection.setRequestProperty(HttpStrings.table[384], HttpStrings.table[385]);
         // The length counts the body's bytes in the default charset, not its characters.
         connection.setRequestProperty(RequestStrings.table[509], RequestStrings.table[16] + body.getBytes().length);
         connection.setRequestProperty(HttpStrings.table[386], HttpStrings.table[387]);
         connection.setUseCaches(false);
         connection.setDoInput(true);
         connection.setDoOutput(true);
         DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
         stream.writeBytes(body);
         stream.flush();
         stream.close();
         BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         StringBuffer buffer = new StringBuffer();
         String line;
         while ((line = reader.readLine()) != null) {
            buffer.append(line);
            buffer.append('\r');
         }
         reader.close();
         return buffer.toString();
      } catch (Exception e) {
         if (!silent) {
            logger.error(HttpStrings.table[388] + url, e);
         }
         return RequestStrings.table[16];
      }
   }
}
