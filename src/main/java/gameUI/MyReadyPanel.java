/*
 * Builds the level-start panel and the level-clear, level-fail, reward and nomorematch panels as
 * scene2d groups from atlas regions. readygp, gbg and levelNumberFont are static and must be set
 * beforehand, and initreadyPannel must run before readyPannelDraw, since it fills gbg and creates
 * the stars and play button that readyPannelDraw adds. readyPannelDraw slides the panel in from
 * the left; a tap on play slides it out to the right and then opens ScreenPlay. The clear and fail
 * builders leave their buttons and stars in ScreenPlay.toppnl and MyTopPanel.
 */
package gameUI;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.CreatingMatrix;

import utility.MyFontUtillity;

public class MyReadyPanel {
	public static Group readygp;
	public static Group gbg;
	public static Actor playButton;
	public static MyFontUtillity levelNumberFont;
	public static Actor readystar ,readystar2,readystar3;
	public MyFontActor score;
	/**
	 * Set by a press on play and cleared by the first finished slide-out that acts on it;
	 * readyPannelDraw attaches a new listener to the shared button on every call, so this flag
	 * keeps the screen switch to one even when several slide-outs are queued.
	 */
	static boolean touch=false;

	public static void readyPannelDraw(int levelno, TextureAtlas atlas, Stage stage) {
		touch=false;
		// Stars are read with the key one below levelno, so level 5 looks up "4"; a result other
		// than 1, 2 or 3 adds no star.
		int stars = SweetCandyFever.getlevelstarno(Integer.toString(levelno - 1));
		if (stars == 1) {
			readygp.addActor(readystar);
		} else if (stars == 2) {
			readygp.addActor(readystar);
			readygp.addActor(readystar2);
		} else if (stars == 3) {
			readygp.addActor(readystar);
			readygp.addActor(readystar2);
			readygp.addActor(readystar3);
		}

		// MyFontActor centres text on its position, so the score line starts centred at x -230,
		// left of the panel; it is final because the click code below uses it.
		final Actor score = new MyFontActor(-230, 340, "Earn   " + GetLevelMatrix1.score_pont + "   points", 1, 0.7f);
		// Built on every call but added only when the level has targets.
		Group targetImg = DrawTargetPannel.targetPannel(GetLevelMatrix1.targetImage.size(), GetLevelMatrix1.targetImage,
				GetLevelMatrix1.leveltargetx, GetLevelMatrix1.leveltargety, GetLevelMatrix1.tarlist);
		readygp.addActor(levelNumberFont.getFont("" + levelno, 132, 580, 2));
		playButton.setOrigin(playButton.getWidth() / 2.0f, playButton.getHeight() / 2.0f);
		readygp.addActor(playButton);
		playButton.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				if(!touch)
					touch=true;

				// The press shrinks the button by 0.2 in 0.15 s and touchUp grows it back by the
				// same amount, so a full tap ends at the starting scale.
				playButton.addAction(Actions.scaleBy(-0.2f, -0.2f, 0.15f));
				return true;

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				playButton.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, 0.15f), new RunnableAction() {

					@Override
					public void run() {
						if (!ScreenMainPage.vol)
							SweetCandyFever.buttonsound.play();

						// With no targets the score line was shown, so it slides on to x 685 and
						// is removed from the panel.
						if (GetLevelMatrix1.targetImage.size() <= 0)
							score.addAction(
									Actions.sequence(Actions.moveTo(685, 340, 0.6f), Actions.removeActor()));

						// The panel leaves to x 500 in 0.6 s, and only after that is the screen
						// changed.
						readygp.addAction(new SequenceAction(Actions.moveTo(500, readygp.getY(), 0.6f),
								new RunnableAction() {
									@Override
									public void run() {
										if(touch){
											touch=false;
											Actions.removeActor();
											// Music starts only when a track is loaded and
											// ScreenMainPage.vol is false, the same test that
											// gates the button sound.
											if (SweetCandyFever.gamebgmusic != null && !ScreenMainPage.vol) {
												SweetCandyFever.gamebgmusic.play();
											}
											((Game) Gdx.app.getApplicationListener()).setScreen(new ScreenPlay());
										}
										
									}
								}));
					}
				}));
			}
		});
		stage.addActor(gbg);
		// Levels with targets show the icons; otherwise the score line slides from x -230 to 230
		// in 0.6 s, the same time the panel takes to slide in.
		if (GetLevelMatrix1.targetImage.size() > 0)
			readygp.addActor(targetImg);
		else{
			score.addAction(Actions.moveTo(230, 340, 0.6f));
			readygp.addActor(score);
		}

		// The panel starts 450 units to the left, keeping its size, and slides to 0,0.
		readygp.setBounds(-450, 0, readygp.getWidth(), readygp.getHeight());

		readygp.addAction(Actions.moveTo(0, 0, 0.6f));
		// Adding gbg again moves it to the end of the stage's children, so readygp, added right
		// after, is drawn above the backdrop.
		stage.addActor(gbg);
		stage.addActor(readygp);

	}

	/**
	 * gbg must already exist; it gets a transparent backdrop that reaches 100 units past the left
	 * and bottom edges. The stars and play button are only created and placed here, not added,
	 * because readyPannelDraw adds them per level.
	 */
	public static Group initreadyPannel(Group group, TextureAtlas atlas) {
		Image img1 = new Image(MyResourceManager.transparentbg);
		img1.setBounds(-100, -100, 680, 1000);
		gbg.addActor(img1);
		Image panel = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "readypanel")));
		panel.setBounds(55, 178, 370, 480);
		group.addActor(panel);
		Image img1t = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "target")));
		img1t.setBounds(170, 392, 140, 55);
		group.addActor(img1t);
		 readystar = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "clstar")));
		
		readystar.setBounds(105, 438, 82, 85);
		readystar.setOrigin(readystar.getWidth()/2.0f, readystar.getHeight()/2.0f);
		 readystar2 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "midstar")));
		readystar2.setBounds(201, 469, 80, 83);
		readystar2.setOrigin(readystar2.getWidth()/2.0f, readystar2.getHeight()/2.0f);
		 readystar3 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "leftstar")));
		
		readystar3.setBounds(293, 438, 84, 85);
		readystar3.setOrigin(readystar3.getWidth()/2.0f, readystar3.getHeight()/2.0f);

		playButton = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "play")));
		playButton.setBounds(175, 200, 120, 60);
		
		return group;
	}

	/**
	 * Builds the level-clear panel into group1 with background, win and score images and the next
	 * and retry buttons. The three stars get the ready-panel star bounds but start at scale 0 and
	 * are not added here, so they stay hidden until other code adds and scales them.
	 */
	public static Group initlevelclearPannel(Group group1, TextureAtlas atlas) {
		Image img = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "readypanel")));
		img.setBounds(55, 178, 370, 480);
		group1.addActor(img);

		Image img1 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "win")));
		img1.setBounds(140, 380, 200, 50);
		group1.addActor(img1);
		Image img2 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "winscore")));
		img2.setBounds(150, 318, 180, 40);
		group1.addActor(img2);
		ScreenPlay.toppnl.next = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "next")));
		ScreenPlay.toppnl.next.setBounds(255, 200, 110, 55);
		ScreenPlay.toppnl.next.setOrigin(ScreenPlay.toppnl.next.getWidth() / 2.0f,
				ScreenPlay.toppnl.next.getHeight() / 2.0f);

		group1.addActor(ScreenPlay.toppnl.next);
		MyTopPanel.clretry = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "retry")));
		MyTopPanel.clretry.setBounds(115, 200, 110, 55);
		MyTopPanel.clretry.setOrigin(MyTopPanel.clretry.getWidth() / 2.0f, MyTopPanel.clretry.getHeight() / 2.0f);

		group1.addActor(MyTopPanel.clretry);
		ScreenPlay.toppnl.Star1 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "clstar")));
		ScreenPlay.toppnl.Star1.setBounds(105, 438, 82, 85);
		ScreenPlay.toppnl.Star1.setOrigin(ScreenPlay.toppnl.Star1.getWidth() / 2.0f,
				ScreenPlay.toppnl.Star1.getHeight() / 2.0f);
		ScreenPlay.toppnl.Star1.setScale(0, 0);
		ScreenPlay.toppnl.Star2 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "midstar")));
		ScreenPlay.toppnl.Star2.setBounds(201, 469, 80, 83);
		ScreenPlay.toppnl.Star2.setOrigin(ScreenPlay.toppnl.Star2.getWidth() / 2.0f,
				ScreenPlay.toppnl.Star2.getHeight() / 2.0f);
		ScreenPlay.toppnl.Star2.setScale(0, 0);
		ScreenPlay.toppnl.Star3 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "leftstar")));
		ScreenPlay.toppnl.Star3.setBounds(293, 438, 84, 85);
		ScreenPlay.toppnl.Star3.setOrigin(ScreenPlay.toppnl.Star3.getWidth() / 2.0f,
				ScreenPlay.toppnl.Star3.getHeight() / 2.0f);
		ScreenPlay.toppnl.Star3.setScale(0, 0);

		return group1;
	}	public static Group initlevelfailPannel(Group group1, TextureAtlas atlas) {
		Image img = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "readypanel")));
		img.setBounds(55, 178, 370, 480);
		group1.addActor(img);
		MyTopPanel.levelfailfont = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "levelfail")));
		MyTopPanel.levelfailfont.setBounds(152, 382, 180, 50);
		
		// A positive move count picks the outofmoves image, else a positive time picks outoftime;
		// when both are 0 outofmovefont keeps whatever it held before.
		if(GetLevelMatrix1.move_pont>0){
			MyTopPanel.outofmovefont = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "outofmoves")));
			MyTopPanel.outofmovefont.setBounds(128, 382, 230, 50);
		}else if(GetLevelMatrix1.timeno>0){
			MyTopPanel.outofmovefont = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "outoftime")));
			MyTopPanel.outofmovefont.setBounds(128, 382, 230, 50);
		}
		MyTopPanel.failscorefont = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "targetscore")));
		MyTopPanel.failscorefont.setBounds(120, 285, 242, 68);
		MyTopPanel.failretry = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "retry")));
		MyTopPanel.failretry.setBounds(255, 200, 110, 55);
		MyTopPanel.failretry.setOrigin(MyTopPanel.failretry.getWidth() / 2.0f, MyTopPanel.failretry.getHeight() / 2.0f);
		group1.addActor(MyTopPanel.failretry);
		
		MyTopPanel.home = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "home")));
		MyTopPanel.home.setBounds(115, 200, 110, 55);
		MyTopPanel.home.setOrigin(MyTopPanel.home.getWidth() / 2.0f, MyTopPanel.home.getHeight() / 2.0f);
		group1.addActor(MyTopPanel.home);

		return group1;
	}

	/**
	 * A 240 by 160 group at (120, 300) whose watch button hangs 30 units below the base and whose
	 * cross sits on the top right corner, overhanging it. typefail is added last, so it is drawn
	 * over the parts of the watch and cross it overlaps.
	 */
	public static Group initreward(TextureAtlas atlas) {
		Group grp = new Group();
		grp.setBounds(120, 300, 240, 160);
		Image img1 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "rewardbase")));
		img1.setBounds(0, 0, 240, 160);
		ScreenPlay.toppnl.rewardwatch = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "watch")));
		ScreenPlay.toppnl.rewardwatch.setBounds(20, -30, 200, 60);
		ScreenPlay.toppnl.rewardwatch.setOrigin(ScreenPlay.toppnl.rewardwatch.getWidth() / 2.0f,
				ScreenPlay.toppnl.rewardwatch.getHeight() / 2.0f);
		ScreenPlay.toppnl.rewardcross = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "rewardcross")));
		ScreenPlay.toppnl.rewardcross.setBounds(200, 130, 48, 48);
		ScreenPlay.toppnl.rewardcross.setOrigin(ScreenPlay.toppnl.rewardcross.getWidth() / 2.0f,
				ScreenPlay.toppnl.rewardcross.getHeight() / 2.0f);
		ScreenPlay.toppnl.typefail = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "rewardmove")));
		ScreenPlay.toppnl.typefail.setBounds(10, 5, 225, 160);
		grp.addActor(img1);
		grp.addActor(ScreenPlay.toppnl.rewardwatch);
		grp.addActor(ScreenPlay.toppnl.rewardcross);
		grp.addActor(ScreenPlay.toppnl.typefail);
		return grp;
	
}
	/**
	 * Single-image group from the nomorematch region; the group stays at 0,0, so the image bounds
	 * are its place in the parent.
	 */
	public static Group initshuffling(TextureAtlas atlas) {
		Group grp = new Group();
		
		Image img1 = new Image(new TextureRegion(CreatingMatrix.getTexture(atlas, "nomorematch")));
		img1.setBounds(40, 325, 400, 180);
		grp.addActor(img1);
		
		return grp;
	}
}
