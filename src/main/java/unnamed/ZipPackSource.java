package unnamed;

import com.google.common.collect.Sets;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * A resource pack held in a zip file (PackFileEntry makes one for a pack that is not a folder):
 * the zip form of FolderResourceLoader, reading the same names from the archive's entries.
 */
public class ZipPackSource extends AbstractResourcePack {
   public ZipFile zipFile;

   public ZipPackSource(File file) {
      super(file);
   }

   /** Opens the archive on first use. */
   public ZipFile getZipFile() throws IOException {
      if (this.zipFile == null) {
         this.zipFile = new ZipFile(this.resourceFile);
      }
      return this.zipFile;
   }

   @Override
   public InputStream openResource(String name) throws FileNotFoundException {
      try {
         ZipFile zip = this.getZipFile();
         ZipEntry entry = zip.getEntry(name);
         if (entry == null) {
            throw new FileNotFoundException(name);
         }
         return zip.getInputStream(entry);
      } catch (FileNotFoundException e) {
         throw e;
      } catch (IOException e) {
         throw new FileNotFoundException(name);
      }
   }

   @Override
   public boolean hasResource(String name) {
      try {
         return this.getZipFile().getEntry(name) != null;
      } catch (IOException e) {
         return false;
      }
   }

   /** The folders right under the base folder FolderResourceLoader lists, as the same names. */
   @Override
   public Set getResourceDomains() {
      Set domains = Sets.newHashSet();
      String base = Messages.VALUES[702] + "/";
      try {
         for (Enumeration<? extends ZipEntry> e = this.getZipFile().entries(); e.hasMoreElements();) {
            String name = e.nextElement().getName();
            int end = name.indexOf('/', base.length());
            if (name.startsWith(base) && end > base.length()) {
               String domain = name.substring(base.length(), end);
               if (!domain.equals(domain.toLowerCase())) {
                  logWarning(domain);
               } else {
                  domains.add(domain);
               }
            }
         }
      } catch (IOException e) {
         // an archive that cannot be read holds no domains
      }
      return domains;
   }
}
