/*
 * Drives a caller-owned JFileChooser to pick one directory or several files, both through
 * showDialog, which adds filters, sets the title and proposed selection, and reports approval.
 */
package Util;

import java.io.File;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

public class CL_OptionOpenPane
{
	public static File showOpenDialogDirectory(JFrame parent, JFileChooser chooser, String sTitle, String sApprove, File proposed)
	{
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// The proposed folder only sets where browsing starts; null is passed on, so nothing is
		// preselected.
		chooser.setCurrentDirectory(proposed);

		if (showDialog(parent, chooser, new ArrayList<CL_Filter>(), sTitle, sApprove, null) == false)
			return null;

		return chooser.getSelectedFile();
	}

	public static File[] showOpenDialogFilesWithFilters(JFrame parent, JFileChooser chooser, ArrayList<CL_Filter> alFilters, String sTitle, String sApprove, File proposed)
	{
		chooser.setMultiSelectionEnabled(true);

		if (showDialog(parent, chooser, alFilters, sTitle, sApprove, proposed) == false)
			return null;

		return chooser.getSelectedFiles();
	}

	static boolean showDialog(JFrame parent, JFileChooser chooser, ArrayList<CL_Filter> alFilters, String sTitle, String sApprove, File proposed)
	{
		// Added filters stay on the chooser after the dialog closes, so a reused chooser keeps
		// them.
		for (int i = 0; i < alFilters.size(); i++)
			chooser.addChoosableFileFilter(alFilters.get(i));

		chooser.setDialogTitle(sTitle);
		chooser.setSelectedFile(proposed);

		// Cancel, closing the window or an error all give false, which the public methods turn
		// into null.
		return chooser.showDialog(parent, sApprove) == JFileChooser.APPROVE_OPTION;
	}
}
