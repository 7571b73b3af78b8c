/*
 * Sets up the game's native engine from an Android activity and keeps it in step with the activity
 * lifecycle. At creation it makes the window fullscreen and keeps the screen on. It stores a fixed
 * 320x480 size, the application context and the files-directory path into GlobalValues. It then
 * passes a name-to-raw-resource table and a list of names to NdkInteropClass.initResource before
 * setting the layout. Resume, pause and stop are forwarded to NdkInteropClass, and the static
 * block loads the native library before any of these calls can run.
 */
package com.solvotro.parkstar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.solvotro.gamecore.GlobalValues;
import com.solvotro.gamecore.NdkInteropClass;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is set, which is why
		// this comes ahead of setContentView at the end of the method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// These sizes are constants and do not depend on the real screen of the device.
		GlobalValues.WindowWidth = 320;
		GlobalValues.WindowHeight = 480;
		GlobalValues.ApplicationContext = getApplicationContext();

		
		GlobalValues.DataPathRoot = getFilesDir().getAbsolutePath();
		// Guarantees a trailing separator so file names can be appended directly; for example
		// ".../files" becomes ".../files/", and a path already ending in "/" is left as is.
		if(!GlobalValues.DataPathRoot.endsWith(File.separator))GlobalValues.DataPathRoot += File.separator;
		
		// Runs before setContentView, so the resource table is handed over before the layout is
		// inflated.
		initResource();

		setContentView(R.layout.main);
	}
	
	void initResource() {
		// Keys are plain file names and values are the matching R.raw IDs. Because this is a
		// HashMap, no order is kept, and a repeated key would overwrite the earlier ID.
		Map<String,Integer> DataMap = new HashMap<String,Integer>();
		ArrayList<String> ExcludeFilter = new ArrayList<String>();
		
		DataMap.put("animcar.png",R.raw.animcar_png);
		DataMap.put("animcar.xml",R.raw.animcar_xml);
		DataMap.put("audio_play.mp3",R.raw.audio_play_mp3);
		DataMap.put("audio_play1.mp3",R.raw.audio_play1_mp3);
		DataMap.put("background.png",R.raw.background_png);
		DataMap.put("battlelist.xml",R.raw.battlelist_xml);
		DataMap.put("blank.png",R.raw.blank_png);
		DataMap.put("btn.wav",R.raw.btn_wav);
		DataMap.put("button.png",R.raw.button_png);
		DataMap.put("button.xml",R.raw.button_xml);
		DataMap.put("car.png",R.raw.car_png);
		DataMap.put("car0.png",R.raw.car0_png);
		DataMap.put("car1.png",R.raw.car1_png);
		DataMap.put("car2.png",R.raw.car2_png);
		DataMap.put("car3.png",R.raw.car3_png);
		DataMap.put("cards.xml",R.raw.cards_xml);
		DataMap.put("car_shadow.png",R.raw.car_shadow_png);
		DataMap.put("car_type.xml",R.raw.car_type_xml);
		DataMap.put("chaper.png",R.raw.chaper_png);
		DataMap.put("chaper.xml",R.raw.chaper_xml);
		DataMap.put("crash.wav",R.raw.crash_wav);
		DataMap.put("eff.png",R.raw.eff_png);
		DataMap.put("eff.xml",R.raw.eff_xml);
		DataMap.put("effect_exp.xml",R.raw.effect_exp_xml);
		DataMap.put("effect_fire.xml",R.raw.effect_fire_xml);
		DataMap.put("engine.wav",R.raw.engine_wav);
		DataMap.put("fly.wav",R.raw.fly_wav);
		DataMap.put("font1.fnt",R.raw.font1_fnt);
		DataMap.put("font1.png",R.raw.font1_png);
		DataMap.put("font2.fnt",R.raw.font2_fnt);
		DataMap.put("font2.png",R.raw.font2_png);
		DataMap.put("fps.fnt",R.raw.fps_fnt);
		DataMap.put("fps.png",R.raw.fps_png);
		DataMap.put("helptext.xml",R.raw.helptext_xml);
		DataMap.put("icon.png",R.raw.icon_png);
		DataMap.put("InfoPlist.strings",R.raw.infoplist_strings);
		DataMap.put("Localizable.strings",R.raw.localizable_strings);
		DataMap.put("logo.png",R.raw.logo_png);
		DataMap.put("mainmenu.png",R.raw.mainmenu_png);
		DataMap.put("mainmenu.xml",R.raw.mainmenu_xml);
		DataMap.put("mainmenuBG.png",R.raw.mainmenubg_png);
		DataMap.put("mask00.raw",R.raw.mask00_raw);
		DataMap.put("mask01.raw",R.raw.mask01_raw);
		DataMap.put("mask02.raw",R.raw.mask02_raw);
		DataMap.put("mask03.raw",R.raw.mask03_raw);
		DataMap.put("mask04.raw",R.raw.mask04_raw);
		DataMap.put("mask05.raw",R.raw.mask05_raw);
		DataMap.put("mask06.raw",R.raw.mask06_raw);
		DataMap.put("mask07.raw",R.raw.mask07_raw);
		DataMap.put("mask08.raw",R.raw.mask08_raw);
		DataMap.put("medal.png",R.raw.medal_png);
		DataMap.put("medal.xml",R.raw.medal_xml);
		DataMap.put("medalBG.png",R.raw.medalbg_png);
		DataMap.put("pass.mp3",R.raw.pass_mp3);
		DataMap.put("power.wav",R.raw.power_wav);
		DataMap.put("selcar.png",R.raw.selcar_png);
		DataMap.put("selcar.xml",R.raw.selcar_xml);
		DataMap.put("selcarbg.png",R.raw.selcarbg_png);
		DataMap.put("speaker.wav",R.raw.speaker_wav);
		DataMap.put("stage00.png",R.raw.stage00_png);
		DataMap.put("stage01.png",R.raw.stage01_png);
		DataMap.put("stage02.png",R.raw.stage02_png);
		DataMap.put("stage03.png",R.raw.stage03_png);
		DataMap.put("stage04.png",R.raw.stage04_png);
		DataMap.put("stage05.png",R.raw.stage05_png);
		DataMap.put("stage06.png",R.raw.stage06_png);
		DataMap.put("stage07.png",R.raw.stage07_png);
		DataMap.put("stage08.png",R.raw.stage08_png);
		DataMap.put("stageBG.png",R.raw.stagebg_png);
		DataMap.put("stage_00.xml",R.raw.stage_00_xml);
		DataMap.put("stage_01.xml",R.raw.stage_01_xml);
		DataMap.put("stage_02.xml",R.raw.stage_02_xml);
		DataMap.put("stage_03.xml",R.raw.stage_03_xml);
		DataMap.put("stage_04.xml",R.raw.stage_04_xml);
		DataMap.put("stage_05.xml",R.raw.stage_05_xml);
		DataMap.put("stage_06.xml",R.raw.stage_06_xml);
		DataMap.put("stage_07.xml",R.raw.stage_07_xml);
		DataMap.put("stage_08.xml",R.raw.stage_08_xml);
		DataMap.put("subtitle.png",R.raw.subtitle_png);
		DataMap.put("system.png",R.raw.system_png);
		DataMap.put("system.xml",R.raw.system_xml);
		DataMap.put("title.mp3",R.raw.title_mp3);
		DataMap.put("title.xml",R.raw.title_xml);
		DataMap.put("tyre.png",R.raw.tyre_png);
		DataMap.put("win.mp3",R.raw.win_mp3);
		DataMap.put("winner.wav",R.raw.winner_wav);
		// The ja_ entries share their base names with unprefixed entries above, such as
		// ja_cards.xml and cards.xml.
		DataMap.put("ja_battlelist.xml",R.raw.ja_battlelist_xml);
		DataMap.put("ja_cards.xml",R.raw.ja_cards_xml);
		DataMap.put("ja_font2.fnt",R.raw.ja_font2_fnt);
		DataMap.put("ja_font2.png",R.raw.ja_font2_png);
		DataMap.put("ja_helptext.xml",R.raw.ja_helptext_xml);
		DataMap.put("ja_InfoPlist.strings",R.raw.ja_infoplist_strings);
		DataMap.put("ja_Localizable.strings",R.raw.ja_localizable_strings);
		DataMap.put("ja_title.xml",R.raw.ja_title_xml);
		
		// Most names listed here also have a ja_-prefixed entry in DataMap. The list is passed
		// unchanged alongside the map.
		ExcludeFilter.add("battlelist.xml");
		ExcludeFilter.add("cards.xml");
		ExcludeFilter.add("font2.fnt");
		ExcludeFilter.add("font2.png");
		ExcludeFilter.add("helptext.xml");
		ExcludeFilter.add("InfoPlist.strings");
		ExcludeFilter.add("Localizable.strings");
		ExcludeFilter.add("subtitle.png");
		ExcludeFilter.add("title.png");
		ExcludeFilter.add("title.xml");
		
		// Both collections are rebuilt on every call and are only read here through this single
		// handoff.
		NdkInteropClass.initResource(DataMap, ExcludeFilter);
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Called after super.onResume, so the native side resumes only once the activity is active
		// again.
		NdkInteropClass.androidGmaeResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with the resume call above, so each pause reaches the native side.
		NdkInteropClass.androidGamePause();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Sound is stopped before the game shutdown call, and both run every time the activity
		// stops.
		NdkInteropClass.stopAllSound();
		NdkInteropClass.androidGameShutdown();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Any exception from the service lookup or the restartPackage call is caught and ignored,
		// so onDestroy itself never throws from this block.
		try {
			ActivityManager am = (ActivityManager) this
					.getSystemService(Context.ACTIVITY_SERVICE);
			am.restartPackage(getPackageName());
		} catch (Exception e) {
		}
	}
	
    static{
        // The static initializer runs when the class loads, so the NdkInteropClass native calls
        // made in onCreate can resolve. If the library is not found, an UnsatisfiedLinkError is
        // thrown at that point.
        System.loadLibrary("parkstarlib");
    }
}
