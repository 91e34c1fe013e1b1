/*
 * Drives the image viewer over a folder of three images plus a hidden PNG and a text file. After
 * each arrow click, requireShown checks the title counter, the centre pixel colour and which arrow
 * buttons are enabled. The expected sequence is red, green, blue, which is name order.
 */
package Application;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.regex.Pattern;

import org.assertj.swing.core.matcher.FrameMatcher;
import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.edt.GuiActionRunner;
import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.FrameFixture;
import org.junit.Test;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	private FrameFixture	frame	= null;

	@Test
	public void showsTheFolderImagesOneAtATime() throws Exception
	{
		// The images are created out of name order and in different sizes. "[1/3]" showing a.bmp
		// first proves the viewer sorts by name, and the count of 3 proves that .hidden.png and
		// notes.txt are skipped.
		image("b.png", Color.GREEN, 40, 30);
		image("a.bmp", Color.RED, 30, 40);
		image("c.gif", Color.BLUE, 50, 50);
		image(".hidden.png", Color.BLACK, 10, 10);
		new File(folder.getRoot(), "notes.txt").createNewFile();

		start(() -> CL_Application.main(null));
		chooseFolder(folder.getRoot());

		frame = WindowFinder.findFrame(FrameMatcher.withTitle(Pattern.compile("VisioImages.*")).andShowing()).withTimeout(20000).using(robot);
		requireShown(1, Color.RED, false, true);

		click(frame.button(JButtonMatcher.withText("\u2192")).target());
		requireShown(2, Color.GREEN, true, true);

		click(frame.button(JButtonMatcher.withText("\u2192")).target());
		requireShown(3, Color.BLUE, true, false);

		// "0←" jumps straight back to the first image, which disables the previous button again.
		click(frame.button(JButtonMatcher.withText("0\u2190")).target());
		requireShown(1, Color.RED, false, true);
	}

	private void requireShown(int iImage, Color color, boolean bPrevious, boolean bNext)
	{
		final CL_DoubleBufferPanel	panel	= robot.finder().findByType(frame.target(), CL_DoubleBufferPanel.class);
		// The panel is painted into an offscreen image on the event dispatch thread through
		// GuiActionRunner. This lets its pixels be read without a screen capture.
		BufferedImage				shown	= GuiActionRunner.execute(() ->
		{
			BufferedImage	image	= new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);

			panel.paint(image.getGraphics());

			return image;
		});

		frame.requireTitle("VisioImages v1.0 [" + iImage + "/3]");
		assertEquals(color.getRGB(), shown.getRGB(shown.getWidth() / 2, shown.getHeight() / 2));
		assertEquals(bPrevious, frame.button(JButtonMatcher.withText("\u2190")).isEnabled());
		assertEquals(bNext, frame.button(JButtonMatcher.withText("\u2192")).isEnabled());
	}
}
