/*
 * Runs two scene2d move animations over parallel lists of images and target coordinates. Each
 * finished move is counted in a shared static list, and once all have finished the caller's lists
 * are cleared and DrawingMatchingShiftinh.CallingShiftingfilling() is called. slide_render moves
 * existing images to new positions, while Filling_render places images at a start point, adds them
 * to the stage and drops them to a second y. The counts are static, so a second batch of either
 * kind started before the first ends would share them.
 */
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
	public static int slideCount;
	public static int fillCount;
	public static ArrayList<Integer> fillsDone = new ArrayList<Integer>();
	public static ArrayList<Integer> slidesDone = new ArrayList<Integer>();
	
	
	public static void slide_render(float deltatime,final ArrayList<Image> image,final ArrayList<Float> slidex,final ArrayList<Float> targety)
	{
		// Completion is counted against the image count, so image and slidex must have the same
		// size; if they differ, slidesDone never reaches slideCount and the lists are never
		// cleared.
		slideCount = image.size();
		ScreenPlay.slide_obj = false;
		// Captured before any callback runs, so the last callback decides on the follow-up call
		// using the flag as it was when the slide started.
		final boolean fillingObj = ScreenPlay.Filling_obj;
		for(int i=0;i< slidex.size();i++)
		{
			final Image currentImage = image.get(i);
			image.get(i).addAction(new SequenceAction(Actions.moveTo(slidex.get(i), targety.get(i), .20f),new RunnableAction()
			{
				@Override
				public void run()
				{
					// Each finished move adds one entry, so the size is the number of moves done.
					// For example, with 3 images the third callback sees size 3 and finishes the
					// batch.
					slidesDone.add(1);
					obj = new ObjectsAnimations();
					obj.animate(currentImage);
					if(slidesDone.size() == slideCount)
					{
						slidesDone.clear();
						// The caller's lists are cleared only here, inside the last callback, so
						// they keep their entries until the final move ends.
						image.clear();
						slidex.clear();
						targety.clear();
						if(!fillingObj)
						{
							DrawingMatchingShiftinh.CallingShiftingfilling();
						}
					}
				}
			}));
		}	
	}
	public static void Filling_render(float deltatime,final ArrayList<Image> image,final ArrayList<Float> fillx1,final ArrayList<Float> filly1,final ArrayList<Float> filly2)
	{
		// The loop also runs to this size, so image, filly1 and filly2 need at least as many
		// entries as fillx1.
		fillCount = fillx1.size();
		ScreenPlay.Filling_obj = false;
		for(int i=0;i<fillx1.size();i++)
		{
			final Image currentImage = image.get(i);
			// Each image starts as an OBJECT_SIZE square at (fillx1, filly1) and then moves
			// straight vertically to filly2 over 0.2 seconds.
			image.get(i).setBounds(fillx1.get(i),filly1.get(i),OBJECT_SIZE,OBJECT_SIZE);
			image.get(i).addAction(Actions.sequence(Actions.moveTo(fillx1.get(i),filly2.get(i),.2f),new RunnableAction()
			{
				@Override
				public void run()
				{
					fillsDone.add(1);
					obj = new ObjectsAnimations();
					obj.animate(currentImage);
					if(fillsDone.size() == fillCount)
					{
						fillsDone.clear();
						fillx1.clear();
						filly1.clear();
						image.clear();
						filly2.clear();
						DrawingMatchingShiftinh.CallingShiftingfilling();
					}
				}
			}));
			ScreenPlay.stage.addActor(image.get(i));
		}	
	}			
}
