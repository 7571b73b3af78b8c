/*
 * Drives MainActivity through its lifecycle under Robolectric and checks what it leaves behind.
 * Launch tests read the window flags, the GlobalValues fields the native game reads, and the files
 * that initResource copies out of the raw resources, once for the default locale and once under
 * the ja qualifier. Lifecycle tests pass only if every native call made along the way is present
 * in parkstarlib.
 */
package com.solvotro.parkstar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.solvotro.gamecore.GlobalValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchSetsUpTheWindowAndTheGameValues() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		int flags = window.getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertEquals(320, GlobalValues.WindowWidth);
		assertEquals(480, GlobalValues.WindowHeight);
		// DataPathRoot needs the trailing separator because initResource appends file names
		// straight onto it.
		assertEquals(activity.getFilesDir().getAbsolutePath() + File.separator, GlobalValues.DataPathRoot);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The first view under the content frame must be a LinearLayout.
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
	}

	@Test
	public void pauseAndResumeReachTheGame() {
		// A native call that parkstarlib does not implement throws UnsatisfiedLinkError.
		Robolectric.buildActivity(MainActivity.class).setup().pause().resume();
	}

	@Test
	public void stopReachesTheGame() {
		// Stop is reached only after pause, the same order Android uses.
		Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
	}

	@Test
	public void destroyRestartsItsOwnPackage() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		controller.pause().stop().destroy();

		ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		// The shadow ActivityManager records the package passed to killBackgroundProcesses, so
		// destroy must have asked for the app's own package.
		assertEquals(activity.getPackageName(), shadowOf(activityManager).getBackgroundPackage());
	}

	@Test
	public void launchWritesThePlainGameFiles() throws IOException {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		assertFileHolds(activity, "stage_00.xml", R.raw.stage_00_xml);
		assertFileHolds(activity, "cards.xml", R.raw.cards_xml);
		assertFileHolds(activity, "InfoPlist.strings", R.raw.infoplist_strings);
		assertFileHolds(activity, "title.xml", R.raw.title_xml);
		// Outside Japanese, prefixed entries are skipped, so no file takes the ja_ name.
		assertFalse(new File(activity.getFilesDir(), "ja_cards.xml").exists());
	}

	/**
	 * The ja qualifier makes Locale.getDefault report Japanese, so initResource takes its ja_
	 * branch.
	 */
	@Test
	@Config(qualifiers = "ja")
	public void launchInJapaneseWritesTheJapaneseGameFiles() throws IOException {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);

		// cards.xml holds the ja_ resource with the prefix stripped. stage_00.xml has no ja_ twin,
		// so it still comes from the plain entry.
		assertFileHolds(activity, "cards.xml", R.raw.ja_cards_xml);
		assertFileHolds(activity, "InfoPlist.strings", R.raw.ja_infoplist_strings);
		assertFileHolds(activity, "stage_00.xml", R.raw.stage_00_xml);
		// subtitle.png must be absent here, as initResource drops excluded names on a Japanese
		// device.
		assertFalse(new File(activity.getFilesDir(), "subtitle.png").exists());
		assertFalse(new File(activity.getFilesDir(), "ja_cards.xml").exists());
	}

	/**
	 * Compares the raw resource byte for byte with the same-named file in the files directory, and
	 * names that file in any failure message.
	 */
	private static void assertFileHolds(MainActivity activity, String name, int rawId) throws IOException {
		try (InputStream expected = activity.getResources().openRawResource(rawId)) {
			assertArrayEquals(name, expected.readAllBytes(),
					Files.readAllBytes(new File(activity.getFilesDir(), name).toPath()));
		}
	}
}
