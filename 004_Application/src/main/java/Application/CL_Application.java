/*
 * Shows a splash screen, asks the user for an image directory, then reads a target width and
 * height and writes a resized copy of each bmp, jpg, gif and png file in that directory into an
 * OUT_THUMBNAILS subdirectory. All the work runs in main and in one button listener. The chosen
 * directory and the text fields are static so the listener can read them. Either dimension may be
 * "?", in which case it is worked out for each image from the other one so the aspect ratio is
 * kept. The program ends through System.exit after the batch finishes or fails, when the dialog is
 * closed, or when no directory is chosen.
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
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

import net.sf.image4j.codec.bmp.BMPDecoder;
import net.sf.image4j.codec.bmp.BMPEncoder;

public class CL_Application
{
	/**
	 * Directory chosen in main; the button listener reads it later to find the input files and to
	 * place the output folder.
	 */
	private static File			file							= null;
	private static JButton		btnMakeThumbnails				= null;
	private static JTextField	txtWidth						= null;
	private static JTextField	txtHeight						= null;

	public static String		m_sLang							= "FRA";
	public static String		m_sStyle						= null;

	/**
	 * Working directory of the process, captured once when the class loads.
	 */
	public static String		DEFAULT_JAR						= System.getProperty("user.dir");

	public static void main(String[] args)
	{
		final CL_SplashScreen splash = new CL_SplashScreen();

		splash.setUndecorated(true);

		splash.positionAtCenter(1, 1);
		splash.setVisible(true);

		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(splash);

		loader.start();

		try
		{
			// Keeps the splash visible for a fixed three seconds while the loader thread runs
			// alongside it; an interrupt only cuts the wait short.
			Thread.sleep(3000);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}

		splash.setVisible(false);

		Random rn = new Random();

		// nextInt(10) returns 0 to 9, so roughly one run in ten opens the fixed web page in the
		// default browser, and only if the desktop supports browsing.
		if(rn.nextInt(10) == 0)
		{
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			{
				try
				{
					Desktop.getDesktop().browse(new URI("https://redirect.example/redirections.aspx?SOFTWARE=KI0"));
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}

		rn = null;

		int iTrys = 0;
		file = null;

		// Gives up to three chances to pick a directory; a cancelled chooser yields null and the
		// loop asks again.
		while(file == null && iTrys < 3)
		{
			file = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), "IMAGES (*.bmp, *.jpg, *.gif, *.png)", "OK", file);

			iTrys++;
		}

		if(file == null)
			System.exit(0);

		final JDialog dialog = new JDialog();

		dialog.setTitle("CreateThumbnailsOfImages");

		dialog.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});

		JPanel panel = new JPanel();

		panel.setLayout(new GridLayout(1, 4, 3, 3));

		panel.add(txtWidth = new JTextField("150")); // ? pour laisser calculer la largeur ou la hauteur
		panel.add(new JLabel("X", JLabel.CENTER));
		panel.add(txtHeight = new JTextField("?"));
		panel.add(btnMakeThumbnails = new JButton("\u25ba"));

		txtWidth.setPreferredSize(new Dimension(40, 30));
		txtHeight.setPreferredSize(new Dimension(40, 30));
		btnMakeThumbnails.setPreferredSize(new Dimension(50, 30));

		btnMakeThumbnails.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				// Zero stands for "not given"; a "?" field keeps its zero here and is computed for
				// each image in the loop below.
				int w = 0;
				int h = 0;

				txtWidth.setBackground(Color.WHITE);
				txtHeight.setBackground(Color.WHITE);

				// With both sides unknown there is nothing to scale from, so both fields are
				// marked red and no thumbnails are made.
				if(txtWidth.getText().equals("?") && txtHeight.getText().equals("?"))
				{
					txtWidth.setBackground(Color.RED);
					txtHeight.setBackground(Color.RED);

					return;
				}
				else if(!txtWidth.getText().equals("?"))
				{
					try
					{
						w = Integer.parseInt(txtWidth.getText());
					}
					catch(Exception ex)
					{
						txtWidth.setBackground(Color.RED);

						return;
					}
				}

				if(!txtHeight.getText().equals("?"))
				{
					try
					{
						h = Integer.parseInt(txtHeight.getText());
					}
					catch(Exception ex)
					{
						txtHeight.setBackground(Color.RED);

						return;
					}
				}

				dialog.setVisible(false);

				// Output goes into a subdirectory of the chosen one; because it is a directory,
				// the isFile test below keeps it out of the input list.
				String sOUTPath = file.getPath() + File.separator + "OUT_THUMBNAILS" + File.separator;

				if(!new File(sOUTPath).exists())
					new File(sOUTPath).mkdirs();

				File[] files = file.listFiles();

				String sFilename = "";

				JDialog d = new JDialog();

				try
				{
					d.setTitle("CreateThummbnailsOfImages");

					JProgressBar pb = new JProgressBar(JProgressBar.HORIZONTAL);

					int iCount = 0;

					// The first pass only counts matching images, so the progress bar maximum is
					// known before any resizing starts.
					for(int i = 0; i < files.length; i++)
					{
						if(!files[i].isHidden() && files[i].isFile())
						{
							if(CL_File.getExtension(files[i]) != null)
							{
								if(CL_File.getExtension(files[i]).equals("bmp") ||
									CL_File.getExtension(files[i]).equals("jpg") ||
									CL_File.getExtension(files[i]).equals("gif") ||
									CL_File.getExtension(files[i]).equals("png"))
								{
									iCount++;
								}
							}
						}
					}

					pb.setMaximum(iCount);

					d.add(pb);
					d.setSize(new Dimension(250, 70));
					d.setResizable(false);
					d.setLocationRelativeTo(null);
					d.setVisible(true);

					for(int f = 0; f < files.length; f++)
					{
						if(!files[f].isHidden() && files[f].isFile())
						{
							if(CL_File.getExtension(files[f]) != null)
							{
								if(CL_File.getExtension(files[f]).equals("bmp") ||
									CL_File.getExtension(files[f]).equals("jpg") ||
									CL_File.getExtension(files[f]).equals("gif") ||
									CL_File.getExtension(files[f]).equals("png"))
								{
									pb.setValue(pb.getValue() + 1);
									// The listener runs on the event thread, so the bar is painted
									// directly here; a queued repaint would not show until the
									// listener returns.
									pb.update(pb.getGraphics());

									sFilename = files[f].getName();

									BufferedImage originalImage = null;

									if(files[f].getPath().toLowerCase().endsWith(".bmp"))
										originalImage = BMPDecoder.read(files[f]);
									else
										originalImage = ImageIO.read(files[f]);

									if(originalImage == null)
										throw new IOException("unreadable image");

									// When width is "?", w is recomputed for each image from that
									// image's own ratio; for example, height 100 on a 600x400
									// image gives w = 600*100/400 = 150, and integer division
									// truncates any fraction.
									if(txtWidth.getText().equals("?"))
									{
										int iWidth = originalImage.getWidth();
										int iHeight = originalImage.getHeight();

										w = (iWidth * h) / iHeight;
									}

									// Same rule for height: width 150 on a 600x400 image gives h =
									// 400*150/600 = 100.
									if(txtHeight.getText().equals("?"))
									{
										int iWidth = originalImage.getWidth();
										int iHeight = originalImage.getHeight();

										h = (iHeight * w) / iWidth;
									}

									// TYPE_INT_RGB has no alpha, so transparent source pixels are
									// filled with the white background passed to drawImage.
									BufferedImage resizedImage = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);

									Graphics2D g = resizedImage.createGraphics();

									g.drawImage(originalImage, 0, 0, w, h, Color.WHITE, null);
									g.dispose();

									// Any earlier thumbnail with the same name is removed first,
									// so each run replaces old output.
									if(new File(sOUTPath + files[f].getName()).exists())
										new File(sOUTPath + files[f].getName()).delete();

									if(files[f].getPath().toLowerCase().endsWith(".bmp"))
										BMPEncoder.write(resizedImage, new File(sOUTPath + files[f].getName()));
									else
										ImageIO.write(resizedImage, CL_File.getExtension(files[f]), new File(sOUTPath + files[f].getName()));
								}
							}
						}

						try
						{
							// Pauses after every directory entry, including skipped ones, so the
							// total wait grows with the number of entries listed.
							Thread.sleep(250);
						}
						catch(Exception ex)
						{

						}
					}
				}
				catch(IOException ex)
				{
					// Any read or write failure stops the whole batch; the message names the file
					// being processed, because sFilename is set before the image is read.
					d.setVisible(false);

					JOptionPane.showMessageDialog(null, "[" + sFilename + "]" + ex.getMessage(), "CreateThummbnailsOfImages", JOptionPane.ERROR_MESSAGE);
				}

				d.setVisible(false);

				System.exit(0);
			}
		});

		dialog.add(panel);

		dialog.pack();
		dialog.setResizable(false);
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}
}
