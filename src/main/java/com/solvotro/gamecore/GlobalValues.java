package com.solvotro.gamecore;

import android.content.Context;

/**
 * Values shared between the Android host and the native game, which reads them through JNI.
 */
public class GlobalValues {
	public static int WindowWidth;
	public static int WindowHeight;
	// Where the game's files are written and read; ends with a separator.
	public static String DataPathRoot;
	public static Context ApplicationContext;
}
