/*
 * Interface for platform-specific services: banner visibility, interstitial and reward-video ads
 * with load checks, URL getters and sharing.
 */
package com.brinelor;

public interface MyAdService {
	public void showhideBanner(boolean visibility,boolean landscapeState);
	public String getRateUrl();
	public String getPrivacyUrl() ;
	public String getDefaultUrl();
	
	public boolean isInterstitialLoaded();
	public void showInterstitial();
	
	public boolean isRewardVideoLoaded();
	public void showRewardVideo();
	
	
	public void share();
}
