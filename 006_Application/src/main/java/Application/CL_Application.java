/*
 * Turns every image file in a folder the user picks into a grayscale copy, saved under the same
 * name in an OUT_GRAYSCALES subfolder of that folder. main shows a splash screen for three
 * seconds, may open a browser page, then asks for the folder up to three times before quitting. It
 * counts the matching files to size a progress dialog, then reads, converts and writes each one in
 * turn. makeColorGray averages each pixel's channels and packs the result with colorToRGB, and
 * ImageToBufferedImage flattens that onto an RGB image for writing.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_OptionOpenPane;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import net.sf.image4j.codec.bmp.BMPDecoder;
import net.sf.image4j.codec.bmp.BMPEncoder;

/**
 * Main class
 *
 */
public class CL_Application {

	/**
	 * Holds the chosen folder. It is also passed back to the dialog as its starting selection.
	 */
	private static File file = null;

	public static String m_sLang = "FRA";

	public static String m_sStyle = null;

	/**
	 * Read once, when the class loads.
	 */
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	/**
	 * Main method
	 * 
	 * @param args Not used
	 */
	public static void main(String[] args) {

		// SPLASH SCREEN
		CL_SplashScreen splash = new CL_SplashScreen();
		splash.setUndecorated(true);
		splash.positionAtCenter(1, 1);
		splash.setVisible(true);
		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splash);
		loader.start();
		try {
			// Waits a fixed three seconds whatever the loader thread has done, then hides the
			// splash.
			Thread.sleep(3000);
		}
		catch (InterruptedException e) {
			e.printStackTrace();
		}
		splash.setVisible(false);

