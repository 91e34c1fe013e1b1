/*
 * Supplies the default path from the CL_Application.DEFAULT_JAR constant.
 */
package Util;

import Application.CL_Application;

public class CL_Path
{
	public static String getDefault()
	{
		return CL_Application.DEFAULT_JAR;
	}
}
