/*
 * Flings one atlas region from a start point along a random arc. The constructor picks a speed, a
 * launch angle and an angle step at random. Each render call advances the flight one fixed 0.09
 * step, then draws with ScreenPlay.batch, so that batch must already be begun.
 */
package com.brinelor;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

import java.util.Random;

public class MyCrackObjectFall extends GameplayConstants {
	
	TextureRegion bitmap = new TextureRegion();
	float x,y;
	   
	   float throwSpeed;
	   float throwAngle;
	   float ballVx, ballVy, ax;
	   float throwTime=0;
	   float deltaTime = 0.09f;
	   float endTime = 30;
	   
	   static float   throwHeight = -800f;
	   static float   throwWidth = -480f;
	   
	   
	   
	   static int[] angle= {70,80,90,100,110,60,120};
	   
	   /**
	    * throwHeight*0.01 is -8, so the speed choices are -8, -80 or -96; the negative sign flips
	    * both velocity components.
	    */
	   static float[] throwSpeedArray= {(throwHeight*0.01f)*1.0f,(throwHeight*0.01f)*10.0f,(throwHeight*0.01f)*12.0f};
	   
	   int angleCounter;
	   static int[] angleCounters= {-4,-3,-2,-1,1,2,3,4};
	   int deltaAngleCounter;
	   
	   /**
	    * ay is +88; adding it to ballVy each step turns an upward start into a fall.
	    */
	   float ay= -(throwHeight*0.01f)*11.0f;
	public MyCrackObjectFall(float x, float y,String path) {
		this.x=x;
		this.y=y;
		bitmap = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, path);
		
		throwSpeed= throwSpeedArray[new Random().nextInt(throwSpeedArray.length)];
		   throwAngle = angle[new Random().nextInt(angle.length)]; 
		   
		   
		   ballVx = (float) (throwSpeed * Math.cos(throwAngle * (Math.PI / 180.0))); 
		   
		   ballVy = (float) (throwSpeed * Math.sin(throwAngle * (Math.PI / 180.0))); 
		   
		   deltaAngleCounter= angleCounters[new Random().nextInt(angleCounters.length)]; 
	}
	public float getX() {
		return x;
	}
	public void setX(float x) {
		this.x = x;
	}
	public float getY() {
		return y;
	}
	public void setY(float y) {
		this.y = y;	
	}
	
	 public void projectile() { 
		 angleCounter+=deltaAngleCounter;
		 
		 throwTime += deltaTime; 
		  
		 x+=ballVx*deltaTime;
		 // y is reduced by ballVy. At speed -80 and 90 degrees, ballVy starts at -80, so y rises
		 // 7.2 per step while ballVy gains 7.92 per step; the motion turns downward after about 10
		 // steps.
		 y-=ballVy*deltaTime;
		
		 ballVx += ax * deltaTime; ballVy += ay * deltaTime;
		 
	 }
	    
	    public void render(float delta) {
	    	projectile();
	    	ScreenPlay.batch.draw(bitmap, x, y, bitmap.getRegionWidth(),bitmap.getRegionHeight());
	    }
	   
	    public float renderY() {
	    
	     return y;
	   }
	   

	

}
