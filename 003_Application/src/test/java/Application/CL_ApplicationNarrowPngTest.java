/*
 * Tears the top, bottom and right edges of a 15x40 orange PNG. The output must keep its size, and
 * its centre pixel (7,20) must become fully transparent.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.fixture.DialogFixture;
import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationNarrowPngTest extends CL_ApplicationTestCase
{
	@Test
	public void tearsTheCornersOfAPngNarrowerThanFourTearPoints() throws Exception
	{
		image("a.png", Color.ORANGE, 15, 40);

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		DialogFixture	dialog	= dialog("TearUpImages");

		click(CL_ApplicationTest.checkBox(dialog, "\u2191"));
		click(CL_ApplicationTest.checkBox(dialog, "\u2193"));
		click(CL_ApplicationTest.checkBox(dialog, "\u2192"));
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());

		BufferedImage	image	= ImageIO.read(new File(folder.getRoot(), "OUT_TEARUP/a.png"));

		// >>> 24 keeps the alpha byte as an unsigned 0–255 value, so 0 means fully transparent.
		assertEquals("15x40 0", image.getWidth() + "x" + image.getHeight() + " " + (image.getRGB(7, 20) >>> 24));
	}
}
