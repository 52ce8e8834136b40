/*
 * Static URL settings shared across the app, plus a helper that checks whether a package is
 * installed.
 */
package com.game;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class Defaultdata {
	public static String defaultUrl;
	public static String RateUrl;
	public static String privacyUrl;
	public static String pid_game = "105";
	public static int cid = 1001;

	public static void store(Context context) {
		privacyUrl = "";
		// With the default cid of 1001, all three URLs are set. Any other cid leaves privacyUrl
		// empty and the other two fields null.
		if (cid == 1001) {
			privacyUrl = "https://privacy.example/privacy-policy/";
			defaultUrl = "https://play.google.com/store/apps/developer?id=Example+Studio";
			RateUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();

		}

	}

	public static boolean isApplicationInstalledByPackageName(String packageName, Context context) {
		List<PackageInfo> allApps = context.getPackageManager().getInstalledPackages(0);
		// A linear scan over the installed packages by exact name. A null name or list gives
		// false.
		if (allApps != null && packageName != null) {
			for (PackageInfo info : allApps) {
				if (packageName.equals(info.packageName)) {
					return true;
				}
			}
		}
		return false;

	}
}
