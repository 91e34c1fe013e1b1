/*
 * Tears the chosen edges off every PNG image in a folder the user picks, and writes the results to
 * an OUT_TEARUP subfolder. main shows a splash screen for three seconds, sometimes opens a web
 * page, and asks for the folder up to three times. It then counts the visible PNG files and shows
 * a small dialog with four edge check boxes around a start button. The button's listener does all
 * the work on the event thread: for each PNG it paints thick jagged lines in the marker colour
 * (1,1,1) along the selected edges, turns that colour transparent and saves the image. The static
 * fields carry the folder, check boxes and PNG count from main into that listener, and the process
 * exits after one run.
 */
package Application;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_OptionOpenPane;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/** ****************************************************************************
 * <p>
 * This class is an application that tears up images
 * </p>
 ******************************************************************************* */
public class CL_Application {
	// private data
	private static File        file    = null;
	/**
	 * The four edge check boxes and the start button are static so the anonymous listener in main
	 * can read them; they stay null until main builds the dialog.
	 */
	private static JCheckBox   chkW    = null;
	private static JCheckBox   chkE    = null;
	private static JCheckBox   chkN    = null;
	private static JCheckBox   chkS    = null;
	private static JButton     btnRip  = null;
	/**
	 * Number of non-hidden regular files with a png extension, counted in main; it becomes the
	 * progress bar maximum.
	 */
	private static int         iCount  = 0;
	
	// public data
	public static String m_sLang        = "FRA";
	public static String m_sStyle       = null;
	
	/**
	 * Read once, when the class is initialised, from the JVM's working directory.
	 */
	public static String DEFAULT_JAR    = System.getProperty("user.dir");
	
	
    /** *********************************************************************************************
     * Main method
     * 
     * @param args
     *         no arguments needed
     ********************************************************************************************* */
 	public static void main(String[] args) {
 		// splashscreen
 		CL_SplashScreen f = new CL_SplashScreen();
 		f.setUndecorated(true);
 		f.positionAtCenter(1, 1);
 		f.setVisible(true);

 		// The loader is handed the splash screen and started before the fixed pause below.
 		CL_AsyncImageLoader loader = new CL_AsyncImageLoader(f); loader.start();

		// pause for 3 seconds
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			// An interrupt only cuts the pause short; startup goes on and the splash is hidden.
			e.printStackTrace();
		}
				
		// hide the splash screen
		f.setVisible(false);
		
