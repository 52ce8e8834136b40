/*
 * Plays texture regions on a scene2d Image at frameSpeed frames per second, centred on the given
 * point. A non-looping actor removes itself after its last frame and puts finishedImage on the
 * board stage in its place.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.ScreenPlay;

public class ObjectsSpriteActor extends Image{
	
	public Animation<TextureRegion> animation;
	public float elapsedTime;
	float frameSpeed;
	Image finishedImage;
	boolean loopvar;
	public ObjectsSpriteActor(TextureRegion[] region, float x, float y, float width, float height, String name, float frameSpeed, boolean loop,Image finishedImage) {
		super(region[0]);
	this.frameSpeed=frameSpeed;
	this.loopvar=loop;
	setName(name);

	// Each frame lasts 1/frameSpeed seconds, so at 10, six frames take 0.6 s.
	animation = new Animation(1f/frameSpeed, region);

	setWidth(width);
	setHeight(height);

    setPosition(x - this.getWidth()/2, y - this.getHeight()/2);
	this.finishedImage=finishedImage;
	}

	public void setFlip(boolean x, boolean y) {
		for (TextureRegion r: animation.getKeyFrames()) {
			r.flip(x, y);			
		}
	}


	public void act (float deltaTime) {

		super.act(deltaTime);
		elapsedTime+=deltaTime;
		
		// Each tick the drawable is replaced with the frame for the total elapsed time.
		setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));
		
	  if (!loopvar&&isFinish()) {
		remove();
		// isFinish has already zeroed elapsedTime and detached the actor, so this branch runs once
		// per play-through.
		ScreenPlay.stage.addActor(finishedImage);
		if(ScreenPlay.growingfinished)
		ScreenPlay.growingfinished=false;
	  }
	}
	
	  public void draw (Batch batch, float parentAlpha){
	    ((TextureRegionDrawable)this.getDrawable()).draw(batch, this.getX(), 
	                    this.getY(),
	                    this.getOriginX(),
	                    this.getOriginY(),
	                    this.getWidth(),
	                    this.getHeight(),
	                    this.getScaleX(),
	                    this.getScaleY(),
	                    this.getRotation());
	}

	/**
	 * On finishing, this zeroes elapsedTime and detaches the actor, so a second call returns false
	 * until the animation has run through again.
	 */
	public boolean isFinish() {
		if (animation.isAnimationFinished(elapsedTime)) {
			reset();
			remove();
			return true;
		} else {
			return false;
		}
	}

	private void reset() {
		elapsedTime = 0;
	}
}
