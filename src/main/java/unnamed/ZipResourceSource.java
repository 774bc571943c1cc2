/*
 * Serves resources from one zip file. The file is opened lazily on the first exists or openStream
 * call and kept open for later lookups, and reload closes it so the next lookup opens it again.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceSource implements ResourceSource {
   public PlayerProfileEntry listener;
   public ZipFile zipFile;
   public ExpiringEntry meta;
   public File file;
   public Tracker tracker;

   @Override
   public void reload() {
		if(this.zipFile != null) {
			try {
				this.zipFile.close();
			} catch (Exception e) {
				;
			}
			// Resetting the field to null makes later lookups reopen the archive instead of using
			// the closed one.
			this.zipFile = null;
		}
	}

	@Override
	public boolean exists(String path) {
		try {
			if(this.zipFile == null) {
				this.zipFile = new ZipFile(this.file);
			}
			// Strips a fixed prefix from the path, when present, to get the entry name.
			String entryName = StringUtils2.removeStart(path, StringConstants2.strings[183]);
			return this.zipFile.getEntry(entryName) != null ? true : false;
		} catch (IOException e) {
			return false;
		}
	}
	
	public ZipResourceSource(String name, File file) {
		this.file = file;
		this.zipFile = null;
	}	

	@Override
	public InputStream openStream(String path) {
		try {
			if(this.zipFile == null) {
				this.zipFile = new ZipFile(this.file);
			}
			String entryName = StringUtils2.removeStart(path, StringConstants2.strings[183]);
			ZipEntry entry = this.zipFile.getEntry(entryName);
			// Returns null both for a missing entry and for any failure while opening.
			return entry == null ? null : this.zipFile.getInputStream(entry);
		} catch (Exception e) {
			return null;
		}
	}

   @Override
   public String getName() {
      return this.file.getName();
   }
}
