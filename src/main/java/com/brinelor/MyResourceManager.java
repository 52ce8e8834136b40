/*
 * Loads the game's textures, texture atlases and bitmap fonts through the AssetManager held in
 * ScreenLoadingPage.manager and exposes them as static fields. load creates the manager and queues
 * every file, and loading then proceeds as that manager is updated. getload, called once the queue
 * has finished, fetches each asset, stores it and turns on linear filtering for the plain textures
 * and font pages. The two must run in that order, since getload reads from the manager that load
 * creates.
 */
package com.brinelor;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * All state is static, so every screen shares the same instances, and the fields stay null until
 * getload runs.
 */
public class MyResourceManager {
	
	public static Texture mainPageBg;
	public static Texture transparentbg;
	
	public static Texture gameplaybgTexture, levelbg, levelpagebg;
	public static Texture lockObjectsprite,obstacleGrow,cactussprite;
	/**
	 * These are the five burst sheets that MyAnimation picks by colour number; cyanmatchsprite
	 * holds the orange sheet.
	 */
	public static Texture redmatchsprite,greenmatchsprite,bluematchsprite,cyanmatchsprite,pinkmatchsprite;
	public static Texture bigblast,bonus,objectglowsprite;
	
	/**
	 * Regions are looked up by name in these atlases; gameplaychar, for example, supplies the
	 * streak and crack regions.
	 */
	public static TextureAtlas gameplaytoppannel,mainpage,gameplaychar,toppannel,level;
	
	public static BitmapFont font, movefont, winfont,fonts;
	public static void load() {
		
		
		// Each call makes a fresh AssetManager, so assets queued by an earlier call are not
		// tracked by the new one.
		ScreenLoadingPage.manager= new AssetManager();
		
		// These calls only queue work. Paths resolve through the manager's default resolver for
		// internal files.
		ScreenLoadingPage.manager.load("targetbg.png", Texture.class);
		ScreenLoadingPage.manager.load("bgImages/1.jpg", Texture.class);
		ScreenLoadingPage.manager.load("levelpage/levelpageworld.jpg", Texture.class);
		ScreenLoadingPage.manager.load("levelpage/levelpagebutton.jpg", Texture.class);
		
		ScreenLoadingPage.manager.load("sprites/5matchblast.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/lock_break.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/obs_grow.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/red.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/green.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/blue.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/orange.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/pink.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/obssprite.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/big_blastsprite.png", Texture.class);
		ScreenLoadingPage.manager.load("sprites/objectglow.png", Texture.class);
		
		
		ScreenLoadingPage.manager.load("mainpage/mainpagepack.pack", TextureAtlas.class);
		ScreenLoadingPage.manager.load("gameplaytoppannel/gameplaytoppannel.pack", TextureAtlas.class);
		ScreenLoadingPage.manager.load("gameplay_pack/gameplayimages.pack", TextureAtlas.class);
		ScreenLoadingPage.manager.load("pannel/TopPannel.pack", TextureAtlas.class);
		ScreenLoadingPage.manager.load("levelpage/levelapge.pack", TextureAtlas.class);
		ScreenLoadingPage.manager.load("mainpage/main_page.jpg", Texture.class);
		
		ScreenLoadingPage.manager.load("Font/fonttext-export.fnt", BitmapFont.class);
		ScreenLoadingPage.manager.load("Font/moves-export.fnt", BitmapFont.class);
		ScreenLoadingPage.manager.load("Font/winfont-export.fnt", BitmapFont.class);
		ScreenLoadingPage.manager.load("Font/font-export.fnt", BitmapFont.class);
		
		
		// One update starts loading but need not finish the queue. The manager must be updated
		// until it reports completion before getload is called.
		ScreenLoadingPage.manager.update();
		
		
	}
	/**
	 * AssetManager.get throws for an asset that is not loaded yet, so this method must follow a
	 * finished load. It fetches every file that load queues.
	 */
	public static void getload() {
		
		
		//multiple Texture
		mainPageBg= ScreenLoadingPage.manager.get("mainpage/main_page.jpg",Texture.class);
		// Linear min and mag filtering smooths textures drawn at scaled sizes, rather than showing
		// hard pixel edges.
		mainPageBg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		transparentbg= ScreenLoadingPage.manager.get("targetbg.png",Texture.class);
		transparentbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		gameplaybgTexture= ScreenLoadingPage.manager.get("bgImages/1.jpg",Texture.class);
		gameplaybgTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		levelbg= ScreenLoadingPage.manager.get("levelpage/levelpageworld.jpg",Texture.class);
		levelbg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		levelpagebg= ScreenLoadingPage.manager.get("levelpage/levelpagebutton.jpg",Texture.class);
		levelpagebg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		lockObjectsprite= ScreenLoadingPage.manager.get("sprites/lock_break.png",Texture.class);
		lockObjectsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		obstacleGrow= ScreenLoadingPage.manager.get("sprites/obs_grow.png",Texture.class);
		obstacleGrow.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		cactussprite= ScreenLoadingPage.manager.get("sprites/obssprite.png",Texture.class);
		cactussprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		redmatchsprite=ScreenLoadingPage.manager.get("sprites/red.png",Texture.class);
		redmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		greenmatchsprite=ScreenLoadingPage.manager.get("sprites/green.png",Texture.class);
		greenmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bluematchsprite=ScreenLoadingPage.manager.get("sprites/blue.png",Texture.class);
		bluematchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		// cyanmatchsprite is filled from orange.png and is the sheet MyAnimation uses for colour
		// 4.
		cyanmatchsprite=ScreenLoadingPage.manager.get("sprites/orange.png",Texture.class);
		cyanmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		pinkmatchsprite=ScreenLoadingPage.manager.get("sprites/pink.png",Texture.class);
		pinkmatchsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bigblast=ScreenLoadingPage.manager.get("sprites/big_blastsprite.png",Texture.class);
		bigblast.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bonus=ScreenLoadingPage.manager.get("sprites/5matchblast.png",Texture.class);
		bonus.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		objectglowsprite=ScreenLoadingPage.manager.get("sprites/objectglow.png",Texture.class);
		objectglowsprite.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		//Texture Atlas
		
		gameplaytoppannel= ScreenLoadingPage.manager.get("gameplaytoppannel/gameplaytoppannel.pack",TextureAtlas.class);
		mainpage= ScreenLoadingPage.manager.get("mainpage/mainpagepack.pack", TextureAtlas.class);
		gameplaychar= ScreenLoadingPage.manager.get("gameplay_pack/gameplayimages.pack", TextureAtlas.class);
		toppannel= ScreenLoadingPage.manager.get("pannel/TopPannel.pack", TextureAtlas.class);
		level= ScreenLoadingPage.manager.get("levelpage/levelapge.pack", TextureAtlas.class);
		
		font= ScreenLoadingPage.manager.get("Font/fonttext-export.fnt", BitmapFont.class);
		// A BitmapFont draws from its page texture, so the filter is set on the texture behind
		// getRegion, which is the first page.
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		movefont= ScreenLoadingPage.manager.get("Font/moves-export.fnt", BitmapFont.class);
		movefont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		winfont= ScreenLoadingPage.manager.get("Font/winfont-export.fnt", BitmapFont.class);
		winfont.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		fonts= ScreenLoadingPage.manager.get("Font/font-export.fnt", BitmapFont.class);
		fonts.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
	}
	
	
	

}
