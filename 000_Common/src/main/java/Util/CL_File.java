package Util;

import java.io.File;

public class CL_File
{
	public static String getExtension(File file)
	{
		int			iDot		= file.getName().lastIndexOf('.');

		if (iDot < 0)
			return null;

		return file.getName().substring(iDot + 1).toLowerCase();
	}
}
