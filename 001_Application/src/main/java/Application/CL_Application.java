/*
 * Runs a folder image viewer. It shows a splash screen for a fixed three seconds and sometimes
 * opens a web page. It then asks for a directory, keeps the paths of its visible bmp, jpg, gif and
 * png files in sorted order, and shows them one at a time in a frame. The static fields iCurrent
 * and validatedFiles are shared state: the three button listeners write the index, and the panel's
 * paint code reads it to decode that image. After each move the listeners recompute the title and
 * which buttons are enabled.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_OptionOpenPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class CL_Application
{
	/**
	 * Chosen directory; it must start null because the startup loop keeps asking only while it is
	 * still null.
	 */
	private static File						file				= null;
	private static JButton					btnRaz				= null;
	private static JButton					btnNext				= null;
	private static JButton					btnPrevious			= null;
	/**
	 * Index into validatedFiles of the image on screen; the button handlers keep it between 0 and
	 * size - 1.
	 */
	private static int						iCurrent			= 0;
	private static File[]					files				= null;
	/**
	 * Sorted paths of the accepted images; it is filled once in main and only read afterwards.
	 */
	private static ArrayList<String>		validatedFiles		= null;

	public static String					m_sLang				= "FRA";
	public static String					m_sStyle			= null;

	/**
	 * Working directory of the JVM, read once when the class is loaded.
	 */
	public static String					DEFAULT_JAR			= System.getProperty("user.dir");

	//**********************************************************************************
	// MAIN METHOD
	//**********************************************************************************
	public static void main(String[] Args)
	{
		//**********************************************************************************
		// Splash screen
		//**********************************************************************************
		final CL_SplashScreen		splash		= new CL_SplashScreen();
		
		splash.setUndecorated(true);
		
		splash.positionAtCenter(1,1);
		splash.setVisible(true);
		
        CL_AsyncImageLoader		imageLoader	= new CL_AsyncImageLoader(splash);

        // The loader runs on its own thread, but the splash is hidden after the sleep below
        // whether or not loading has finished.
        imageLoader.start();
		
        try
        {
            Thread.sleep(3000);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
		
		splash.setVisible(false);
		
		//**********************************************************************************
		// Random affiliation
		//**********************************************************************************
		Random				rand		= new Random();
		
		// nextInt(20) returns 0 to 19, so the page opens on about one start in twenty, and only
		// where the desktop can browse; short-circuiting means desktop support is only queried
		// when the draw hits 0.
		if ((rand.nextInt(20) == 0) && (java.awt.Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)))
		{
			try
			{
				java.awt.Desktop.getDesktop().browse(new URI("https://redirections.example/redirections.aspx?SOFTWARE=KI0"));
			}
			catch (Exception Ex)
			{
				Ex.printStackTrace();
			}
		}
		
		rand = null;
		
		//**********************************************************************************
		// Startup Dialog
		//**********************************************************************************
		int			i = 0;
		
		// At most three attempts; each call gets the previous result, which is still null, as its
		// starting selection.
		while ((file == null) && (i < 3))
		{			
			file = CL_OptionOpenPane.showOpenDialogDirectory(null,new JFileChooser(),"IMAGES (*.bmp,*.jpg,*.gif*.png)","OK",file);
		
			i++;
		}
		
		// Three cancelled dialogs end the program here.
		if (file == null)
			System.exit(0);

		//**********************************************************************************
		// Content sorting
		//**********************************************************************************
		iCurrent	= 0;
		ArrayList	asTemporaryFiles = new ArrayList<String>();
		
		files = file.listFiles();
		
		for (i = 0; i < files.length; i++)
		{
			// A file is kept only if it is not hidden, is a regular file, and has one of the four
			// extensions; directories are skipped.
			if (files[i].isHidden() == false)
			{
				if (files[i].isFile() == true)
				{
					if (CL_File.getExtension(files[i])!= null)
					{
						if (CL_File.getExtension(files[i]).equals("bmp") == true)
							asTemporaryFiles.add(files[i].getPath());
						
						if (CL_File.getExtension(files[i]).equals("jpg") == true)
							asTemporaryFiles.add(files[i].getPath());
						
						if (CL_File.getExtension(files[i]).equals("gif") == true)
							asTemporaryFiles.add(files[i].getPath());
						
						if (CL_File.getExtension(files[i]).equals("png") == true)
							asTemporaryFiles.add(files[i].getPath());
					}
				}				
			}
		}
		
		validatedFiles = asTemporaryFiles; asTemporaryFiles = null;
		
		// Exiting when the list is empty guarantees that index 0 is valid for all the code below.
		if (validatedFiles.size() == 0)
		{
			JOptionPane.showMessageDialog(null,"0 Images !","VisioImages",JOptionPane.ERROR_MESSAGE);
			
			System.exit(0);
		}
			
		// The sort compares full path strings, so "img10.png" comes before "img2.png".
		Collections.sort(validatedFiles);
		
		//**********************************************************************************
		// Reformatting frame
		//**********************************************************************************
		final JFrame		dialog = new JFrame();
			
		// The title shows a 1-based position, e.g. iCurrent 0 of 5 files gives "[1/5]".
		dialog.setTitle("VisioImages v1.0" + " [" + (iCurrent + 1) + "/" + validatedFiles.size() + "]");
		dialog.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent ev)
			{
				System.exit(0);
			}
		});
		
		final JPanel		panelCenter = new CL_DoubleBufferPanel()
		{
			private static final long serialVersionUID = 1L;
		
			// Each repaint reopens and decodes the current file into the inherited offscreen
			// field; a read error is shown in a dialog, and the stream is closed in finally either
			// way.
			public void myPaint(Graphics g)
			{
				FileInputStream input = null;
				
				try
				{
					input = new FileInputStream(validatedFiles.get(iCurrent));
					
					offscreen = ImageIO.read(input);
				}
				catch (Exception Ex)
				{
					JOptionPane.showMessageDialog(null,Ex.getMessage(),"VisioImages 1.0",JOptionPane.ERROR_MESSAGE);
				}
				finally
				{					
					try
					{				
						if (input != null)
							input.close();
					}
					catch (Exception Ex)
					{
					}
					
					input = null;
				}
			}
		};
		
		// Jumps back to the first image and recomputes the button states by the same rule as the
		// other handlers.
		btnRaz = new JButton("0" + ((char)0x2190));
		
		btnRaz.addActionListener(new ActionListener()
		{										
			public void actionPerformed(ActionEvent ev)
			{
				iCurrent = 0;
				
				if (iCurrent == 0)
					btnPrevious.setEnabled(false);
				else
					btnPrevious.setEnabled(true);
				
				// With a single image the index is both 0 and size - 1, so both arrows end up
				// disabled.
				if (iCurrent == validatedFiles.size() - 1)
					btnNext.setEnabled(false);
				else
					btnNext.setEnabled(true);
				
				dialog.setTitle("VisioImages v1.0" + " [" + (iCurrent + 1) + "/" + validatedFiles.size() + "]");
				panelCenter.repaint();
			}
		});
		
		// The listeners refer to each other's buttons through the static fields; all three are
		// assigned before the frame is shown, so no listener can see null.
		btnPrevious = new JButton(((char)0x2190) + "");
		
		btnPrevious.addActionListener(new ActionListener()
		{										
			public void actionPerformed(ActionEvent ev)
			{
				// The guard keeps the index from going below 0 even if this button is clicked
				// while at the first image.
				if (iCurrent > 0)
					iCurrent = iCurrent - 1;
				
				if (iCurrent == 0)
					btnPrevious.setEnabled(false);
				else
					btnPrevious.setEnabled(true);
				
				if (iCurrent == validatedFiles.size() - 1)
					btnNext.setEnabled(false);
				else
					btnNext.setEnabled(true);
				
				dialog.setTitle("VisioImages v1.0" + " [" + (iCurrent + 1) + "/" + validatedFiles.size() + "]");
				panelCenter.repaint();
			}
		});
	
		btnNext = new JButton(((char)0x2192) + "");
		
		btnNext.addActionListener(new ActionListener()
		{										
			public void actionPerformed(ActionEvent ev)
			{
				// The guard keeps the index below size, e.g. with 5 images it stops at 4.
				if ((iCurrent + 1) < validatedFiles.size())
					iCurrent = iCurrent + 1;
				
				if (iCurrent == 0)
					btnPrevious.setEnabled(false);
				else
					btnPrevious.setEnabled(true);
				
				if (iCurrent == validatedFiles.size() - 1)
					btnNext.setEnabled(false);
				else
					btnNext.setEnabled(true);
				
				dialog.setTitle("VisioImages v1.0" + " [" + (iCurrent + 1) + "/" + validatedFiles.size() + "]");
				panelCenter.repaint();
			}
		});
		
		panelCenter.setBackground(Color.WHITE);
		
		panelCenter.setPreferredSize(new Dimension(1024,738));
		dialog.add(panelCenter,BorderLayout.CENTER);
		
		//***********************
		// SOUTH PANEL
		//***********************
		JPanel panelSouth = new JPanel();
		
		// One row of four cells with 3-pixel gaps; the blank label fills the second cell as a
		// spacer.
		panelSouth.setLayout(new GridLayout(1,4,3,3));
		
		panelSouth.add(btnRaz);
		panelSouth.add(new JLabel(" "));
		
		panelSouth.add(btnPrevious);
		panelSouth.add(btnNext);
			
		dialog.add(panelSouth,BorderLayout.SOUTH);
		
		// The initial button states follow the same rule as the handlers, so with one image both
		// arrows start disabled.
		if (iCurrent == 0)
			btnPrevious.setEnabled(false);
		else
			btnPrevious.setEnabled(true);
		
		if (iCurrent == validatedFiles.size() - 1)
			btnNext.setEnabled(false);		
		else
			btnNext.setEnabled(true);
		
		// pack sizes the frame from the panel's 1024x738 preferred size plus the button row.
		dialog.pack();
		
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}
}
