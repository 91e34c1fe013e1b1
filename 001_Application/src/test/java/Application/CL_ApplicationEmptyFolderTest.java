/*
 * Checks that choosing a folder that holds only a text file shows the "0 Images !" error, and that
 * the application then ends.
 */
package Application;

import java.io.File;

import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationEmptyFolderTest extends CL_ApplicationTestCase
{
	@Test
	public void endsWithAnErrorForAFolderWithoutImage() throws Exception
	{
		new File(folder.getRoot(), "notes.txt").createNewFile();

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		click(message("0 Images !").requireErrorMessage().okButton().target());
		requireEnded();
	}
}
