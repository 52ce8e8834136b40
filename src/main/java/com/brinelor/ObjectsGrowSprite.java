/*
 * Plays a 15-frame animation cut from one horizontal strip at every point listed in
 * ObjectAddRemove.ObsGrowx and ObsGrowy, removing the matching actors from the stage. When the
 * last frame is reached, it clears ScreenPlay's grow flags and the shared lists. Once
 * ScreenPlay.obsGrow is false it disposes its batch and texture, so it cannot draw again after
 * that.
 */
package com.brinelor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.GameplayConstants;
import priviLin.ObjectAddRemove;

public class ObjectsGrowSprite 
{
	TextureRegion[] frame;
	Animation<TextureRegion> animation;
	float elapsetime;
	Texture img;
	SpriteBatch batch = new SpriteBatch();
	float frameWidth,frameHeight;	
	public ObjectsGrowSprite()
	{
		batch.setProjectionMatrix(GameplayConstants.cam.combined);
		img = new Texture(Gdx.files.internal("sprites/circle.png"));
		// Cuts the strip into 15 equal-width cells in a single row; atlas[0] is that row.
		TextureRegion[][] atlas = TextureRegion.split(img,img.getWidth()/15,img.getHeight());	
		TextureRegion[] atlas1 = atlas[0];

		frame = new TextureRegion[15];
		int index = 0;
		frameWidth = img.getWidth()/15;
		frameHeight =img.getHeight();
	
		for (int k = 0; k < 15; k++)
		{
			frame[index++] = atlas1[k];
		}
		// 1/35 s per frame, so the 15 frames last about 0.43 seconds.
		animation = new Animation(1f/35f, frame);
		ScreenPlay.growObjover = true;
	}
	public void Sprite_render(float delta)
	{	
		elapsetime = elapsetime + Gdx.graphics.getDeltaTime();
		batch.begin();
			
		for (int i = 0; i < ObjectAddRemove.ObsGrowx.size(); i++)
		{
			// Drawn 25 units left of and below each stored point. ObjectafterremoveObs is indexed
			// by the same i, so it needs at least as many entries as ObsGrowx.
			batch.draw(animation.getKeyFrame(elapsetime ,true), ObjectAddRemove.ObsGrowx.get(i) -25, ObjectAddRemove.ObsGrowy.get(i) -25,frameWidth,frameHeight);	
			// Runs every frame for the same actors; Actor.remove on an actor already off the stage
			// just returns false.
			ObjectAddRemove.ObjectafterremoveObs.get(i).remove();
		}
		// Index 14 is the last frame. Looping is on for drawing, but this check ends the effect
		// the first time that frame is reached.
		if(animation.getKeyFrameIndex(elapsetime)>=14)
		{
			ScreenPlay.obsGrow = false;
			ScreenPlay.growObjover = false;

			ObjectAddRemove.ObjectafterremoveObs.clear();
			ObjectAddRemove.ObsGrowx.clear();
			ObjectAddRemove.ObsGrowy.clear();
			ObjectAddRemove.ObsGrowImage.clear();
		}
		batch.end();
		if(!ScreenPlay.obsGrow)
		{
			batch.dispose();
			img.dispose();
		}
	}
}
