/*
 * Builds and animates the in-game overlays: the top bar with the moves or time counter, score,
 * target counters and star bar; the opening target panel; the "no more match" banner before a
 * shuffle; the reward offer; and the level-fail and level-clear panels. Nearly all state sits in
 * static fields of ScreenPlay, GetLevelMatrix1, Level and SweetCandyFever, which these methods
 * read and write directly. Each panel slides or scales in with scene2d actions and does its
 * follow-up work in a RunnableAction at the end of the sequence, so screen changes, timers and
 * hints start only once the animation has finished. inigametopmove positions the target images and
 * texts that gameplaytoppannel then adds to the stage, and the panel methods use the FailLevel,
 * ClearLevel, button and star images, which must be set before they run.
 */
package gameUI;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import LevelPage.Level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.CreatingMatrix;
import priviLin.DrawingStageImages;
import priviLin.GameplayConstants;
import priviLin.MyShuffling;

import java.util.List;

public class MyTopPanel {
	
	public static boolean addclose=true;
	
	public  Group objectpannel;//for gameplay removeaction
	public Group reward;
	/**
	 * Score label of the clear panel; it slides in when the panel opens and flies off to the right
	 * when Next or Retry is pressed.
	 */
	Actor score;
	/**
	 * Filled from GameplayConstants in inigametopmove and used to pin the top panel background to
	 * the top of the screen.
	 */
	float height;
	float width;
	
	public Group toppannel;
	public Group fontpannel;
	
	/**
	 * Shows the remaining moves or seconds; rewardPoints and the countdown started in
	 * gameplayTarget update it through ScreenPlay.toppnl.font.
	 */
	public static MyFontActor font;
	public MyFontActor targetScoreText,scoreText;
	public MyFontActor textscore;
	/**
	 * Indexed by target type number minus one, so a targetno value of 3 uses the label at index 2.
	 */
	public static List<MyFontActor> objtext;
	/**
	 * Star progress bar; it starts at scaleX 0, which shows it empty.
	 */
	public  Image progress;
	
	public  Image star1;
	public  Image star2;
	public  Image star3;
	
	public Image targettype;
	public Group stargp;
	
	// Remove group for actions
	public static Group FailLevel;
	public Group ClearLevel;
	/**
	 * Holds the level number on the fail panel; both close buttons clear it, so the next fail
	 * shows only its own number.
	 */
	static Group FAILfont=new Group();
	/**
	 * Same role as FAILfont for the clear panel; Next and Retry clear it.
	 */
	Group LEVELfont=new Group();
	
	public Image rewardcross,rewardwatch;
	public  static Image clretry;
	public Image next;
	public static Image levelfailfont,failscorefont;
	public  static Image outofmovefont;
	public Image Star1, Star2, Star3;
	
	public Group shuffling;
	
	//---------------- ilk baar shuffling ke Liye ----------------------------------------------
	
		public void shuffling(Stage stage,TextureAtlas toppannel)
		{
			// A new group is built on each call and removes itself at the end of its animation.
			shuffling=new Group();
			
			Image shufflefont=new Image(new TextureRegion(CreatingMatrix.getTexture(toppannel, "nomorematch")));
			shufflefont.setBounds(70, 255, 340, 200);
			shuffling.addActor(shufflefont);
			
			// Pausing stops the once-a-second countdown, which checks ScreenPlay.pause, while the
			// banner is up; this method does not clear the flag.
			ScreenPlay.pause=true;
			
			float nowx = shuffling.getX();
			float nowy = shuffling.getY();
			
			// The group starts 500 px to the left, slides to its own spot in 0.6 s, stays 0.5 s,
			// leaves 500 px to the right, then removes itself and starts the shuffle animation.
			shuffling.setBounds(nowx-500, nowy, shuffling.getWidth(), shuffling.getHeight());			
			shuffling.addAction(sequence(delay(0.3f),moveTo(nowx,nowy,0.6f,Interpolation.linear),delay(0.5f),moveTo(nowx+500,nowy,0.6f,Interpolation.linear),new RunnableAction(){
				public void run(){
					shuffling.remove();
					MyShuffling.Shuffle_Animation();				
			}}));
			stage.addActor(shuffling);			
		}
		
		//-------------------- reward -------------------------------------------------------------------------------------------------------------
	
