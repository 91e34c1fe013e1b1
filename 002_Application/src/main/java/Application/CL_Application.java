/*
 * Turns a user-chosen set of still images into one animated GIF in a single run. After a
 * three-second splash screen, main asks for the input images, then the output .gif file, then a
 * frame delay. It then drives CL_AnimatedGifEncoder through start, its settings, one addFrame per
 * file and finish, and reports the result or any error in a dialog.
 */
package Application;

import Constants.CL_Constants;

import GIF.CL_AnimatedGifEncoder;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_File;
import Util.CL_Filter;
import Util.CL_OptionOpenPane;
import Util.CL_OptionSavePane;

import java.awt.Desktop;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Random;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class CL_Application implements CL_Constants{

	public static String m_sLang = "FRA";
	public static String m_sStyle = null;
	public static String DEFAULT_JAR = System.getProperty("user.dir");
			
	public static void main(String[] args){
		
		final CL_SplashScreen splashScreen = new CL_SplashScreen();
		splashScreen.setUndecorated(true);
		splashScreen.positionAtCenter(1, 1);
		splashScreen.setVisible(true);
		
		CL_AsyncImageLoader loaderThread = new CL_AsyncImageLoader(splashScreen);
	    loaderThread.start();
		
		try{
			// The main thread blocks here while loaderThread fills the splash, which keeps it
			// visible for three seconds.
			Thread.sleep(3000); //Display Image in Splash Screen during 3 seconds!
		}
		catch(InterruptedException e){
			e.printStackTrace();
		}
		
		splashScreen.setVisible(false);
		
		Random random = new Random();
		// nextInt(20) gives 0 to 19, so on about one launch in twenty a web page opens in the
		// browser, where the desktop supports browsing.
		if(random.nextInt(20)==0){
			if(Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)){
				try{
					Desktop.getDesktop().browse(new URI("https://redirections.acmeware.example/redirections.aspx?SOFTWARE=KI0"));
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		}
		
		random = null;
		
		ArrayList<CL_Filter> alFilters = new ArrayList<CL_Filter>();
		alFilters.add(new CL_Filter("bmp", "bmp - Images BMP"));
		alFilters.add(new CL_Filter("gif", "gif - Images GIF"));
		alFilters.add(new CL_Filter("jpg", "jpg - Images JPG"));
		alFilters.add(new CL_Filter("png", "png - Images PNG"));		
		
		int iTrys = 0;
		File[] filesIN = null;
		// Always shows the picker once, then again while nothing is chosen, for at most three
		// dialogs; if all are cancelled, filesIN stays null and the program goes straight to exit.
		while(iTrys==0 || filesIN==null && iTrys < 3){
			filesIN = CL_OptionOpenPane.showOpenDialogFilesWithFilters(null, new JFileChooser(), alFilters, SOFTWARE, "OK", new File(new JFileChooser().getCurrentDirectory()+File.separator+"image1.jpg"));
			iTrys+=1;
		}
		
		if(filesIN!=null){
			
			ArrayList<CL_Filter> alFilters2 = new ArrayList<CL_Filter>();
			alFilters2.add(new CL_Filter("gif", "gif - Animated Image GIF"));
			
			File fileOUT = new File(new JFileChooser().getCurrentDirectory()+File.separator+"GIFAnimator.gif");
			// Shows up to three save dialogs while the file is null, has no extension, or has an
			// extension other than gif.
			iTrys = 0;
			// Each retry proposes the previously chosen file again
			while(iTrys==0 || fileOUT==null && iTrys < 3 || filesIN!=null && CL_File.getExtension(fileOUT)==null && iTrys < 3 || fileOUT!=null && iTrys < 3 && CL_File.getExtension(fileOUT).compareTo("gif")!=0){
				fileOUT = CL_OptionSavePane.showSaveDialogFileWithFilters(null, new JFileChooser(), alFilters2, SOFTWARE, "OK", fileOUT);
				iTrys+=1;
			}
			
			// A cancelled or non-numeric entry makes parseInt throw below, and the catch reports
			// that in a dialog.
			String sDelay = JOptionPane.showInputDialog("DELAY", "1000");			
			
			CL_AnimatedGifEncoder gifEncoder = new CL_AnimatedGifEncoder();
			
			try{
				gifEncoder.start(fileOUT.getPath());
				gifEncoder.setRepeat(0);
				gifEncoder.setDelay(Integer.parseInt(sDelay));
				
				for(int i=0;i<filesIN.length;i++){
					gifEncoder.addFrame(ImageIO.read(filesIN[i]));
					
				}
				
				gifEncoder.finish();
				
				JOptionPane.showMessageDialog(null, fileOUT.getPath(), SOFTWARE, JOptionPane.ERROR_MESSAGE);				

			}catch(Exception e){
				JOptionPane.showMessageDialog(null, e.getMessage(), SOFTWARE, JOptionPane.ERROR_MESSAGE);
			}finally{
				if(gifEncoder!=null) gifEncoder = null;
			}
		}
		
		// Ends the JVM explicitly, since the Swing windows created above could otherwise keep it
		// running.
		System.exit(0);

	}// main

}//-- E N D