		Random rn = new Random();
		// nextInt(10) returns 0 to 9, so the browser opens on about one run in ten, and only where
		// the desktop supports browsing.
		if (rn.nextInt(10) == 0)
			if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
				try {
					Desktop.getDesktop().browse(new URI("https://redirections.samplevendor.example/redirections.aspx?SOFTWARE=T4"));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
		rn = null;

		int iTrys = 0;
		file = null;
		// Gives the user at most three tries to pick a folder. A null result after that ends the
		// program before any output folder is made.
		while (file == null && iTrys < 3) {
			file = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), "IMAGES (*.bmp, *.jpg, *.gif, *.png)", "OK", file);
			iTrys++;
		}
		if (file == null)
			System.exit(0);

		// For a chosen folder /photos this gives /photos/OUT_GRAYSCALES/ with a trailing
		// separator, so file names can be appended directly.
		String sOUTPath = file.getPath()+File.separator+"OUT_GRAYSCALES"+File.separator;
		if (!new File(sOUTPath).exists())
			new File(sOUTPath).mkdirs();
		File[] files = file.listFiles();

		String sFilename = "";

		try {

			JDialog dialog = new JDialog();
			dialog.setTitle("ChangeColorsToGrayScalesOfImages");
			dialog.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			JProgressBar pb = new JProgressBar(JProgressBar.HORIZONTAL);

			// Compter le nombre d'images et mettre le resultat en setMaximum de JProgressBar

			int count = 0;
			// This filter must stay the same as the one in the second loop, so the bar reaches its
			// maximum on the last image.
			for (int i=0; i<files.length; i++)
				if (!files[i].isHidden() && files[i].isFile() && CL_File.getExtension(files[i]) != null &&
						(CL_File.getExtension(files[i]).equals("bmp") || CL_File.getExtension(files[i]).equals("jpg") || CL_File.getExtension(files[i]).equals("gif") || CL_File.getExtension(files[i]).equals("png")))
					count++;
			pb.setMaximum(count);

			pb.setPreferredSize(new Dimension(200, 30));
			dialog.add(pb);
			dialog.pack();
			dialog.setResizable(false);
			dialog.setLocationRelativeTo(null);
			dialog.setVisible(true);

			for (int i=0; i<files.length; i++) {

				if (!files[i].isHidden() && files[i].isFile() && CL_File.getExtension(files[i]) != null &&
						(CL_File.getExtension(files[i]).equals("bmp") || CL_File.getExtension(files[i]).equals("jpg") || CL_File.getExtension(files[i]).equals("gif") || CL_File.getExtension(files[i]).equals("png"))) {

					pb.setValue(pb.getValue() + 1);
					// Paints the bar at once, while the conversion loop keeps running on this
					// thread.
					pb.update(pb.getGraphics());

					sFilename = files[i].getName();

					BufferedImage image = null;

					if (files[i].getPath().toLowerCase().endsWith(".bmp"))
						image = BMPDecoder.read(files[i]);
					else
						image = ImageIO.read(files[i]);
					// An unreadable file raises IOException. The handler below names it and exits,
					// and files already written are kept.
					if (image == null)
						throw new IOException("unreadable image");

					Image grayImage = makeColorGray(image);
					// Drawing onto a fresh TYPE_INT_RGB image, which starts all black, removes the
					// alpha channel.
					image = ImageToBufferedImage(grayImage, image.getWidth(), image.getHeight());

					// Deletes any earlier output with this name before writing the new file.
					if (new File(sOUTPath+files[i].getName()).exists())
						new File(sOUTPath+files[i].getName()).delete();

					if (files[i].getPath().toLowerCase().endsWith(".bmp"))
						BMPEncoder.write(image, new File(sOUTPath+files[i].getName()));
					else
						ImageIO.write(image, CL_File.getExtension(files[i]), new File(sOUTPath+files[i].getName()));

				}

			}

			dialog.setVisible(false);

		}
		catch (IOException e1) {
			// sFilename holds the last file started, so the message shows which image failed.
			JOptionPane.showMessageDialog(null, "["+sFilename+"]" + e1.getMessage(), "ChangeColorsToGrayScalesOfImages", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}

		System.exit(0);
	}

	/**
	 * The null observer is enough here because the source is an already loaded BufferedImage.
	 */
	private static BufferedImage ImageToBufferedImage(Image image, int width, int height) {
		BufferedImage dest = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = dest.createGraphics();
		g2.drawImage(image, 0, 0, null);
		g2.dispose();
		return dest;
	}

	/**
	 * Change color of image to gray scale
	 * 
	 * @param original Original image
	 * @return The transformed image
	 */
	public static Image makeColorGray(BufferedImage original) {

		// Gray is the truncated mean of the three channels: R=200, G=100, B=30 gives 330/3 = 110.
		// new Color(int) builds an opaque color, so A is 255 for every pixel.
		BufferedImage lum = new BufferedImage(original.getWidth(), original.getHeight(), BufferedImage.TYPE_INT_ARGB);

		for (int i=0; i<original.getWidth(); i++)
			for (int j=0; j<original.getHeight(); j++) {
				// Récupérer le composant alpha
				int A = (new Color(original.getRGB(i,  j))).getAlpha();
				// Récupérer le composant rouge
				int R = (new Color(original.getRGB(i,  j))).getRed();
				// Récupérer le composant vert
				int G = (new Color(original.getRGB(i,  j))).getGreen();
				// Récupérer le composant bleu
				int B = (new Color(original.getRGB(i,  j))).getBlue();
				// Calculer le composant gris
				int Gris = (R + G + B) / 3;
				// Créer un nouveau pixel en couleur RGB
				int newPixel = colorToRGB(A, Gris, Gris, Gris);
				// Rajouter le nouveau pixel à la nouvelle image lum
				lum.setRGB(i, j, newPixel);
			}

		return lum;

	}

	/*
	 * Méthode qui convertit la couleur donnée à un nombre entier
	 */
	private static int colorToRGB(int alpha, int red, int green, int blue) {

		// Packs four 0–255 values as alpha<<24 | red<<16 | green<<8 | blue. For example, (255,
		// 110, 110, 110) becomes 0xFF6E6E6E. A value above 255 would spill into the next channel.
		int newPixel = 0;
		newPixel += alpha;
		newPixel = newPixel << 8;
		newPixel += red; newPixel = newPixel << 8;
		newPixel += green; newPixel = newPixel << 8;
		newPixel += blue;

		return newPixel;

	}

}
