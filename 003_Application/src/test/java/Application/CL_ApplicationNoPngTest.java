/*
 * Cancels the folder chooser twice and picks the folder on the third showing. The only image is a
 * JPEG, so the tool must report "0 PNG !" and then end.
 */
package Application;

import java.awt.Color;

import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationNoPngTest extends CL_ApplicationTestCase
{
	@Test
	public void usesTheFolderChosenAtTheThirdTryAndEndsWithoutPng() throws Exception
	{
		image("a.jpg", Color.ORANGE, 20, 20);

		start(() -> CL_Application.main(null));
		click(chooser().cancelButton().target());
		click(chooser().cancelButton().target());
		chooseFolder(folder.getRoot());

		click(message("0 PNG !").requireErrorMessage().okButton().target());
		requireEnded();
	}
}
