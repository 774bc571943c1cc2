/*
 * Keeps a registry of named formats that turn a VoxelChunk into a compound tag and back, and saves
 * or loads those tags as gzip-compressed files. save looks up the format, lets it fill a fresh
 * tag, then writes the tag under a fixed name. load reads a file, adds the file's name and
 * modification time to the tag, and hands the tag to the format the tag names. Failures in either
 * are printed and reported as false or null rather than thrown.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class NbtFormat
{
	/**
	 * LinkedHashMap keeps registration order. The static block registers one format and makes its
	 * key the default.
	 */
	public static Map<String, NbtFormat> registry = new LinkedHashMap();
	public static String defaultKey;
	
	static
	{
		registry.put(unnamed.StringPool.strings[49], new DefaultNbtFormat());
		defaultKey = unnamed.StringPool.strings[49];
	}
	
	public abstract String getName();
	
	public static boolean save(File file, String format, VoxelChunk sparseModel)
	{
		try
		{
			if (format == null)
			{
				// A null format falls back to the default. An unknown one throws, and the outer
				// catch turns that into false.
				format = defaultKey;
			}
			if (!registry.containsKey(format))
			{
				throw new IllegalArgumentException(format);
			}
			CompoundTag outTag = new CompoundTag();
			registry.get(format).write(outTag, sparseModel);
			DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)));
			// This block mirrors try-with-resources: if writing fails, a failure while closing is
			// attached to the first error as suppressed instead of replacing it.
			Throwable primaryError = null;
			try
			{
				CompoundTag.writeNamed(unnamed.StringPool.strings[45], outTag, out);
			}
			catch (Throwable writeError)
			{
				primaryError = writeError;throw writeError;
			}
			finally
			{
				if (out != null) {
					if (primaryError != null)
					{
						try
						{
							out.close();
						}
						catch (Throwable closeError)
						{
							primaryError.addSuppressed(closeError);
						}
					}
					else
					{
						out.close();
					}
				}
			}
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	
	public static boolean save(File path, String name, String format, VoxelChunk sparseModel)
	{
		return save(new File(path, name), format, sparseModel);
	}
	
	public static String describe(String format)
	{
		if (format == null)
		{
			format = defaultKey;
		}
		if (!registry.containsKey(format))
		{
			LogHelper.warn(unnamed.StringPool.strings[48], new Object[] { format });
			// describe falls back to the default after a warning, whereas nameOf returns a fixed
			// string for an unknown key.
			format = defaultKey;
		}
		return registry.get(format).getDescription();
	}
	
	public static String nameOf(String format)
	{
		if (!registry.containsKey(format))
		{
			LogHelper.warn(unnamed.StringPool.strings[46], new Object[] { format });
			return unnamed.StringPool.strings[47];
		}
		return registry.get(format).getName();
	}
	
	public static VoxelChunk load(File path, String name)
	{
		return load(new File(path, name));
	}
	
	public static VoxelChunk load(File file)
	{
		// A directory yields null without any read.
		if (file.isDirectory()) {
			return null;
		}
		try
		{
			CompoundTag tag = ConfigLoader.readFile(file);
			// The file name, with one substring replaced, and the modification time are stored in
			// the tag so the format's read can see them.
			tag.putString(unnamed.StringTable.strings[848], file.getName().replace(unnamed.Keys.keys[1003], unnamed.StringTable.strings[16]));
			tag.putLong(unnamed.StringPool.strings[42], file.lastModified());
			NbtFormat sf;
			// A tag that names a format must name a registered one, or load returns null. A tag
			// without one uses a fixed key.
			if (tag.hasKey(unnamed.StringPool.strings[43]))
			{
				String format = tag.getString(unnamed.StringPool.strings[43]);
				sf = registry.get(format);
				if (sf == null) {
					throw new IllegalArgumentException(format);
				}
			}
			else
			{
				sf = registry.get(unnamed.StringPool.strings[44]);
			}
			return sf.read(tag);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	public abstract boolean write(CompoundTag tag, VoxelChunk model);
	
	public abstract VoxelChunk read(CompoundTag tag);
	
	public abstract String getDescription();
}
