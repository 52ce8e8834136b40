package com.brinelor;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.DrawingMatchingShiftinh;
import priviLin.GameplayConstants;
import priviLin.ObjectsAnimations;

import java.util.ArrayList;

public class MySliding extends GameplayConstants
{
	public static ObjectsAnimations obj;
	public static int siz;
	public static int size;
	public static ArrayList<Integer> hold = new ArrayList<Integer>();
	public static ArrayList<Integer> holds = new ArrayList<Integer>();
	
	
	/**
	 * Starts a 0.2 s move for each image; the lists are cleared and the next shift/fill step runs
	 * only after the last move finishes.
	 */
	public static void slide_render(float deltatime,final ArrayList<Image> image,final ArrayList<Float> slidex,final ArrayList<Float> tagety)
	{
		// Completion is counted against the image count, so image and slidex must have the same
		// size; if they differ, holds never reaches siz and the lists are never cleared.
		siz = image.size();
		ScreenPlay.slide_obj = false;
		// Read once here, so the callbacks use the fill flag as it was when the slide started, not
		// its later value.
		final boolean fillingObj = ScreenPlay.Filling_obj;
		for(int i=0;i< slidex.size();i++)
		{
			final Image currentImage = image.get(i);
			image.get(i).addAction(new SequenceAction(Actions.moveTo(slidex.get(i), tagety.get(i), .20f),new RunnableAction()
			{
				@Override
				public void run()
				{
					holds.add(1);
					obj = new ObjectsAnimations();
					obj.animate(currentImage);
					if(holds.size() == siz)
					{
						holds.clear();
						// The caller's lists are cleared in place, so they must not be reused
						// until this runs.
						image.clear();
						slidex.clear();
						tagety.clear();
						if(!fillingObj)
						{
							DrawingMatchingShiftinh.CallingShiftingfilling();
						}
					}
				}
			}));
		}	
	}
	/**
	 * Places each image at its fill start, drops it to filly2 over 0.2 s and adds it to the stage;
	 * the next step runs once all images have landed.
	 */
	public static void Filling_render(float deltatime,final ArrayList<Image> image,final ArrayList<Float> fillx1,final ArrayList<Float> filly1,final ArrayList<Float> filly2)
	{
		// The count comes from fillx1, so image, filly1 and filly2 need at least as many entries.
		size = fillx1.size();
		ScreenPlay.Filling_obj = false;
		for(int i=0;i<fillx1.size();i++)
		{
			final Image currentImage = image.get(i);
			// Fixed 50x50 bounds; the image starts at filly1 before moving.
			image.get(i).setBounds(fillx1.get(i),filly1.get(i),50,50);
			image.get(i).addAction(Actions.sequence(Actions.moveTo(fillx1.get(i),filly2.get(i),.2f),new RunnableAction()
			{
				@Override
				public void run()
				{
					hold.add(1);
					obj = new ObjectsAnimations();
					obj.animate(currentImage);
					if(hold.size() == size)
					{
						hold.clear();
						fillx1.clear();
						filly1.clear();
						image.clear();
						filly2.clear();
						DrawingMatchingShiftinh.CallingShiftingfilling();
					}
				}
			}));
			// Added after its action is queued; the action runs only once the stage acts on the
			// image.
			ScreenPlay.stage.addActor(image.get(i));
		}	
	}			
}