		// redirection
		Random rn = new Random();
		// nextInt(20) returns 0 to 19, so the fixed web page opens in the default browser on about
		// one start in twenty. This happens only where the desktop supports browsing, and any
		// failure is printed and ignored.
		if(rn.nextInt(20) == 0) {
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				try {
					Desktop.getDesktop().browse(new URI("https://redirections.example/redirections.aspx?SOFTWARE=KI0"));
				}
				catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
		rn = null;

		// variables
		int iTrys;
	
		// user select input dir
		for(iTrys = 0 ; file == null && iTrys < 3 ; iTrys++) {
			// Up to three attempts, stopping as soon as a folder is chosen; the current value of
			// file is passed in as the starting point, and if all three return null the program
			// exits.
			file = CL_OptionOpenPane.showOpenDialogDirectory(null, new JFileChooser(), "IMAGES (*.png)", "OK", file);
		}
		if(file == null) System.exit(0);
		
		// count inputs
		File[] files = file.listFiles();
		// Only visible regular files whose extension equals "png" are counted; with none, an error
		// box is shown and the program exits before any dialog.
		for(int i=0 ; i<files.length ; i++) {
			if(!files[i].isHidden() && files[i].isFile() && CL_File.getExtension(files[i]) != null && CL_File.getExtension(files[i]).equals("png")) {
				iCount++;
			}
		}
		if(iCount == 0) {
			JOptionPane.showMessageDialog(null, "0 PNG !", "TearUpImages", JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		
		// dialog design
		
		chkW = new JCheckBox("←");
		chkE = new JCheckBox("→");
		chkN = new JCheckBox("↑");
		chkS = new JCheckBox("↓");
		btnRip = new JButton("►");
		
		final JDialog dialog = new JDialog();
		dialog.setTitle("TearUpImages");
		// Closing the edge dialog ends the whole program.
		dialog.addWindowListener(new WindowAdapter() {
	        @Override
	        public void windowClosing(WindowEvent e) {
	            System.exit(0);
	        }
	    });
		JPanel panel = new JPanel();
		// The 3x3 grid puts the arrows on the N, W, E and S cells around the start button in the
		// centre, with blank labels in three corners; only eight components are added, so the
		// ninth cell stays empty.
		panel.setLayout(new GridLayout(3,3,3,3));
		panel.add(new JLabel(" "));
		panel.add(chkN);
		panel.add(new JLabel(" "));
		panel.add(chkW);
		panel.add(btnRip);
		panel.add(chkE);
		panel.add(new JLabel(" "));
		panel.add(chkS);
		dialog.add(panel);
		dialog.pack();
		dialog.setResizable(false);
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
		
		// The listener runs on the event dispatch thread and ends with System.exit, so the folder
		// is processed once per start.
		btnRip.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// output directory
				String sOUTPath = file.getPath() + File.separator + "OUT_TEARUP" + File.separator;
				if(new File(sOUTPath).exists() == false)
					new File(sOUTPath).mkdirs();
				final JDialog d = new JDialog();
				d.setTitle("TearUpImages");
				final JProgressBar pb = new JProgressBar(JProgressBar.HORIZONTAL);
				// The value then goes up by one for each file with a png extension in the loop
				// below.
				pb.setMaximum(iCount);
				d.add(pb);
				d.setSize(new Dimension(250, 70));
				d.setResizable(false);
				d.setLocationRelativeTo(null);
				d.setVisible(true);
				try {
					File[] files = file.listFiles();
					for(int f=0 ; f<files.length ; f++) {
						if(CL_File.getExtension(files[f]) != null && CL_File.getExtension(files[f]).equals("png")) {
							pb.setValue(pb.getValue()+1);
							// Painting directly forces the bar to redraw now; a queued repaint
							// would wait until this listener returns, because the loop blocks the
							// event thread.
							pb.update(pb.getGraphics());
							// With no box selected, files still advance the bar but none is read
							// or written.
							if(chkW.isSelected() || chkE.isSelected() || chkN.isSelected() || chkS.isSelected()) {
								dialog.setVisible(false);
								BufferedImage image = ImageIO.read(files[f]);
								// ImageIO.read returns null for data it cannot decode; turning
								// that into an IOException stops the loop and shows the file name
								// in an error box.
								if(image == null) throw new IOException("[" + files[f].getName() + "]unreadable image");
								// Redrawn into a TYPE_INT_ARGB copy so the later transparent
								// pixels have an alpha channel to keep.
								image = ImageToBufferedImage(image, image.getWidth(), image.getHeight());
								{
									// init
									int w = image.getWidth(null);
									int h = image.getHeight(null);
									
									// E
									int[] xE = new int[10000];
									int[] yE = new int[10000];
									int nE=0;
									
									// W
									int[] xW = new int[10000];
									int[] yW = new int[10000];
									int nW=0;
									
									// N
									int[] xN = new int[10000];
									int[] yN = new int[10000];
									int nN=0;

									// S
									int[] xS = new int[10000];
									int[] yS = new int[10000];
									int nS=0;

									// Rip image
									Graphics2D g2D = (Graphics2D)image.getGraphics();
									if(chkE.isSelected()) {
										xE[0] = w - 8;
										yE[0] = 0;
										// Builds a zigzag 8 px inside the right edge: each point
										// is 10 px lower, with odd points shifted left and even
										// points shifted right by a random 0 to 7. Example: h=25
										// gives y values 0, 10, 20, 30 and the loop exits with
										// nE=4. drawPolyline then draws points 0 to 3, so the
										// point set at index nE is not drawn.
										for(nE=1 ; yE[nE-1]<h ; nE++) {
											int r = ((int) (Math.random() * 8));
											yE[nE] = yE[nE-1] + 10;
											if(nE%2 == 0) {
												xE[nE] = xE[0] + r;
											}
											else {
												xE[nE] = xE[0] - r;
											}
										}
										xE[nE] = w - 8;
										yE[nE] = h;
										g2D.setColor(new Color(1,1,1)); //Transparent color
										// A 40 px stroke centred 8 px from the edge covers the
										// border strip, and its colour (1,1,1) is what
										// makeColorTransparent later clears.
										g2D.setStroke(new BasicStroke(40));
										g2D.drawPolyline(xE, yE, nE);
									}
									if(chkW.isSelected()) {
										xW[0] = 8;
										yW[0] = 0;
										for(nW=1 ; yW[nW-1]<h ; nW++) {
											int r = ((int) (Math.random() * 8));
											yW[nW] = yW[nW-1] + 10;
											if(nW%2 == 0) {
												xW[nW] = xW[0] + r;
											}
											else {
												xW[nW] = xW[0] - r;
											}
										}
										xW[nW] = 8;
										yW[nW] = h;
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(40));
										g2D.drawPolyline(xW, yW, nW);
									}
									
									if(chkN.isSelected()) {
										xN[0] = 0;
										yN[0] = 8;
										// Same zigzag along the top edge, with x stepping by 10
										// and y around 8; the W and S branches mirror E and N.
										for(nN=1 ; xN[nN-1]<w ; nN++) {
											int r = ((int) (Math.random() * 8));
											xN[nN] = xN[nN-1] + 10;
											if(nN%2 == 0) {
												yN[nN] = yN[0] + r;
											}
											else {
												yN[nN] = yN[0] - r;
											}
										}
										xN[nN] = w;
										yN[nN] = 8;
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(40));
										g2D.drawPolyline(xN, yN, nN);
									}
 									
									if(chkS.isSelected()) {
										xS[0] = 0;
										yS[0] = h - 8;
										for(nS=1 ; xS[nS-1]<w ; nS++) {
											int r = ((int) (Math.random() * 8));
											xS[nS] = xS[nS-1] + 10;
											if(nS%2 == 0) {
												yS[nS] = yS[0] + r;
											}
											else {
												yS[nS] = yS[0] - r;
											}
										}
										xS[nS] = w;
										yS[nS] = h - 8;
										
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(40));
										g2D.drawPolyline(xS, yS, nS);
									}
									
									if(chkN.isSelected() && chkE.isSelected()) {
										int[] x = new int[10000];
										int[] y = new int[10000];
										int n = 0;
										// Takes the last five top-line points, or fewer on narrow
										// images, and moves them 25 px down; drawPolyline with n-1
										// draws the first four, giving a thin 4 px tear line near
										// the top-right corner.
										for(int i=Math.max(nN-4, 0) ; i<=nN ; i++) {
											x[n] = xN[i];
											y[n] = yN[i] + 25;
											n++;
										}
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(4));
										g2D.drawPolyline(x, y, n-1);
									}
									if(chkS.isSelected() && chkE.isSelected()) {
										int[] x = new int[10000];
										int[] y = new int[10000];
										int n = 0;
										for(int i=Math.max(nS-4, 0) ; i<=nS ; i++) {
											x[n] = xS[i];
											y[n] = yS[i] - 25;
											n++;
										}
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(4));
										g2D.drawPolyline(x, y, n-1);
									}
									if(chkN.isSelected() && chkW.isSelected()) {
										int[] x = new int[10000];
										int[] y = new int[10000];
										int n = 0;
										// The west corners use indices 0 to 4 of the top or bottom
										// line, the part nearest the left edge, shifted 25 px
										// inward, and draw the first four of them.
										for(int i=0 ; i<=4 ; i++) {
											x[n] = xN[i];
											y[n] = yN[i] + 25;
											n++;
										}
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(4));
										g2D.drawPolyline(x, y, n-1);
									}
									if(chkS.isSelected() && chkW.isSelected()) {
										int[] x = new int[10000];
										int[] y = new int[10000];
										int n = 0;
										for(int i=0 ; i<=4 ; i++) {
											x[n] = xS[i];
											y[n] = yS[i] - 25;
											n++;
										}
										g2D.setColor(new Color(1,1,1)); //Transparent color
										g2D.setStroke(new BasicStroke(4));
										g2D.drawPolyline(x, y, n-1);
									}
									// Disposed before the transparency step, which reads the
									// finished pixels.
									g2D.dispose();
								}
								
								// Make transparancy
								Image transpImage = makeColorTransparent(image, new Color(1,1,1));
								// The filtered Toolkit image is drawn back into an ARGB
								// BufferedImage because ImageIO.write needs a RenderedImage.
								image = ImageToBufferedImage(transpImage, image.getWidth(), image.getHeight());
								
								// save image
								if(new File(sOUTPath + files[f].getName()).exists() == true) new File(sOUTPath + files[f].getName()).delete();
								ImageIO.write(image, CL_File.getExtension(files[f]), new File(sOUTPath + files[f].getName()));
							}
						}
					}
					d.setVisible(false);
				}
				catch(IOException ex) {
					d.setVisible(false);
					JOptionPane.showMessageDialog(null, ex.getMessage(), "TearUpImages", JOptionPane.ERROR_MESSAGE);
				}
				// Reached after the loop finishes or after an IOException, so a click ends the
				// program either way.
				System.exit(0);
			}
		});
	}
 	
    /** *********************************************************************************************
      * this method transform an image to bufferedImage
      * 
      * @param image
      *        image that you will convert to BufferedImage
      * 
      * @param width
      *        width of BufferedImage
      * 
      * @param height
      *        height of BufferedImage
      * 
      * @return BufferedImage
      ********************************************************************************************* */
    private static BufferedImage ImageToBufferedImage(Image image, int width, int height){
    	// The result is ARGB at the given size, with the source drawn at the origin without
    	// scaling: a larger source is cropped and a smaller one leaves transparent space.
    	BufferedImage dest = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    	Graphics2D g2 = dest.createGraphics();
    	g2.drawImage(image, 0, 0, null);
    	g2.dispose();
    	return dest;
    }
    
    /** *********************************************************************************************
      * this method make image transparent if color in image identical to parameter color.
      * 
      * @param im
      *        image that you will convert 
      * 
      * @param color
      *        color that will be transparent if it is in the image
      *         
      * @return Image
      ********************************************************************************************* */
    public static Image makeColorTransparent(final Image im, final Color color) {
        final ImageFilter filter = new RGBImageFilter() {
            // Forcing the alpha byte to FF makes the match ignore alpha on both sides, so only the
            // RGB bytes are compared.
            public int markerRGB = color.getRGB() | 0xFF000000;
            
            public final int filterRGB(final int x, final int y, final int rgb) {
                // Example: marker (1,1,1) gives 0xFF010101; a pixel 0x80010101 matches and returns
                // 0x00010101, the same RGB with alpha zero, while any other colour passes through
                // unchanged.
                if ((rgb | 0xFF000000) == markerRGB) {
                    return 0x00FFFFFF & rgb;
                } else {
                    return rgb;
                }
            }
        };
        final ImageProducer ip = new FilteredImageSource(im.getSource(), filter);
        // The caller here converts this Toolkit image with ImageToBufferedImage before saving.
        return Toolkit.getDefaultToolkit().createImage(ip);
    }
}
