/*
 * Simulates a thrown object. The constructor picks a random speed and spin step and splits the
 * speed into x and y velocity from the angle. Each render call then advances the position by one
 * fixed step and writes it into the image's bounds.
 */
package com.brinelor;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.GameplayConstants;

import java.util.Random;

public class ObjectCollection extends GameplayConstants
{
	static float throwBaseY = -800;
	static float throwBaseX = -480;
	/**
	 * -800 * 0.015 is -12, so the choices are -12, -120 and -144; being negative, they point the
	 * velocity opposite to the given angle.
	 */
	static float[] throwSpeedArray = { throwBaseY * 0.015f * 1f , throwBaseY * 0.015f * 10f, throwBaseY * 0.015f * 12f };
	static int[] angleCounters = {-4, -3, -2, -1, 1, 2, 3, 4};
	
	Image bitmap = new Image();
	float x;
	float y;
	
	float throwTime = 0;
	/**
	 * render ignores its delta argument, so every call advances by this fixed 0.06.
	 */
	float deltaTime = .06f;
	float endTime = 25f;
	
	/**
	 * Never assigned, so it stays 0 and ballVx is constant.
	 */
	float accelX;
	/**
	 * -(-800) * 0.03 * 11 gives +264, added to ballVy each step.
	 */
	float accelY = -throwBaseY * 0.03f * 11f;
	
	float throwSpeed;
	float throwAngle;
	float ballVx;
	float ballVy;
	int angleCounter;
	int deltaAngleCounter;
	

	
	public ObjectCollection(float x, float y,Image object,int angle)
	{
		this.x = x;
		this.y = y;
		this.bitmap = object;
		
		throwSpeed = throwSpeedArray[new Random().nextInt(throwSpeedArray.length)];
		// The angle is in degrees.
		throwAngle = angle;
		// degrees to radians
		ballVx = (float)(throwSpeed * Math.cos(throwAngle * 0.017453292519943295));	
		ballVy = (float)(throwSpeed * Math.sin(throwAngle * 0.017453292519943295));
		
		deltaAngleCounter = angleCounters[new Random().nextInt(angleCounters.length)]; 		
	}
	
	public float getX() 
	{
		return x;
	}

	public void setX(float x) 
	{
		this.x = x;
	}

	public float getY() 
	{
		return y;
	}

	public void setY(float y)
	{
		this.y = y;
	}

	public void projectile()
	{																												
		angleCounter += deltaAngleCounter;
		throwTime += deltaTime;
		// Position moves with the velocity from before this step's acceleration is added.
		x += ballVx * deltaTime;
		y += ballVy * deltaTime;
		ballVx += accelX * deltaTime;		// vx = v0 + a*t
		ballVy += accelY * deltaTime;	
	}
	
	public void render(float delta) 
	{
		projectile();
		bitmap.setBounds(x, y, bitmap.getWidth(), bitmap.getHeight());
	}
	public float renderY()
	{
		return y;
	}
}
