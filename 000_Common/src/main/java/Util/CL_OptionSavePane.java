/*
 * Reuses the open dialog helper with the caller's filters and proposed file, returning the single
 * chosen file or null unless approved.
 */
package Util;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class CL_OptionSavePane
{
	public static File showSaveDialogFileWithFilters(JFrame parent, JFileChooser chooser, ArrayList<CL_Filter> alFilters, String sTitle, String sApprove, File proposed)
	{
		if (CL_OptionOpenPane.showDialog(parent, chooser, alFilters, sTitle, sApprove, proposed) == false)
			return null;

		return chooser.getSelectedFile();
	}
}
