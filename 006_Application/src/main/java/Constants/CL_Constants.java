package Constants;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Constants access interface
 *
 */
public interface CL_Constants {

	/**
	 * TITRE : SOFTWARE
	 * UTILISATION : Name of software
	 */
	String SOFTWARE = "SampleVendor ChangeColorsToGrayScalesOfImages";

	/**
	 * TITRE : FONT_ARIAL_PLAIN_11
	 * UTILISATION : Font Arial Plain 11
	 */
	Font FONT_ARIAL_PLAIN_11 = new java.awt.Font("Arial Unicode MS", Font.PLAIN, 11);

	/**
	 * TITRE : FONT_ARIAL_PLAIN_12
	 * UTILISATION : Font Arial Plain 12
	 */
	Font FONT_ARIAL_PLAIN_12 = new java.awt.Font("Arial Unicode MS", Font.PLAIN, 12);

	/**
	 * TITRE : FONT_ARIAL_PLAIN_14
	 * UTILISATION : Font Arial Plain 14
	 */
	Font FONT_ARIAL_PLAIN_14 = new java.awt.Font("Arial Unicode MS", Font.PLAIN, 14);

	/**
	 * TITRE : FONT_ARIAL_PLAIN_16
	 * UTILISATION : Font Arial Plain 16
	 */
	Font FONT_ARIAL_PLAIN_16 = new java.awt.Font("Arial Unicode MS", Font.PLAIN, 16);

	/**
	 * TITRE : FONT_ARIAL_BOLD_11
	 * UTILISATION : Font Arial Bold 11
	 */
	Font FONT_ARIAL_BOLD_11 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 11);

	/**
	 * TITRE : FONT_ARIAL_BOLD_12
	 * UTILISATION : Font Arial Bold 12
	 */
	Font FONT_ARIAL_BOLD_12 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 12);

	/**
	 * TITRE : FONT_ARIAL_BOLD_14
	 * UTILISATION : Font Arial Bold 14
	 */
	Font FONT_ARIAL_BOLD_14 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 14);

	/**
	 * TITRE : FONT_ARIAL_BOLD_16
	 * UTILISATION : Font Arial Bold 16
	 */
	Font FONT_ARIAL_BOLD_16 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 16);

	/**
	 * TITRE : FONT_ARIAL_BOLD_18
	 * UTILISATION : Font Arial Bold 18
	 */
	Font FONT_ARIAL_BOLD_18 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 18);

	/**
	 * TITRE : FONT_ARIAL_BOLD_20
	 * UTILISATION : Font Arial Bold 20
	 */
	Font FONT_ARIAL_BOLD_20 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 20);

	/**
	 * TITRE : FONT_ARIAL_BOLD_24
	 * UTILISATION : Font Arial Bold 24
	 */
	Font FONT_ARIAL_BOLD_24 = new java.awt.Font("Arial Unicode MS", Font.BOLD, 24);

	/**
	 * TITRE : FONT_COURIER_PLAIN_12
	 * UTILISATION : Font Courier Plain 12
	 */
	Font FONT_COURIER_PLAIN_12 = new java.awt.Font("Courier", Font.PLAIN, 12);

	/**
	 * TITRE : DATEFORMATHHmm
	 * UTILISATION : Date format HH:mm
	 */
	DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");

	/**
	 * TITRE : DATEFORMATHHmmss
	 * UTILISATION : Date format HH:mm:ss
	 */
	DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");

	/**
	 * TITRE : DATEFORMATyyyy
	 * UTILISATION : Date format yyyy
	 */
	DateFormat DATEFORMATyyyy = new SimpleDateFormat("yyyy");

	/**
	 * TITRE : DATEFORMATMMyyyy
	 * UTILISATION : Date format MMyyyy
	 */
	DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");

	/**
	 * TITRE : DATEFORMATyyyyMMdd
	 * UTILISATION : Date format yyyyMMdd
	 */
	DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");

	/**
	 * TITRE : DATEFORMATyyyyddMM
	 * UTILISATION : Date format yyyyddMM
	 */
	DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");

	/**
	 * TITRE : DATEFORMATMMddyyyy
	 * UTILISATION : Date format MM/dd/yyyy
	 */
	DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");

	/**
	 * TITRE : DATEFORMATddMMyyyy
	 * UTILISATION : Date format dd/MM/yyyy
	 */
	DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");

	/**
	 * TITRE : DATEFORMATMMddyyyyHHmm
	 * UTILISATION : Date format MM/dd/yyyy HH:mm
	 */
	DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");

	/**
	 * TITRE : DATEFORMATddMMyyyyHHmm
	 * UTILISATION : Date format dd/MM/yyyy HH:mm
	 */
	DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");

	/**
	 * TITRE : DATEFORMATMMddyyyyHHmmss
	 * UTILISATION : Date format MM/dd/yyyy HH:mm:ss
	 */
	DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

	/**
	 * TITRE : DATEFORMATddMMyyyyHHmmss
	 * UTILISATION : Date format dd/MM/yyyy HH:mm:ss
	 */
	DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

	/**
	 * TITRE : DATEFORMATyyyyMMddHHmm
	 * UTILISATION : Date format yyyyMMddHHmm
	 */
	DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");

	/**
	 * TITRE : DATEFORMATyyyyddMMHHmm
	 * UTILISATION : Date format yyyyddMMHHmm
	 */
	DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");

	/**
	 * TITRE : DATEFORMATyyyyMMddHHmmss
	 * UTILISATION : Date format yyyyMMddHHmmss
	 */
	DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");

	/**
	 * TITRE : DATEFORMATyyyyddMMHHmmss
	 * UTILISATION : Date format yyyyddMMHHmmss
	 */
	DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");

}
