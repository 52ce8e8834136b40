/*
 * Moves one character sprite along a three-point Bezier curve from its start to a point at y 700,
 * whose x comes from CreatingMatrix.collect_object. The sprite shrinks on each frame while moving.
 * When the curve ends, a collect sound plays once unless ScreenMainPage.vol is set. The class owns
 * its camera, SpriteBatch and renderer, and dispose releases the batch and renderer.
 */
package com.brinelor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ImmediateModeRenderer20;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

public class ObjectMoveOnPath extends ScreenParent
{
	int SAMPLE_POINTS = 100;
	float SAMPLE_POINT_DISTANCE = 1f / SAMPLE_POINTS;
	float ZIGZAG_SCALE;
	Array<Path<Vector2>> paths = new Array<Path<Vector2>>();
	float pathProgress, pathTime;
	boolean collected;
	
	int currentPath = 0;
	/**
	 * Curve parameter units per second, so reaching the 0.97 cutoff takes about 1.3 seconds.
	 */
	float speed = 0.75f;
	float spriteWidth = 100,spriteHeight = 100;
	
	final Vector2 tmpV = new Vector2();
	
	OrthographicCamera cam = new OrthographicCamera();
	
	ImmediateModeRenderer20 renderer; 
	
	SpriteBatch spriteBatch;
	Sprite obj;

	public ObjectMoveOnPath(float objectX,float objectY)
	{
		
		this.cam.viewportWidth = GameplayConstants.WIDTH;
		this.cam.viewportHeight = GameplayConstants.HEIGHT;
		this.cam.position.set(cam.viewportWidth / 2f, cam.viewportHeight / 2f, 0);
		this.cam.update();
				
		renderer = new ImmediateModeRenderer20(false, false, 0);
	
		spriteBatch = new SpriteBatch();
		// The projection is set once from the fixed-size camera, so drawing uses WIDTH by HEIGHT
		// units whatever the screen size.
		spriteBatch.setProjectionMatrix(cam.combined);
			
		obj = new Sprite(new TextureRegion(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"character")));
	
		obj.setSize(spriteWidth,spriteHeight);
		obj.setOriginCenter();
				
		paths.add(new Bezier<Vector2>(new Vector2[] {
				new Vector2(objectX,objectY),new Vector2(objectX+50,objectY+270),new Vector2(CreatingMatrix.collect_object,700+0)
				}));
						
		
	}
	
	@Override
	public void render(float deltaTime)
	{
		// Stops short of t=1, so the sprite rests near, not at, the last control point. At 60 fps
		// t grows by 0.0125 per frame and passes 0.97 after about 78 frames.
		if (pathTime < .97)
		{
			pathTime += speed * Gdx.graphics.getDeltaTime();
			pathProgress = pathTime;
			paths.get(currentPath).valueAt(tmpV, pathTime);
		
			// The shrink is per frame, not per second, so the final size depends on frame count.
			// About 78 frames leaves roughly 61 by 61.
			spriteWidth = (float) (spriteWidth - 0.5);
			spriteHeight = (float) (spriteHeight - 0.5);
			obj.setSize(spriteWidth , spriteHeight);
			// The curve point becomes the sprite's lower-left corner, not its centre.
			obj.setPosition(tmpV.x, tmpV.y);
		} 
		else if (!collected)
		{
			// Runs on the first frame after the path ends, so the sound plays once.
			collected = true;
			if (!ScreenMainPage.vol)
			SweetCandyFever.objectcollectsound.play();
		}
	
		// Drawn every frame, even after the path ends, so the sprite stays visible at its last
		// position.
		spriteBatch.begin();
		obj.draw(spriteBatch);
		spriteBatch.end();	
	}
	public float renderY()
	{
		return obj.getY();
	}

	@Override
	public void dispose()
	{
		renderer.dispose();
		spriteBatch.dispose();
	}

}
