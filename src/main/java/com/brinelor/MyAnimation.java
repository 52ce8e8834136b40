/*
 * Plays a looping 18-frame burst sprite, chosen by colour number 1 to 5, at every position queued
 * in DrawingMatchingShiftinh's object lists. The constructor sets ScreenPlay.animation_over.
 * Sprite_render, called each frame, draws the current key frame at each queued point. Once the
 * frame index reaches 17, it clears both ScreenPlay flags and all three shared lists, which ends
 * the effect.
 */
package com.brinelor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.DrawingMatchingShiftinh;
import priviLin.GameplayConstants;

public class MyAnimation {
	SpriteBatch batch= new SpriteBatch();
	Texture img;
	TextureRegion[] frame;
	int currentframe;
	
	Animation<TextureRegion> animation;
	float elapsetime;
	float frameWidth;
	float frameHeight;
	public MyAnimation(int color){
		batch.setProjectionMatrix(GameplayConstants.cam.combined);
		
		if(color==1)
	       img= MyResourceManager.redmatchsprite;
		else if(color==2)
		   img= MyResourceManager.greenmatchsprite;
		else if(color==3)
		   img= MyResourceManager.bluematchsprite;
		else if(color==4)
		   img= MyResourceManager.cyanmatchsprite;
		else if(color==5)
		   img=MyResourceManager.pinkmatchsprite;
		
		// The sheet is cut into 18 equal-width columns in one row, so a 180-pixel-wide sheet gives
		// 10-pixel frames.
		TextureRegion[][] textRegion =TextureRegion.split(img,img.getWidth()/18,img.getHeight());
		frame= new TextureRegion[18];
		currentframe=1;
		frame= textRegion[0];
		frameWidth = img.getWidth()/18;
		frameHeight = img.getHeight();
		
		for(int i=0,j=0;i<11;i++,j++)
		{
		frame[j]=textRegion[0][i];
		}
		// Each frame shows for 1/45 s, so one pass through the 18 frames takes 0.4 s.
		animation= new Animation((float)1/45,frame);
		ScreenPlay.animation_over=true;
		
	}

	public void Sprite_render(float delta) {
	  elapsetime+=Gdx.graphics.getDeltaTime();
	  
	  batch.begin();
	  for(int k=0;k<DrawingMatchingShiftinh.object_x.size();k++)
	  {
		  batch.draw(animation.getKeyFrame(elapsetime, true), DrawingMatchingShiftinh.object_x.get(k).floatValue()-12.5f, DrawingMatchingShiftinh.object_y.get(k).floatValue()-12.5f,frameWidth+12.5f,frameHeight+12.5f);
			
		}
	  	  
		if(animation.getKeyFrameIndex(elapsetime)>=17){
			ScreenPlay.animation_over=false;
			ScreenPlay.animation_obj=false;
			DrawingMatchingShiftinh.object_x.clear();
			DrawingMatchingShiftinh.object_y.clear();
			DrawingMatchingShiftinh.object.clear();
		}
			
	
	 batch.end();
	}

	
				
      
}
