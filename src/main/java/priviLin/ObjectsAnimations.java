/*
 * Gives an Image a single squash-and-stretch about its bottom centre, with the size taken from a
 * damped sine.
 */
package priviLin;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ObjectsAnimations {

	  float x,y;
	  
	    float maxDev;
	    float spd;
	   
	    float decay;
	   
	    float[] scale;
	   
	    private float time = 0.1f;
		private float duration=0.1f;
		
	    public ObjectsAnimations()
	    {
	        maxDev = 10;
	        spd = 20;
	        decay = 1;
	        scale = new float[] { .9f, 1.1f };

	    }
	
	    // damped oscillation: advances time and computes the next x/y scale pair
	    private void runAction()
	    {
	    	// Called from animate, time goes from 20 to 18 and the sine term is divided by e^18.
	    	// That leaves x about 1.1, y = 0.99/1.1 = 0.9, and duration 0.078.
	    	time-=2.0f;
	        x = (float) (scale[1] + (maxDev * Math.sin(spd * time)) / Math.exp(decay * time));

	        y = scale[0] * scale[1] / x;
	        duration-=0.022f;
	    }
	    
		public void animate(final Image image) {
			duration=0.1f;
		 time=20f;
		
		    	runAction();
		    	
		image.setOrigin(image.getWidth()/2, 0);
		// scaleTo takes x, y and duration when it is built, so the runAction inside the sequence
		// changes the fields but not this squash.
		image.addAction(Actions.sequence(Actions.repeat(1,Actions.parallel(Actions.repeat(1,
						Actions.sequence(new RunnableAction(){ public void run() { runAction();}},
							Actions.scaleTo(x, y, duration),
									Actions.scaleTo(1, 1, duration))))))); 
		
	}
 
	
}