	public void drawreward(final Stage stage, final Group reward, int rewardtype,TextureAtlas toppannel)
	{
		// Marks that the reward offer has been shown in this play.
		ScreenPlay.rewardOneTime = true;
		// The backdrop reaches past the screen on all sides, from -100 to 580 in x and -100 to 900
		// in y.
		final Image black=new Image(MyResourceManager.transparentbg);
		black.setBounds(-100, -100, 680, 1000);
		
		
		
			// Only rewardtype 1 swaps typefail to the time reward image; any other value leaves
			// the drawable it already has.
			if(rewardtype==1) typefail.setDrawable(new TextureRegionDrawable(CreatingMatrix.getTexture(toppannel,"rewardtime")));				
		// Scaling from 0 around the centre makes the panel pop out of its middle; scaleBy(1,1)
		// brings it to full size in 0.4 s.
		reward.setOrigin(reward.getWidth()/2,reward.getHeight()/2);
		reward.setScale(0,0);		
		reward.addAction(sequence(Actions.scaleBy(1,1, 0.4f), new RunnableAction() {			
			public void run() {
				// The listener is added only after the pop-in ends, so taps during the animation
				// do nothing.
				reward.addListener(new ClickListener()
				{
					public void touchUp(InputEvent event, float x, float y,int pointer, int button) 
					{
						// Hit box in the reward group's local coordinates, x 200–250 and y
						// 130–180; turning the reward down goes straight to the fail panel.
						if(x >= 200 && x<= 250 && y >= 130 && y <=  180)
						{							
							if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
							rewardcross.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
								public void run() {
									
									reward.remove();
									black.remove();
									if(!ScreenMainPage.vol)SweetCandyFever.levelfailsound.play();
									FailLevel=MyReadyPanel.initlevelfailPannel(FailLevel,MyResourceManager.toppannel);
									levelfailpannel(ScreenPlay.LEVEL,MyResourceManager.toppannel,ScreenPlay.targetpannelstage);
								}}));
						}
						
						// Second hit box, x 30–212 and y -13–23, which asks the ad object for a
						// rewarded video and closes the offer.
						if(x >= 30 && x<= 212 && y >= -13 && y <= 23)
						{							
							if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
							rewardwatch.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
								public void run() {
									SweetCandyFever.adObj.showRewardVideo();
									reward.remove();
									black.remove();					
								}}));
						}
						
					}});															
					}}));
	// The backdrop is added first so it is drawn under the reward panel.
	stage.addActor(black);
	stage.addActor(reward);	
	
}
	
	/**
	 * Gives the player more play after a reward: timed levels (time left and no moves) get 10 more
	 * seconds and are unpaused, and move levels get 5 more moves. The mode is read from
	 * GetLevelMatrix1 but the counters changed are in Level. For example, a timed level at 0
	 * seconds shows 10. Then the fail and clear flags are reset, play resumes, and the music
	 * restarts unless sound is off.
	 */
	public static void rewardPoints()
	{
		
		if(GetLevelMatrix1.timeno>0 && GetLevelMatrix1.move_pont==0)
		{
			Level.timeno+=10;
			ScreenPlay.pause=false;
			ScreenPlay.toppnl.font.setText(""+Level.timeno);	
		}
		
		else if(GetLevelMatrix1.timeno==0 && GetLevelMatrix1.move_pont>0)
		{
			Level.move_pont+=5;
			ScreenPlay.toppnl.font.setText(""+Level.move_pont);
		}
		
		ScreenPlay.LevelFail=false;
		ScreenPlay.LevelClear=false;
		ScreenPlay.Gameplay=true;
		if(SweetCandyFever.gamebgmusic!=null)
		{
			// ScreenMainPage.vol being true means sound is off, so music only plays when it is
			// false.
			if(ScreenMainPage.vol==false) SweetCandyFever.gamebgmusic.play();				
		}
		
	}
	
	
	/**
	 * Same fail path as the reward close button: fail sound, rebuild FailLevel, then show the fail
	 * panel.
	 */
	public static void rewardnotwatchfullsofailcalling()
	{
		if(!ScreenMainPage.vol)SweetCandyFever.levelfailsound.play();
		FailLevel=MyReadyPanel.initlevelfailPannel(FailLevel,MyResourceManager.toppannel);
		levelfailpannel(ScreenPlay.LEVEL,MyResourceManager.toppannel,ScreenPlay.targetpannelstage);
	}
	
	public static void playMusicOnInterstitial()
	{
		if(SweetCandyFever.gamebgmusic!=null)
		{			
			if(ScreenMainPage.vol==false) 
				SweetCandyFever.gamebgmusic.play();
		}		
	}
	
	/**
	 * Counterpart of playMusicOnInterstitial, meant to silence the music while an interstitial
	 * shows.
	 */
	public static void pauseMusicOnInterstitial()
	{		
		if(SweetCandyFever.gamebgmusic!=null)
		{
			if(ScreenMainPage.vol==false) 
				SweetCandyFever.gamebgmusic.pause();				
		}		
	}
	
	public void gameplayTarget(final Stage stage)
	{
		if(!ScreenMainPage.vol)SweetCandyFever.targetsound.play();
		
		final Image bg=new Image(new Texture(Gdx.files.internal("targetbg.png")));
		bg.setBounds(-100, -100, 680, 1000);
		final Group tarbg=new Group();
		Group tarPanel=new Group();
		
		
		
	DrawTargetPannel.targetPannel(GetLevelMatrix1.targetImage.size(),GetLevelMatrix1.targetImage,GetLevelMatrix1.leveltargetx,GetLevelMatrix1.leveltargety,GetLevelMatrix1.tarlist);
		
		Image bg1 = new Image(new TextureRegion(CreatingMatrix.getTexture(MyResourceManager.toppannel,"panel")));
		bg1.setBounds(90, 285, 290, 200);		
		tarbg.addActor(bg1);	

		if(GetLevelMatrix1.targetImage.size()>0)
		{
			// Layout by target count: one or two targets use 60 px images with no shift, three
			// shift left by 10, and four use 50 px images, a 15 px shift and a smaller font.
			int imgsize= 60 ;
			float fontsize = 0.82f;
			
			int add = 0;
			if(GetLevelMatrix1.targetImage.size() == 3)add = 10;
			
			//ham 4 image par adjust karege
			if(GetLevelMatrix1.targetImage.size() == 4){imgsize = 50;add =15;fontsize  = 0.72f;}
			
		for(int p=0;p<GetLevelMatrix1.targetImage.size();p++)
		{
			Image img =GetLevelMatrix1.targetImage.get(p);
			img.setBounds(GetLevelMatrix1.leveltargetx.get(p)-add,GetLevelMatrix1.leveltargety.get(p)+25,imgsize,imgsize);
			tarbg.addActor(img);
	
			
			
			// The label shows the required count, from tarlist at the target type minus one. It
			// starts 548 px above its resting y (590 against 42), drops in with swingOut, stays
			// 0.5 s, flies up to 629 and removes itself.
			Actor fnt= new MyFontActor(48-add+GetLevelMatrix1.leveltargetx.get(p),590+GetLevelMatrix1.leveltargety.get(p),""+GetLevelMatrix1.tarlist.get(GetLevelMatrix1.targetno.get(p)-1),3,fontsize);
			
			fnt.addAction(sequence(moveTo(48-add+GetLevelMatrix1.leveltargetx.get(p),42+GetLevelMatrix1.leveltargety.get(p),0.6f,Interpolation.swingOut),delay(0.5f),moveTo(48-add+GetLevelMatrix1.leveltargetx.get(p),629+GetLevelMatrix1.leveltargety.get(p),0.6f,Interpolation.swingIn),Actions.removeActor()));
			tarPanel.addActor(fnt);
		  }	
		}
		else
		{
			
			// Score-only levels show an "earn N points" line that drops from y 965 to 365 and then
			// leaves upward.
			Actor fnt=new MyFontActor(235, 965, "earn "+GetLevelMatrix1.score_pont+" points", 1,0.8f);
			
			fnt.addAction(sequence(moveTo(235, 365, 0.6f,Interpolation.swingOut),delay(0.5f),moveTo(230, 920, 0.6f,Interpolation.swingIn),Actions.removeActor()));
			tarbg.addActor(fnt);
		
		}
	tarbg.addActor(tarPanel);
	
	float nowx = tarbg.getX();
	float nowy = tarbg.getY();
	
	// The panel starts 600 px above its spot, drops in over 0.6 s, stays 0.5 s and leaves 800 px
	// upward. The second RunnableAction then sets the level going.
	tarbg.setBounds(nowx,nowy+600,tarbg.getWidth(),tarbg.getHeight());	
	
	tarbg.addAction(new SequenceAction(moveTo(nowx,nowy,0.6f,Interpolation.swingOut),delay(0.5f),moveTo(nowx,nowy+800,0.6f,Interpolation.swingIn),new RunnableAction(){
		public void run() {
			
		}}, new RunnableAction(){
		public void run(){
			
			bg.remove();
			tarbg.remove();
			
			// Timed-level check: no moves and time not negative.
			if(GetLevelMatrix1.timeno>=0 && GetLevelMatrix1.move_pont==0)
			{
				// The countdown is started only if play is not paused at this moment, for example
				// by the shuffle banner.
				if(ScreenPlay.pause==false)
				{
					Image tempImg=new Image();
					// An invisible Image carries a forever action that takes one second off
					// Level.timeno each second while time is above zero, the level is not cleared
					// and play is not paused.
					tempImg.addAction(Actions.forever(new SequenceAction(delay(1),new RunnableAction() 
					{			
						public void run() 
						{
							if(Level.timeno>0 && !ScreenPlay.LevelClear && ScreenPlay.pause==false)
							{
								Level.timeno--;
								ScreenPlay.toppnl.font.setText(""+Level.timeno);
							}
						}
					})));			
					// The carrier must be on the stage, or its actions never run.
					stage.addActor(tempImg);
				}
			}
			
			// The background music loops at half volume once the target panel has gone.
			if(ScreenMainPage.vol==false) 
			{
				SweetCandyFever.gamebgmusic.setLooping(true);
			
				SweetCandyFever.gamebgmusic.setVolume(0.5f);
				
				SweetCandyFever.gamebgmusic.play();
			}	
			
			
			// When FindHint() reports false, the "no more match" banner is shown and the shuffle
			// runs. Otherwise play starts, or the help page opens first for levels below 9 that
			// have help.
			if(MyShuffling.FindHint()==false)
			{
				shuffling(ScreenPlay.ObjectCollectionstage,MyResourceManager.toppannel);
			}
			else
			{
					// The help page is shown instead of starting play at once only for levels
					// below 9 that have help set.
					if(ScreenPlay.LEVEL<9 && GetLevelMatrix1.helplevel)
					{
						helpInGameplay.helppage(ScreenPlay.stage);
						ScreenPlay.help = true;
					}
					else
					{
						ScreenPlay.Gameplay=true;
						
							// Hint images are copied into HintActor before hintShow, which shows
							// them on the stage.
							for(int i=0;i<MyShuffling.hint_Image.size();i++)
							{										
								MyShuffling.HintActor.add(MyShuffling.hint_Image.get(i));
							}
							
						DrawingStageImages.hintShow(ScreenPlay.stage);
					}
			}	
		}}));			
	
		// add on stage
		stage.addActor(bg);
		stage.addActor(tarbg);	
	}
	
	public Image typefail;	
	public static Image failretry;
	public static Image home;
	
	//------------------------------- LEVEL FAIL PANNEL  -------------------------------------------------------
	
	public static void levelfailpannel(int level,TextureAtlas toppannel,final Stage stage)
	{
		final Image bg=new Image(new Texture(Gdx.files.internal("targetbg.png")));
		bg.setBounds(-1000, -100, 680, 1000);
		Group grp=new Group();		
		
		// The level number is drawn into the static FAILfont group. It is cleared when the panel
		// closes, so the numbers do not pile up between fails.
		FAILfont.addActor(MyReadyPanel.levelNumberFont.getFont(""+level, 132, 580, 2));
		
			// Score-only levels show the level-fail and score images. Target levels show the
			// out-of-moves image plus each target with a check or a cross.
			if(GetLevelMatrix1.targetImage.size() == 0)
			{
				grp.addActor(levelfailfont);				
				grp.addActor(failscorefont);
				FailLevel.addActor(grp);
			}
			else
				{
				grp.addActor(outofmovefont);
				
				// Default layout: 65 px target images, a 5 px drop, 40 px marks placed 37 px to
				// the right. Four targets use 50, 0, 30 and 27 to fit the row.
				int size= 65;
				int h = 5;
				int sizeofcheck = 40;
				int st = 37;
					
				if(GetLevelMatrix1.targetImage.size()==4)
				{
					size= 50;
					h = 0;
					sizeofcheck = 30;
					st = 27;
				}
		for(int i=0;i<GetLevelMatrix1.targetImage.size();i++)
		{
			int val=GetLevelMatrix1.targetno.get(i);
			Image img = GetLevelMatrix1.targetImage.get(i);
			img.setBounds(5+GetLevelMatrix1.leveltargetx.get(i),GetLevelMatrix1.leveltargety.get(i)-h,size,size);
			grp.addActor(img);	
		
		// Remaining is required minus collected. For example, 20 required and 20 collected gives 0
		// and a check, and 15 collected gives 5 and a cross. A negative value shows neither mark.
		if( GetLevelMatrix1.tarlist.get(val-1)-Level.list.get(val-1)==0)
		{
			Image success = new Image(CreatingMatrix.getTexture(toppannel,"check"));
			success.setBounds(st+GetLevelMatrix1.leveltargetx.get(i),GetLevelMatrix1.leveltargety.get(i)-(h+5),sizeofcheck, sizeofcheck);				
			grp.addActor(success);
		}
		
		if(GetLevelMatrix1.tarlist.get(val-1)-Level.list.get(val-1)>0)
		{
			Image fail = new Image(CreatingMatrix.getTexture(toppannel,"cros"));
			fail.setBounds(st+GetLevelMatrix1.leveltargetx.get(i),GetLevelMatrix1.leveltargety.get(i)-(h+5),sizeofcheck, sizeofcheck);					
			grp.addActor(fail);		
		}	
	  }
	FailLevel.addActor(grp);
	}
	
	// FAILfont is added after the target group so the level number is drawn on top.
	FailLevel.addActor(FAILfont);
	
	failretry.addListener(new ClickListener()
	{
	public void clicked(InputEvent event, float x, float y) 
	{
		// Taps are ignored while the button's press animation or the panel's slide is still
		// running, so one retry cannot start twice.
		if(failretry.getActions().size==0 && FailLevel.getActions().size==0)
		{
			if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
			
			failretry.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
				public void run() {
					
					int sz = GetLevelMatrix1.targetImage.size();
					if(sz !=0)
					{
						for(int i=0;i<sz;i++)
						{
						}
					}
					// The panel slides out to x 500 in 0.6 s, then the stage and hint actions are
					// cleared, and the play screen is reset for the same level and shown again.
					FailLevel.addAction(new SequenceAction(moveTo(500, FailLevel.getY(), 0.6f),new RunnableAction(){
						public void run() {													
							bg.remove();									
							FAILfont.clear();
							Actions.removeActor();
							stage.clear();
							
							DrawingStageImages.HINT.getActions().clear();
							
							SweetCandyFever.playScreen.clearobjects(ScreenPlay.LEVEL);
							((Game) Gdx.app.getApplicationListener()).setScreen(SweetCandyFever.playScreen);
							
							FailLevel.clear();
							// nextInt(2)==1 shows an interstitial on about half of the exits;
							// otherwise music resumes at once.
							if(SweetCandyFever.adObj!=null && SweetCandyFever.randomObj.nextInt(2)==1)
							{								
								SweetCandyFever.adObj.showInterstitial();
							}
							else
								playMusicOnInterstitial();
						}}));
			}}));	
		}
	}});
	
	home.addListener(new ClickListener()
	{
	public void clicked(InputEvent event, float x, float y) 
	{
		// Same double-tap guard as retry, but this exit leads to a new main-page screen.
		if(home.getActions().size==0 && FailLevel.getActions().size==0)
		{
			if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
			
			home.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
				public void run() {
					
					FailLevel.addAction(new SequenceAction(moveTo(500, FailLevel.getY(), 0.6f),new RunnableAction(){			
						public void run() {													
							bg.remove();
							FAILfont.clear();	
							Actions.removeActor();
							stage.clear();
							
							((Game) Gdx.app.getApplicationListener()).setScreen(new ScreenMainPage());
							
							FailLevel.clear();
							if(SweetCandyFever.adObj!=null && SweetCandyFever.randomObj.nextInt(2)==1)
							{								
								SweetCandyFever.adObj.showInterstitial();
							}
							else
							playMusicOnInterstitial();
						}							
						}
				));							
			}}));
		}
	}});
	
	// The panel starts 450 px off the left edge and slides to x 0 in 0.6 s.
	FailLevel.setBounds(-450, 0,FailLevel.getWidth(),FailLevel.getHeight());
	
	FailLevel.addAction(Actions.parallel(moveTo(0,0,0.6f),Actions.sequence(delay(0.45f))));	

	// The backdrop is added before the panel so it is drawn beneath it.
	stage.addActor(bg);
	stage.addActor(FailLevel);
	}	
	
	//------------------------------------ LEVEL CLEAR PANNEL  -------------------------------------------------------	
	
	public void levelclearpannel(int level,TextureAtlas toppannel,final Stage stage)
	{
	final Image bg=new Image(new Texture(Gdx.files.internal("targetbg.png")));
	bg.setBounds(-100, -100, 680, 1000);
		
	stargp=new Group();
	// The number goes into LEVELfont, which Next and Retry clear so it does not pile up over later
	// clears.
	LEVELfont.addActor(MyReadyPanel.levelNumberFont.getFont(""+level, 132, 580, 2));
	ClearLevel.addActor(LEVELfont);

	
	// The score label starts off-screen at x -198 and slides to x 230 with the panel.
	score=new MyFontActor(-198, 315,""+ScreenPlay.text_score,1,0.82f);
	score.addAction(moveTo(230,315,0.6f));
	
	// callbacks for NEXT-BUTTON.......
	next.addListener(new ClickListener()
	{
	public void clicked(InputEvent event, float x, float y) 
	{
		// Ignores taps while the Next press or the panel slide is running.
		if(next.getActions().size==0 && ClearLevel.getActions().size==0)
		{
			if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
			
			next.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
				public void run() {					
					// The score label flies off to the right and removes itself.
					score.addAction(sequence(moveTo(780,340,0.6f),Actions.removeActor()));
					ClearLevel.addAction(new SequenceAction(moveTo(500, ClearLevel.getY(), 0.6f),new RunnableAction(){			
						public void run() {
							
							bg.remove();
							Actions.removeActor();
							
							stargp.remove();
							LEVELfont.clear();
							// The stars go back to rotation 0 and scale 0, so the next clear's
							// scaleBy(1,1) brings them to full size again rather than double size.
							Star1.setRotation(0);
							Star1.setScale(0,0);
							Star2.setRotation(0);
							Star2.setScale(0, 0);
							Star3.setRotation(0);
							Star3.setScale(0, 0);
							
							DrawingStageImages.HINT.getActions().clear();
							
							// The level number goes up before clearobjects, so the play screen
							// loads the next level.
							ScreenPlay.LEVEL++;							
							SweetCandyFever.playScreen.clearobjects(ScreenPlay.LEVEL);
							((Game) Gdx.app.getApplicationListener()).setScreen(SweetCandyFever.playScreen);
						
							//clear action over clear level group
							next.clearActions();
							ClearLevel.clearActions();
							
							
							if(SweetCandyFever.adObj!=null && SweetCandyFever.randomObj.nextInt(2)==1)
							{								
								SweetCandyFever.adObj.showInterstitial();
							}
							else
								playMusicOnInterstitial();
						}}));
			}}));
		}
	}});
	
	// callbacks for RELOAD-BUTTON.......
	clretry.addListener(new ClickListener()
	{
	public void clicked(InputEvent event, float x, float y) 
	{ 
	// Same guard as Next, but Retry reloads the current level without changing ScreenPlay.LEVEL.
	if(clretry.getActions().size==0 && ClearLevel.getActions().size==0)
	{
	if(!ScreenMainPage.vol)SweetCandyFever.buttonsound.play();
	
		clretry.addAction(new SequenceAction(scaleBy(-0.2f, -0.2f,0.15f),scaleBy(0.2f, 0.2f, 0.15f),new RunnableAction(){			
			public void run() {
					score.addAction(sequence(moveTo(780,340,0.6f),Actions.removeActor()));
					ClearLevel.addAction(new SequenceAction(moveTo(500, ClearLevel.getY(), 0.6f),new RunnableAction(){			
						public void run() {
							
							bg.remove();
							
							Actions.removeActor();
							stargp.remove();
							LEVELfont.clear();
							Star1.setRotation(0);
							Star1.setScale(0,0);
							Star2.setRotation(0);
							Star2.setScale(0, 0);
							Star3.setRotation(0);
							Star3.setScale(0, 0);
							DrawingStageImages.HINT.getActions().clear();						
							SweetCandyFever.playScreen.clearobjects(ScreenPlay.LEVEL);
							((Game) Gdx.app.getApplicationListener()).setScreen(SweetCandyFever.playScreen);
							
						//clear action over clear level group
							clretry.clearActions();
							ClearLevel.clearActions();
							
							if(SweetCandyFever.adObj!=null && SweetCandyFever.randomObj.nextInt(2)==1)
							{								
								SweetCandyFever.adObj.showInterstitial();
							}
							else
								playMusicOnInterstitial();
						}}));
			}}));	
	}
		}
	});
	
	
	ClearLevel.setBounds(-450, 0,ClearLevel.getWidth(),ClearLevel.getHeight());
	
	// Stars are saved and shown only after the panel has slid into place.
	ClearLevel.addAction(Actions.sequence(moveTo(0,0,0.6f),new RunnableAction(){
	
	public void run() {		
	
		// The star keys count from 0, as the ready panel and the level grid read them. For
		// example, finishing level 5 stores the stars under "4".
		SweetCandyFever.setlevelstarno(Integer.toString(ScreenPlay.LEVEL-1), ScreenPlay.no_of_star);	
	
	// The star pop-ins are staggered by 0.25 s. With 2 stars, Star1 grows at once and Star2 after
	// 0.25 s. Star3 is added only for exactly 3.
	if(ScreenPlay.no_of_star>0)
	{
		if(ScreenPlay.no_of_star>=1)
		{
		Star1.addAction(scaleBy(1, 1,0.5f,Interpolation.elastic));
		stargp.addActor(Star1);	
		}			
	
		if(ScreenPlay.no_of_star>=2)
		{
										
			Star2.addAction(sequence(delay(0.25f),scaleBy(1, 1,0.5f,Interpolation.elastic)));
			stargp.addActor(Star2);
		}
		if(ScreenPlay.no_of_star==3)
		{
			Star3.addAction(sequence(delay(0.5f),scaleBy(1, 1,0.5f,Interpolation.elastic)));
			stargp.addActor(Star3);							
		}
		ClearLevel.addActor(stargp);					
	}	
	}
	}));
	
	stage.addActor(bg);
	stage.addActor(ClearLevel);
	stage.addActor(score);
	
	}	
	
	//-------------------------  Init toppannel -------------------------------------------------------------------
	
	public void gameplaytoppannel(Stage stage,TextureAtlas toppannel)
	{
		// For each target, its count label from objtext is added to objectpannel and its top-bar x
		// is recorded with setTargetX.
		if(GetLevelMatrix1.targetImage.size()!=0)
		{
			for(int p=0;p<GetLevelMatrix1.targetImage.size();p++)
			{
				int val=GetLevelMatrix1.targetno.get(p);
				objectpannel.addActor(objtext.get(val-1));
				setTargetX(val,GetLevelMatrix1.gameplaytargetx.get(p));
			}
		}
		// The top panel is added before objectpannel, so the target counters are drawn over its
		// background.
		stage.addActor(this.toppannel);
		stage.addActor(objectpannel);
	progress=new Image(CreatingMatrix.getTexture(toppannel,"bar"));
	progress.setPosition(105, 680);
	progress.setSize(342, 16);		
	// The origin x works out to 0, so raising scaleX fills the bar from its left edge.
	progress.setOrigin(progress.getWidth()-progress.getWidth(), progress.getHeight()/2);
	progress.setScaleX(0);
	stage.addActor(progress);
	
	// Three stars sit at x 190, 295 and 388 along the bar. Touch is off so they do not block taps.
	star1=new Image(CreatingMatrix.getTexture(toppannel,"star"));
	star1.setBounds(190, 658, 30, 35);
	star1.setOrigin(star1.getWidth()/2,star1.getHeight()/2);
	star1.setTouchable(Touchable.disabled);
	stage.addActor(star1);
	star2=new Image(CreatingMatrix.getTexture(toppannel,"star"));
	star2.setBounds(295, 658, 30, 35);
	star2.setOrigin(star2.getWidth()/2,star2.getHeight()/2);
	star2.setTouchable(Touchable.disabled);
	stage.addActor(star2);
	star3=new Image(CreatingMatrix.getTexture(toppannel,"star"));
	star3.setBounds(388,658, 30, 35);
	star3.setOrigin(star3.getWidth()/2,star3.getHeight()/2);
	star3.setTouchable(Touchable.disabled);
	stage.addActor(star3);
	
	}
	
    // -------------------------- init gmaeplay panel ---------------------------------------------------------------
	
	public Group inigametopmove(Group toppannel,TextureAtlas toppan)
	{
		width = GameplayConstants.WIDTH;
		height = GameplayConstants.HEIGHT;
		
		Image bg=new Image(CreatingMatrix.getTexture(toppan,"panel"));
		// The background covers the top 150 px of the play area.
		bg.setBounds(0,height-150,width,150);
		toppannel.addActor(bg);
		
		// Move levels take priority; the time icon and counter are used only when there are no
		// moves and time is above zero.
		if(GetLevelMatrix1.move_pont>0)
		{
			targettype=new Image(CreatingMatrix.getTexture(toppan,"moves"));
			targettype.setBounds(36,732, 38, 40);
			toppannel.addActor(targettype);
			font=new MyFontActor(52, 732, String.valueOf(Level.move_pont),5,0.84f);
		}
		else 
			if(GetLevelMatrix1.timeno>0)
			{
				targettype=new Image(CreatingMatrix.getTexture(toppan,"time"));
				targettype.setBounds(34,730, 43, 43);
				toppannel.addActor(targettype);
				font=new MyFontActor(52, 732, String.valueOf(Level.timeno),5,0.84f);
			}
		
		scoreText=new MyFontActor(180,740,""+ScreenPlay.text_score,4,0.76f);
		toppannel.addActor(scoreText);
		toppannel.addActor(font);
		
		// Score-only levels show the target score beside the current score. Target levels show
		// each target's image and its remaining count instead.
		if(GetLevelMatrix1.targetImage.size()==0)
		{
			targetScoreText=new MyFontActor(372,740,""+GetLevelMatrix1.score_pont,4,0.76f);
			toppannel.addActor(targetScoreText);
		}
		else
		{
			for(int p=0;p<GetLevelMatrix1.targetImage.size();p++)
			{
				int val=GetLevelMatrix1.targetno.get(p);
				
				
				Image img =GetLevelMatrix1.targetImagetop.get(p);
				img.setBounds(14+GetLevelMatrix1.gameplaytargetx.get(p), 25+GetLevelMatrix1.gameplaytargety.get(p),42, 42);				
				objectpannel.addActor(img);
				
				objtext.get(val-1).setPosition(35+GetLevelMatrix1.gameplaytargetx.get(p), 50+GetLevelMatrix1.gameplaytargety.get(p));
				// The counter shows required minus collected for that target type, for example 12
				// required and 4 collected shows 8.
				objtext.get(val-1).setText(""+(GetLevelMatrix1.tarlist.get(val-1)-Level.list.get(val-1)));
			}
		}
		return toppannel;
	}
	
	/**
	 * Stores a target's top-bar x in the CreatingMatrix field for its type number (1–10 and 12);
	 * any other number changes nothing.
	 */
	private void setTargetX(int i,int x)
	{
		if(i==1)
		{
			CreatingMatrix.movingObject_1=x;
		}
		else if(i==2)
		{
			CreatingMatrix.movingObject_2=x;
		}
		else if(i==3)
		{
			CreatingMatrix.movingObject_3=x;
		}
		else if(i==4)
		{
			CreatingMatrix.movingObject_4=x;
		}
		else if(i==5)
		{
			
			CreatingMatrix.movingObject_5=x;
		}
		else if(i==6)
		{
			CreatingMatrix.Tile=x;
		}
		else if(i==7)
		{
			CreatingMatrix.collect_object=x;
		}
		else if(i==8)
		{
			CreatingMatrix.Arrow=x;
			
		}
		else if(i==9)
		{
			CreatingMatrix.arrow1=x;
			
		}
		else if(i==10)
		{
			CreatingMatrix.arrow2=x;
			
		}
		else if(i==12)
		{
			CreatingMatrix.Ice=x;
			
		}
		
	}
	
	
}
