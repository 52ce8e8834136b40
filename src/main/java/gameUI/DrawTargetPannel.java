/*
 * Lays out level target icons: the first count images get the paired x and y entries and a square
 * size, and are wrapped in an inner group inside the returned outer group.
 */
package gameUI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the target icon row for the ready panel. count is the number of targets, and each list must
 * hold at least count entries.
 */
public class DrawTargetPannel {
	public static Group targetPannel(int count, ArrayList<Image> targetImage, ArrayList<Integer> leveltargetx,
			ArrayList<Integer> leveltargety, List<Integer> tarlist) {
		Actor actor = new Actor();
		Group group = new Group();
		Group group1 = new Group();
		// Counts 1 to 3 give 60 by 60 icons and 4 gives 50 by 50; any other count, 0 included,
		// leaves the returned group empty.
		switch (count) {
		case 1:
			actor = targetImage.get(0);
			actor.setBounds(leveltargetx.get(0), leveltargety.get(0), 60.0f, 60.0f);
			group.addActor(actor);
			group1.addActor(group);
			break;
		case 2:
			for (int i = 0; i < count; i++) {
				actor = targetImage.get(i);
				actor.setBounds(leveltargetx.get(i), leveltargety.get(i), 60.0f, 60.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		case 3:
			for (int i = 0; i < count; i++) {
				actor = targetImage.get(i);
				actor.setBounds(leveltargetx.get(i), leveltargety.get(i), 60.0f, 60.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		case 4:
			for (int i = 0; i < count; i++) {
				actor = targetImage.get(i);
				actor.setBounds(leveltargetx.get(i), leveltargety.get(i), 50.0f, 50.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		}
		// Both groups stay at 0,0, so the x and y entries act as coordinates in whatever holds the
		// result.
		return group1;
	}
}
