/*
 * An empty b.png cannot be decoded. After the top edge is ticked and the run started, the tool
 * must show the error "[b.png]unreadable image". This test does not wait for the application to
 * end.
 */
package Application;

import java.io.File;

import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.fixture.DialogFixture;
import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationUnreadablePngTest extends CL_ApplicationTestCase
{
	@Test
	public void reportsAPngItCannotRead() throws Exception
	{
		new File(folder.getRoot(), "b.png").createNewFile();

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		DialogFixture	dialog	= dialog("TearUpImages");

		click(CL_ApplicationTest.checkBox(dialog, "\u2191"));
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());
		click(message("[b.png]unreadable image").requireErrorMessage().okButton().target());
	}
}
