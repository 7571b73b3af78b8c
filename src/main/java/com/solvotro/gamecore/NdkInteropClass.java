package com.solvotro.gamecore;

import android.content.res.Resources;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/**
 * Bridge to the native game in parkstarlib: hands it its files and forwards lifecycle events.
 */
public class NdkInteropClass {

	/**
	 * Writes each raw resource of DataMap to DataPathRoot under its key, replacing what is there.
	 * On a Japanese device a "ja_" entry is written under its key without the prefix and the
	 * names in ExcludeFilter are not written from their plain entries; elsewhere "ja_" entries
	 * are skipped.
	 */
	public static void initResource(Map<String,Integer> DataMap, ArrayList<String> ExcludeFilter) {
		boolean japanese = Locale.getDefault().getLanguage().equals("ja");
		Resources resources = GlobalValues.ApplicationContext.getResources();
		for (Map.Entry<String,Integer> entry : DataMap.entrySet()) {
			String name = entry.getKey();
			if (name.startsWith("ja_")) {
				if (!japanese) continue;
				name = name.substring("ja_".length());
			} else if (japanese && ExcludeFilter.contains(name)) {
				continue;
			}
			String path = GlobalValues.DataPathRoot + name;
			try (InputStream in = resources.openRawResource(entry.getValue());
					OutputStream out = new FileOutputStream(path)) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) out.write(buffer, 0, n);
			} catch (IOException e) {
				throw new RuntimeException("Cannot write " + path, e);
			}
		}
	}

	public static native void androidGmaeResume();

	public static native void androidGamePause();

	public static native void stopAllSound();

	public static native void androidGameShutdown();
}
