/*
 * A chooser filter that shows directories plus files whose extension equals the stored one.
 */
package Util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class CL_Filter extends FileFilter
{
	private String		sExtension		= null;
	private String		sDescription	= null;

	public CL_Filter(String sExtension, String sDescription)
	{
		this.sExtension = sExtension;
		this.sDescription = sDescription;
	}

	public boolean accept(File file)
	{
		// getExtension returns lower case without the dot, so the stored extension must be given
		// that way to match.
		return file.isDirectory() || sExtension.equals(CL_File.getExtension(file));
	}

	public String getDescription()
	{
		return sDescription;
	}
}
