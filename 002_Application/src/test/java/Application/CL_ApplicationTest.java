/*
 * Drives the GIF animation builder. Three 20x20 solid PNGs are chosen, the save chooser is
 * answered, and a delay is typed into an option pane. frames then reads the written GIF back with
 * ImageIO and reports each frame's centre colour and stored delay.
 */
package Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;

import org.assertj.swing.fixture.JFileChooserFixture;
import org.assertj.swing.fixture.JOptionPaneFixture;
import org.junit.Test;
import org.w3c.dom.Element;

import Util.CL_ApplicationTestCase;

public class CL_ApplicationTest extends CL_ApplicationTestCase
{
	private File	gif		= null;

	private void createAnimation(String sDelay) throws Exception
	{
		File	red		= image("1.png", Color.RED, 20, 20);
		File	green	= image("2.png", Color.GREEN, 20, 20);
		File	blue	= image("3.png", Color.BLUE, 20, 20);

		gif = new File(folder.newFolder(), "animation.gif");

		start(() -> CL_Application.main(null));
		click(chooser().selectFiles(red, green, blue).approveButton().target());

		// The first answer has no extension, so a second save chooser appears proposing
		// "animation", and the full .gif path is given there. sProposed holds the name each
		// chooser must show first.
		File[]		chosen		= {new File(gif.getParent(), "animation"), gif};
		String[]	sProposed	= {"GIFAnimator.gif", "animation"};

		for (int i = 0; i < chosen.length; i++)
		{
			JFileChooserFixture	save	= chooser();

			save.fileNameTextBox().requireText(sProposed[i]).setText(chosen[i].getPath());
			click(save.approveButton().target());
		}

		JOptionPaneFixture	delay	= optionPane();

		delay.textBox().setText(sDelay);
		click(delay.okButton().target());
	}

	@Test
	public void writesOneLoopingFramePerImageWithTheDelay() throws Exception
	{
		createAnimation("200");
		click(message(gif.getPath()).okButton().target());
		requireEnded();

		// A typed delay of 200 is stored as 20, since GIF delays count hundredths of a second.
		// "ffff0000" is opaque red, and the frames are in the order the files were chosen.
		assertEquals(List.of("ffff0000 20", "ff00ff00 20", "ff0000ff 20"), frames());
	}

	@Test
	public void showsTheErrorForADelayThatIsNotANumber() throws Exception
	{
		createAnimation("abc");
		click(message("For input string: \"abc\"").requireErrorMessage().okButton().target());
		requireEnded();

		// A bad delay must not yield the full three-frame file; an IOException while reading the
		// file back is also accepted.
		try
		{
			assertNotEquals(3, frames().size());
		}
		catch (IOException ex)
		{
		}
	}

	@Test
	public void showsAnErrorWhenTheSaveChooserIsCancelledThreeTimes() throws Exception
	{
		start(() -> CL_Application.main(null));
		click(chooser().selectFiles(image("1.png", Color.RED, 20, 20)).approveButton().target());

		// The save chooser is cancelled three times in a row. Two option panes follow, and the
		// second must be an error.
		for (int i = 0; i < 3; i++)
			click(chooser().cancelButton().target());

		click(optionPane().okButton().target());
		click(optionPane().requireErrorMessage().okButton().target());
		requireEnded();
	}

	private ArrayList<String> frames() throws IOException
	{
		ImageReader				reader	= ImageIO.getImageReadersByFormatName("gif").next();
		ArrayList<String>		frames	= new ArrayList<String>();

		reader.setInput(ImageIO.createImageInputStream(gif));
		// getNumImages(true) scans the whole stream so that every frame is counted.
		for (int i = 0; i < reader.getNumImages(true); i++)
		{
			IIOMetadataNode		tree	= (IIOMetadataNode)reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
			Element				control	= (Element)tree.getElementsByTagName("GraphicControlExtension").item(0);

			// (10,10) is the centre of each 20x20 frame. delayTime comes from the frame's
			// GraphicControlExtension node in the standard GIF metadata tree.
			frames.add(Integer.toHexString(reader.read(i).getRGB(10, 10)) + " " + control.getAttribute("delayTime"));
		}

		return frames;
	}
}
