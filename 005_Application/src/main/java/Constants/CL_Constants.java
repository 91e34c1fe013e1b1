/*
 * Shared constants for the program: a version string and product name, a set of AWT fonts in fixed
 * styles and sizes, and ready-made date formatters. Fields in an interface are implicitly public,
 * static and final, so classes that implement it can use these names without qualification.
 */
package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface CL_Constants
	{
	
	public final static String VERSION="2025.0.0";
	/**
	 * SOFTWARE is built from VERSION, so it changes with it. Both are compile-time constants that
	 * Java inlines into the classes using them, so those classes must be recompiled when these
	 * values change.
	 */
	public final static String SOFTWARE="AcmeSoft ImagesZip v"+VERSION;
	
	/**
	 * If the named font family is not installed, AWT substitutes a default logical font, so the
	 * text still renders.
	 */
	public final static Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);
	public final static Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);
	public final static Font FONT_ARIAL_PLAIN_14 = new Font("Arial Unicode MS", Font.PLAIN, 14);
	public final static Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);
	public final static Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD, 11);
	public final static Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD, 12);
	public final static Font FONT_ARIAL_BOLD_14 = new Font("Arial Unicode MS", Font.BOLD, 14);
	public final static Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD, 16);
	public final static Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD, 18);
	public final static Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD, 20);
	public final static Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD, 24);
	public final static Font FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);

	
	/**
	 * HH is the hour on a 24-hour clock, so half past two in the afternoon formats as "14:30". In
	 * these patterns, lowercase mm is minutes and uppercase MM is the month.
	 */
	public final static DateFormat DATEFORMATHHmm=new SimpleDateFormat("HH:mm");
	public final static DateFormat DATEFORMATHHmmss=new SimpleDateFormat("HH:mm:ss");
	public final static DateFormat DATEFORMATyyyy=new SimpleDateFormat("yyyy");
	public final static DateFormat DATEFORMATMMyyyy=new SimpleDateFormat("MMyyyy");
	public final static DateFormat DATEFORMATyyyyMMdd=new SimpleDateFormat("yyyyMMdd");
	/**
	 * This puts the day before the month, unlike yyyyMMdd above. Parsing with the wrong one of the
	 * two swaps the day and month fields.
	 */
	public final static DateFormat DATEFORMATyyyyddMM=new SimpleDateFormat("yyyyddMM");
	public final static DateFormat DATEFORMATMMddyyyy=new SimpleDateFormat("MM/dd/yyyy");
	public final static DateFormat DATEFORMATddMMyyyy=new SimpleDateFormat("dd/MM/yyyy");
	public final static DateFormat DATEFORMATMMddyyyyHHmm=new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public final static DateFormat DATEFORMATddMMyyyyHHmm=new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public final static DateFormat DATEFORMATMMddyyyyHHmmss=new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public final static DateFormat DATEFORMATddMMyyyyHHmmss=new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public final static DateFormat DATEFORMATyyyyMMddHHmm=new SimpleDateFormat("yyyyMMddHHmm");
	public final static DateFormat DATEFORMATyyyyddMMHHmm=new SimpleDateFormat("yyyyddMMHHmm");
	public final static DateFormat DATEFORMATyyyyMMddHHmmss=new SimpleDateFormat("yyyyMMddHHmmss");
	public final static DateFormat DATEFORMATyyyyddMMHHmmss=new SimpleDateFormat("yyyyddMMHHmmss");
	
	}
