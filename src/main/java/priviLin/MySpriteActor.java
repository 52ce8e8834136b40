/*
 * Extends Image to play an Animation built from the given frames, spending 1/FPS seconds on each
 * frame. The actor is centred on the given point. Each act call advances elapsedTime and swaps in
 * the current key frame as a TextureRegionDrawable, which draw then casts and renders with the
 * actor's size, scale and rotation. A non-looping actor removes itself once its animation has
 * finished.
 */
package priviLin;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class MySpriteActor extends Image{
	//Creating Animation
	public Animation<TextureRegion>  animation;
	public float elapsedTime;
	float frameSpeed;
	boolean loopvar;
	
	/**
	 * textureRegions must hold at least one frame; the first frame is shown until the first act.
	 * Half the size is subtracted so that x and y are the centre.
	 */
	public MySpriteActor(TextureRegion[] textureRegions, float x, float  y, float width, float height, String imgName, float FPS,boolean loopvar) {
		super(textureRegions[0]);
		this.frameSpeed=FPS;
		this.loopvar=loopvar;
		setName(imgName);
		animation=new Animation(1/FPS,textureRegions);
		setWidth(width);
		setHeight(height);
		setPosition(x-(getWidth()/2), y-(getHeight()/2));
		
	}

	
	/**
	 * Flips every key frame region in place. Calling it again with the same flags flips them back.
	 */
	public void setFlip(boolean flipX,boolean flipY){
		
		TextureRegion[] tr= animation.getKeyFrames();
		for (TextureRegion textureRegion : tr) {
			textureRegion.flip(flipX, flipY);
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		elapsedTime+=delta;
		setDrawable(new TextureRegionDrawable(animation.getKeyFrame(elapsedTime,loopvar)));
		// isFinish is only consulted when looping is off, so looping actors are never removed
		// here.
		if(loopvar==false && isFinish()){
			remove();
		}
	}
	
	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegionDrawable drawable = (TextureRegionDrawable) getDrawable();
		drawable.draw(batch, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(),
				getScaleX(), getScaleY(), getRotation());
		
	}

	/**
	 * Not a pure query: once the animation is finished it zeroes elapsedTime and removes the actor
	 * from its parent before returning true.
	 */
	public boolean isFinish(){
		boolean temp=false;
		if(animation.isAnimationFinished(elapsedTime)){
			reset();
			remove();
			temp=true;
		}else{
			temp=false;
		}
		return temp;
	}
	private void reset(){
		elapsedTime=0;
	}
	
}
