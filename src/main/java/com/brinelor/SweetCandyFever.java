/*
 * Application entry that keeps game-wide state in static fields, such as sounds, the ad service,
 * the preferences store and a 170-slot star array, so every screen reads them directly. create
 * opens the preferences before showing the loading screen. Each getter below inserts and flushes a
 * default when its key is missing, so reads never see an absent key; prefs must be opened by
 * create before any of them is called.
 */
package com.brinelor;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.Random;

public class SweetCandyFever extends Game
{	
	public static MySound soundmanager;
	public static Sound  buttonsound, targetsound, timersound, swap, icecrack, iceremove,rowcol,  moveBonus, tilesound, levelclearsound, levelfailsound,obstacleremove,shapeltsound,threematchsound,combo4sound,specialmatchsound,shufflesound,objectcollectsound,bomb;
	public static Music gamebgmusic;	
	public static ScreenPlay playScreen;
	public static ScreenLoadingPage splash;
	public static Sound gameplaystar;
	public static Preferences prefs;
	public static ScreenMainPage mainpage;
	private static boolean star;
	public static Random randomObj = new Random();
	public static MyAdService adObj;
	public static int[] starar=new int[170];
	/**
	 * The ad service is stored statically before create runs, so every screen can reach it.
	 */
	public SweetCandyFever(MyAdService adService) 
	{
		adObj=adService;
	}

	@Override
	public void create() 
	{
		soundmanager =new MySound();
		PriviLin.load_sound();
		prefs = Gdx.app.getPreferences("sweetcandyfvr");
		star = getstar();
		
		// On the first run the star flag is saved, then the keys "0" to "169" are set to 0, one
		// for each slot of starar.
		if (!star) 
		{
			setstar(true);
			for (int i = 0; i < starar.length; i++)
			prefs.putInteger(Integer.toString(i), 0);
		}
		
		splash =new ScreenLoadingPage();
		setScreen(splash);	
	}
	public static void setlevel(int i)
	{
		prefs.putInteger("Level", i);
		prefs.flush();
	}
	public static int getlevel()
	{
		if(!prefs.contains("Level"))
		{
			prefs.putInteger("Level", 0);
		prefs.flush();
		}
	return prefs.getInteger("Level");
	}

	public static void setlevelstarno(String level,int i)
	{
		// Only raises the stored count: with 3 saved, a new value of 2 leaves 3, while 3 or more
		// is written.
		if(getlevelstarno(level)<=i)
		{
		prefs.putInteger(level, i);
		prefs.flush();
		}
	}
	public static int getlevelstarno(String level)
	{
		
		if(!prefs.contains(level))
		{
			prefs.putInteger(level, 0);
		    prefs.flush();
			}
		return prefs.getInteger(level);
	}

	public static void setstar(Boolean value)
	{
		prefs.putBoolean("starr", value);
		prefs.flush();
	}
	public static boolean getstar()
	{
		if(!prefs.contains("starr"))
		{
			prefs.putBoolean("starr", false);
			prefs.flush();
		}
		return prefs.getBoolean("starr");
	}
	public static void setvol(Boolean value)
	{
		prefs.putBoolean("vol", value);
		prefs.flush();
	}
	public static boolean getvol()
	{
		if(!prefs.contains("vol"))
		{
			prefs.putBoolean("vol", false);
			prefs.flush();
		}
		return prefs.getBoolean("vol");
	}
	
	public static void setlevelworldflag(int i)
	{
		// Only a larger value replaces "st", but the flush runs on every call.
		if(getlevelworldflag()<i)
		prefs.putInteger("st", i);
		prefs.flush();
	}
	public static int getlevelworldflag()
	{
		if(!prefs.contains("st"))
		{
			prefs.putInteger("st", 0);
			prefs.flush();
		}
	return prefs.getInteger("st");
	}

	
}
