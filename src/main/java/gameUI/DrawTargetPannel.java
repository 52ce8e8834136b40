package gameUI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the target icon row for the ready panel. i is the number of targets, and each list must
 * hold at least i entries.
 */
public class DrawTargetPannel {
	public static Group targetPannel(int i, ArrayList<Image> targetImage, ArrayList<Integer> leveltargetx,
			ArrayList<Integer> leveltargety, List<Integer> tarlist) {
		Actor actor = new Actor();
		Group group = new Group();
		Group group1 = new Group();
		// Only counts 1 to 4 are handled. Any other count returns an empty outer group.
		switch (i) {
		case 1:
			actor = targetImage.get(0);
			actor.setBounds(leveltargetx.get(0), leveltargety.get(0), 60.0f, 60.0f);
			group.addActor(actor);
			group1.addActor(group);
			break;
		case 2:
			for (int i1 = 0; i1 < i; i1++) {
				actor = targetImage.get(i1);
				actor.setBounds(leveltargetx.get(i1), leveltargety.get(i1), 60.0f, 60.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		case 3:
			for (int i2 = 0; i2 < i; i2++) {
				actor = targetImage.get(i2);
				actor.setBounds(leveltargetx.get(i2), leveltargety.get(i2), 60.0f, 60.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		case 4:
			// With four targets the icons shrink from 60 to 50 pixels, presumably to fit them
			// across the panel.
			for (int i3 = 0; i3 < i; i3++) {
				actor = targetImage.get(i3);
				actor.setBounds(leveltargetx.get(i3), leveltargety.get(i3), 50.0f, 50.0f);
				group.addActor(actor);
			}
			group1.addActor(group);
			break;
		}
		// The icons sit inside an inner group, which is wrapped again in this outer group.
		return group1;
	}
}
