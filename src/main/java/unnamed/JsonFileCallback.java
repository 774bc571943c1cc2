/*
 * Turns a received byte buffer into a cached element. The bytes are decoded to text and parsed as
 * JSON, then read by a ContainerReader bound to the cache key. The result is made visible and
 * stored in ImageCache under that key.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaltavia.client.util.RequestContext;

public class JsonFileCallback implements LogHandler {
   public RequestContext requestContext;
   public ResponseSource source;
   public String cacheKey = null;

   @Override
   public void onFailure(String url, byte[] buffer, Throwable throwable) {
      // A null buffer does nothing.
      if (buffer != null) {
         try {
            String contents = new String(buffer, Strings.strings[513]);
            JsonElement jsonElement = (new JsonParser()).parse(contents);
            ElementContainer response = (new ContainerReader(this.cacheKey)).read(jsonElement);
            // A null result from the reader means nothing is cached.
            if (response != null) {
               response.setVisible(true);
               ImageCache.putEntry(this.cacheKey, response);
            }
         } catch (Exception exception) {
            // Any exception from decoding, parsing, reading or storing is logged with the URL and
            // the exception's class and message, and not rethrown.
            ArrayUtils2.logDebugLine(ErrorMessages.messages[160] + url + Keys.keys[527] + exception.getClass().getName() + Strings.strings[101] + exception.getMessage());
         }
      }

   }

    public JsonFileCallback(String cacheKey) {
      this.cacheKey = cacheKey;
   }
}
