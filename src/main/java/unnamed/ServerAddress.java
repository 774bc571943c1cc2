/*
 * Turns an address string into a host and port, running a directory lookup whenever the port comes
 * out as the default 25565. parse splits the text, parsePort reads port text with a fallback, and
 * resolveAddress returns a looked-up host and port, or the input with 25565 on failure.
 */
package unnamed;

import java.net.IDN;
import java.util.Hashtable;

import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class ServerAddress {
   public AddressResolver resolver;
   public String host;
   public int port;
   public AddressLookup lookup;
   public BoxWidget boxWidget;

   public ServerAddress(String host, int port) {
      this.host = host;
      this.port = port;
   }

   public static int parsePort(String address, int defaultPort) {
      try {
         // Surrounding spaces are trimmed first; any failure, including non-numeric or null text,
         // gives the default.
         return Integer.parseInt(address.trim());
      } catch (Exception e) {
         return defaultPort;
      }
   }

   /**
    * Looks the host up through a directory context and returns its target host and port;
    * on any failure returns the given host with port 25565.
    */
   public static String[] resolveAddress(String hostname) {
      try {
         String unusedEntry = Messages.entries[68];
         Class.forName(Messages.entries[68]);
         Hashtable env = new Hashtable();
         env.put(Messages.entries[69], Messages.entries[68]);
         env.put(Messages.entries[70], Messages.entries[71]);
         env.put(Messages.entries[72], StringPool.strings[789]);
         DirContext context = new InitialDirContext(env);
         Attributes attributes = context.getAttributes(
            Messages.entries[73] + hostname, new String[]{Messages.entries[74]}
         );
         String record = attributes.get(Messages.entries[75]).get().toString();
         // At most four fields; the fourth is returned as host and the third as port. Fewer fields
         // or a missing attribute throw into the fallback.
         String[] parts = record.split(StringConstants2.strings[18], 4);
         return new String[]{parts[3], parts[2]};
      } catch (Throwable e) {
         return new String[]{hostname, Integer.toString(25565)};
      }
   }

   public int getPort() {
      return this.port;
   }

   /** The host name, as the handshake sends it. */
   public String getName() {
      return this.host;
   }

   /**
    * Splits the address into host and optional port; when the port is left at 25565
    * the host is resolved for a target host and port.
    */
   public static ServerAddress parse(String address) {
      if(address == null) {
         return null;
      } else {
         String[] parts = address.split(StringConstants2.strings[107]);
         if(address.startsWith(StringConstants2.strings[6])) {
            int end = address.indexOf(StringConstants2.strings[7]);
            // The text between the markers is the host; a port follows only when the remainder
            // starts with the separator, which is dropped.
            if(end > 0) {
               String hostPart = address.substring(1, end);
               String rest = address.substring(end + 1).trim();
               if(rest.startsWith(StringConstants2.strings[107]) && rest.length() > 0) {
                  String portPart = rest.substring(1);
                  parts = new String[]{hostPart, portPart};
               } else {
                  parts = new String[]{hostPart};
               }
            }
         }

         // More than two parts keeps the whole string as the host.
         if(parts.length > 2) {
            parts = new String[]{address};
         }

         String host = parts[0];
         int port = parts.length > 1 ? parsePort(parts[1], 25565) : 25565;
         // An explicit 25565 is also resolved, the same as a missing or unparseable port.
         if(port == 25565) {
            String[] resolved = resolveAddress(host);
            host = resolved[0];
            port = parsePort(resolved[1], 25565);
         }

         return new ServerAddress(host, port);
      }
   }

   public String getAsciiHost() {
      // IDN throws IllegalArgumentException for a name it can't convert.
      return IDN.toASCII(this.host);
   }
}
