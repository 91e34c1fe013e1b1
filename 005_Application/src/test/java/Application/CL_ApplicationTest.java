/*
 * Points CL_Application.DEFAULT_JAR at the temporary folder and runs main with no dialog to
 * answer. The folder must then hold exactly the five listed tool jars, and each manifest must name
 * Application.CL_Application as its Main-Class.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.jar.JarFile;

import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	@Test
	public void installsTheToolJarsItCarries() throws Exception
	{
		// Set before start, so the application thread sees the temporary folder instead of the
		// default location.
		CL_Application.DEFAULT_JAR = folder.getRoot().getPath();

		start(() -> CL_Application.main(null));
		requireEnded();

		String[]	sTools	= folder.getRoot().list();

		Arrays.sort(sTools);
		assertEquals("[ImagesChangeColorsToGrayScales.jar, ImagesCreateGIFAnimated.jar, ImagesTearUpPNG.jar, ImagesThumbnails.jar, ImagesVisio.jar]", Arrays.toString(sTools));
		for (String sTool : sTools)
		{
			try (JarFile jar = new JarFile(new File(folder.getRoot(), sTool)))
			{
				assertEquals("Application.CL_Application", jar.getManifest().getMainAttributes().getValue("Main-Class"));
			}
		}
	}
}
