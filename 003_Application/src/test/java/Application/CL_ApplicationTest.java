/*
 * Ticks the top and right edges in the TearUpImages dialog and runs it. Only the two PNGs may be
 * written to OUT_TEARUP, each keeping its 200x150 size.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JCheckBox;

import org.assertj.swing.core.GenericTypeMatcher;
import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.fixture.DialogFixture;
import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	@Test
	public void tearsTheTickedEdgesOfEachPng() throws Exception
	{
		image("a.png", Color.ORANGE, 200, 150);
		image("b.png", Color.ORANGE, 200, 150);
		image("c.jpg", Color.ORANGE, 200, 150);

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		DialogFixture	dialog	= dialog("TearUpImages");

		click(checkBox(dialog, "\u2191"));
		click(checkBox(dialog, "\u2192"));
		click(dialog.button(JButtonMatcher.withText("\u25ba")).target());

		File[]			torn	= new File(folder.getRoot(), "OUT_TEARUP").listFiles();

		Arrays.sort(torn);
		assertEquals("[a.png, b.png]", Arrays.toString(Arrays.stream(torn).map(File::getName).toArray()));
		for (File file : torn)
		{
			BufferedImage	image	= ImageIO.read(file);

			assertEquals(200, image.getWidth());
			assertEquals(150, image.getHeight());
			// The rightmost 8 columns and the top 8 rows must be fully transparent. The untorn
			// left edge's lower half, the bottom edge's left half and the centre (100,75) must
			// stay opaque orange. Other pixels are not checked.
			for (int x = 0; x < 200; x++)
				for (int y = 0; y < 150; y++)
					if (x >= 192 || y < 8)
						assertEquals(0, image.getRGB(x, y) >>> 24);
					else if ((x < 8 && y >= 75) || (y >= 142 && x < 100) || (x == 100 && y == 75))
						assertEquals(Color.ORANGE.getRGB(), image.getRGB(x, y));
		}
	}

	/**
	 * Matches the dialog's check box whose text equals sText exactly. It is package-private so the
	 * other tearing tests can reuse it.
	 */
	static JCheckBox checkBox(DialogFixture dialog, final String sText)
	{
		return dialog.checkBox(new GenericTypeMatcher<JCheckBox>(JCheckBox.class)
		{
			protected boolean isMatching(JCheckBox checkBox)
			{
				return checkBox.getText().equals(sText);
			}
		}).target();
	}
}
