/*
 * Static helpers that read a file's extension in lower case and copy a stream's whole content into
 * a file.
 */
package Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CL_File
{
	public static String getExtension(File file)
	{
		if (file == null)
			return null;

		// Only the last dot counts, so archive.tar.GZ gives gz; a name with no dot gives null.
		int			iDot		= file.getName().lastIndexOf('.');

		if (iDot < 0)
			return null;

		return file.getName().substring(iDot + 1).toLowerCase();
	}

	public static void copy(InputStream input, File file)
	{
		if (input == null)
			return;

		// The caller's stream is closed here; an existing target is overwritten and I/O errors are
		// only printed.
		try (InputStream stream = input)
		{
			Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException ex)
		{
			ex.printStackTrace();
		}
	}
}
