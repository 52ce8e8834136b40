/*
 * Creates the background music and sound effects from internal ogg files and stores them in static
 * fields of SweetCandyFever, where other code plays them. Gdx.audio and Gdx.files are used
 * directly, so this can only run after the libGDX application has started. The music is set to
 * loop at half volume, while each effect is a Sound kept ready for short repeated playback.
 */
package com.brinelor;

import com.badlogic.gdx.Gdx;

public class PriviLin{
   /**
    * Each call makes new Music and Sound objects. These are libGDX Disposables that hold native
    * audio resources, so they need disposing when the game shuts down.
    */
   public static void load_sound(){
	   // Music streams from its file rather than being decoded whole, which suits a long looping
	   // track.
	   SweetCandyFever.gamebgmusic = Gdx.audio.newMusic(Gdx.files.internal("sound/bgsound.ogg"));
       SweetCandyFever.gamebgmusic.setLooping(true);
       // Volume runs from 0 to 1, so 0.5 is half of full volume.
       SweetCandyFever.gamebgmusic.setVolume(.5f);
       
       // A Sound is decoded fully into memory and can be played again at once, which suits short
       // effects triggered often.
       SweetCandyFever.buttonsound = Gdx.audio.newSound(Gdx.files.internal("sound/button_touch.ogg"));

       SweetCandyFever.swap = Gdx.audio.newSound(Gdx.files.internal("sound/swap.ogg"));
       SweetCandyFever.threematchsound = Gdx.audio.newSound(Gdx.files.internal("sound/match.ogg"));
       SweetCandyFever.moveBonus = Gdx.audio.newSound(Gdx.files.internal("sound/asteroid.ogg"));
       SweetCandyFever.shufflesound = Gdx.audio.newSound(Gdx.files.internal("sound/shuffle.ogg"));
       SweetCandyFever.gameplaystar = Gdx.audio.newSound(Gdx.files.internal("sound/star.ogg"));
       SweetCandyFever.objectcollectsound = Gdx.audio.newSound(Gdx.files.internal("sound/objectcollect.ogg"));
       SweetCandyFever.shapeltsound = Gdx.audio.newSound(Gdx.files.internal("sound/ltsound.ogg"));
       SweetCandyFever.specialmatchsound = Gdx.audio.newSound(Gdx.files.internal("sound/combo5.ogg"));
       SweetCandyFever.targetsound = Gdx.audio.newSound(Gdx.files.internal("sound/targetin.ogg"));
       SweetCandyFever.bomb = Gdx.audio.newSound(Gdx.files.internal("sound/bombsound.ogg"));
       SweetCandyFever.rowcol = Gdx.audio.newSound(Gdx.files.internal("sound/hvsprite.ogg"));
       
       //popup sound
       SweetCandyFever.levelclearsound= Gdx.audio.newSound(Gdx.files.internal("sound/levelclear.ogg"));
	   SweetCandyFever.levelfailsound= Gdx.audio.newSound(Gdx.files.internal("sound/levelfail.ogg"));

       
       SweetCandyFever.icecrack = Gdx.audio.newSound(Gdx.files.internal("sound/icecrack.ogg"));
       SweetCandyFever.iceremove = Gdx.audio.newSound(Gdx.files.internal("sound/iceclear.ogg"));
       
       SweetCandyFever.tilesound = Gdx.audio.newSound(Gdx.files.internal("sound/tile.ogg"));
	   SweetCandyFever.obstacleremove = Gdx.audio.newSound(Gdx.files.internal("sound/obsremove.ogg"));
       	
	   SweetCandyFever.timersound= Gdx.audio.newSound(Gdx.files.internal("sound/timer.ogg"));
	   
   }
		
}
