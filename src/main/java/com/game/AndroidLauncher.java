/*
 * Hosts the game as a fullscreen Android activity. onCreate stores the URL settings in
 * Defaultdata, embeds the libGDX game view in the layout container, and then creates the ad helper
 * on that same container. The activity implements MyAdService by forwarding ad calls to MyAdMobAds
 * and URL calls to the static Defaultdata fields. It builds the share intent itself. The pause,
 * resume and destroy callbacks are passed on to the ad helper.
 */
package com.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.brinelor.MyAdService;
import com.brinelor.SweetCandyFever;

public class AndroidLauncher extends AndroidApplication implements MyAdService {
	/**
	 * Stays null until the end of onCreate, so each forwarding method checks it first, and the two
	 * isLoaded queries report false while it is null.
	 */
	MyAdMobAds adObj;
	Activity activity;
	private RelativeLayout rel;
	Context contextObj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		MultiDex.install(this);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		contextObj = this;

		setContentView(R.layout.activity_main);

		rel = findViewById(R.id.add);

		final AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useWakelock = true;
		cfg.hideStatusBar = true;
		cfg.useImmersiveMode = true;

		activity = this;

		// Runs before the game object is created, so the URL getters return the stored values
		// instead of null.
		Defaultdata.store(getApplicationContext());

		View gameView = initializeForView(new SweetCandyFever(this), cfg);

		// The game view goes into the container before the ad helper exists; the helper later
		// brings its banner views to the front over it.
		rel.addView(gameView);

		adObj = new MyAdMobAds(this, rel);
	}

	@Override
	protected void onPause() {
		super.onPause();

		if (adObj != null) {
			adObj.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adObj != null) {
			adObj.resume();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (adObj != null) {
			adObj.destroy();
		}
	}

	@Override
	public String getPrivacyUrl() {

		return Defaultdata.privacyUrl;
	}

	@Override
	public String getDefaultUrl() {
		return Defaultdata.defaultUrl;
	}

	@Override
	public String getRateUrl() {

		return Defaultdata.RateUrl;
	}


	@Override
	public void showhideBanner(final boolean istopbanner, final boolean isbottombanner) {
		if (adObj != null) {
			adObj.showhidebanner(istopbanner, isbottombanner);
		}
	}

	@Override
	public boolean isInterstitialLoaded() {

		return (adObj != null) ? adObj.isInterstitialLoaded() : false;
	}

	@Override
	public void showInterstitial() {
		if (adObj != null) {
			adObj.showInterstitial();
		}

	}

	@Override
	public boolean isRewardVideoLoaded() {

		return (adObj != null) ? adObj.isRewardVideoLoaded() : false;
	}

	@Override
	public void showRewardVideo() {
		if (adObj != null) {
			adObj.showRewardVideo();
		}
	}

	@Override
	public void share() {

		try {
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "";
			String shareSub = "";
			// The subject is only the app name. The body carries a store link built from this
			// package's name.
			String appName = ""+contextObj.getString(R.string.app_name);
			shareSub = shareSub + "" + appName;
			shareBody = shareBody + "\nLet me recommend you this application\n\n";
			shareBody = shareBody + "https://play.google.com/store/apps/details?id="+ contextObj.getPackageName() +" \n\n";
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share via "));
		} catch (Exception e) {
			e.toString();
		}

	}

}
