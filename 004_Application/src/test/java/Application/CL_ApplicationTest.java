/*
 * Drives the thumbnail dialog, whose width field starts at "150" and height field at "?". It
 * checks which field values are refused, and the proportional size of the results for a PNG and a
 * BMP. It also checks the error for an unreadable image.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.core.matcher.JTextComponentMatcher;
import org.assertj.swing.fixture.DialogFixture;
import org.assertj.swing.fixture.JTextComponentFixture;
import org.junit.Test;

import Util.CL_ApplicationTestCase;
import net.sf.image4j.codec.bmp.BMPDecoder;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	@Test
	public void resizesEachImageKeepingItsProportions() throws Exception
	{
		image("a.png", Color.RED, 300, 200);
		image("b.bmp", Color.BLUE, 300, 200);

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		DialogFixture			dialog	= dialog("CreateThumbnailsOfImages");
		// The two fields have no names to match on, so each is found by its initial text.
		JTextComponentFixture	width	= dialog.textBox(JTextComponentMatcher.withText("150"));
		JTextComponentFixture	height	= dialog.textBox(JTextComponentMatcher.withText("?"));
		File					out		= new File(folder.getRoot(), "OUT_THUMBNAILS");

		// With both fields "?", both turn red and OUT_THUMBNAILS is not created. Next, height
		// "1O0" (a letter O) stays red, while width "?" turns white; no output is written while
		// any field is red.
		width.setText("?");
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());
		width.background().requireEqualTo(Color.RED);
		height.background().requireEqualTo(Color.RED);
		assertFalse(out.exists());

		height.setText("1O0");
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());
		width.background().requireEqualTo(Color.WHITE);
		height.background().requireEqualTo(Color.RED);
		assertFalse(out.exists());

		width.setText("150");
		height.setText("?");
		// Width 150 with height "?" on a 300x200 source gives height 200 * 150 / 300 = 100, so
		// both outputs are 150x100.
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());

		BufferedImage			png		= ImageIO.read(new File(out, "a.png"));
		BufferedImage			bmp		= BMPDecoder.read(new File(out, "b.bmp"));

		assertEquals("150x100 150x100", png.getWidth() + "x" + png.getHeight() + " " + bmp.getWidth() + "x" + bmp.getHeight());
		// (75,50) is the centre of the 150x100 BMP thumbnail.
		assertEquals(Color.BLUE.getRGB(), bmp.getRGB(75, 50));
	}

	/**
	 * An empty b.jpg cannot be decoded, so running the dialog must show "[b.jpg]unreadable image".
	 */
	@Test
	public void reportsAnImageItCannotRead() throws Exception
	{
		new File(folder.getRoot(), "b.jpg").createNewFile();

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		DialogFixture			dialog	= dialog("CreateThumbnailsOfImages");

		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());
		click(message("[b.jpg]unreadable image").requireErrorMessage().okButton().target());
	}
}
