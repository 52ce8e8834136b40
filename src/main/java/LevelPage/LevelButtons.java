/*
 * Shows the level-select screen for one world as two pages of 20 level buttons, with stars and
 * lock icons taken from saved progress, plus two page indicator arrows. show builds the pages
 * chosen by Level.worldno and puts the first one on the main stage. touchDown and touchUp detect
 * horizontal swipes that slide the pages across and rebuild the page leaving view. A click on an
 * unlocked button plays a pulse, then draws the ready panel onto a second stage and sets flags
 * that block further clicks and swipes. The static levelopen flag and the shared MyReadyPanel and
 * ScreenPlay fields are reset each time show runs.
 */
package LevelPage;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenParent;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

import gameUI.MyReadyPanel;
import gameUI.MyTopPanel;

import java.util.ArrayList;

import utility.MyFontUtillity;

//This Class is Used to add Interactivity to Level Button
public class LevelButtons extends ScreenParent {

	/**
	 * Virtual screen size used by both stage viewports, the cameras and the background region.
	 */
	private final float game_width = 480, game_height = 800;
	
	/**
	 * Set once a level's ready panel is drawn, and click handlers check it so only one panel
	 * opens. It is static, so it stays set after this screen until show clears it.
	 */
	static public boolean levelopen;
	/**
	 * levelOpen comes from saved progress, and a level is playable when its number is at most
	 * levelOpen + 1; with levelOpen 5, levels 1 to 6 are open. level holds the last chosen level.
	 */
	private int level, levelOpen;
	private Texture bgTexture;
	private SpriteBatch batch;
	private Sprite bgSprite;
	public Stage pannStage;
	ArrayList<Group> pages = new ArrayList<Group>();
	/**
	 * flag is the index in pages of the page in view, 0 or 1. diff is the world's level offset (0,
	 * 40, 80 or 120), so levelno - 1 - diff indexes holdgroup.
	 */
	int Width, Height, flag, levelno, diff;
	Image star, levelIcon;
	SpriteDrawable rightDrawable, leftDrawable;
	/**
	 * Screen coordinates of the current touchDown, or 0 when the touch was not recorded; touchUp
	 * skips swipe detection when either one is 0.
	 */
	float touchStartX, touchStartY;
	private Stage stage;
	private MyFontUtillity numberFont;

	OrthographicCamera camera, pannCamera;
	ArrayList<Sprite> starlist = new ArrayList<Sprite>();
	Sprite leftOff, rightOff, leftOn, rightOn;
	/**
	 * True from a recorded touchDown until the touch ends as a tap or a page slide finishes.
	 */
	boolean touch;
	Image leftButton, rightButton;
	private Sprite starSprite;
	/**
	 * Set when a level is chosen, so swipes stop while the ready panel is shown.
	 */
	boolean scrollnot;
	ArrayList<Group> holdgroup = new ArrayList<Group>();                  //Arraylist Of Level Buttons

	/**
	 * Level.worldno must be 1 to 4 here, since only those values build the pages that the lines
	 * after the branches read.
	 */
	@Override
	public void show() {

		camera = new OrthographicCamera();
		camera.viewportHeight = game_height;
		camera.viewportWidth = game_width;
		camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
		camera.update();

		stage = new Stage(new ExtendViewport(game_width, game_height));

		drawBg();

		Width = GameplayConstants.WIDTH;
		Height = GameplayConstants.HEIGHT;
		
		
		pannCamera = new OrthographicCamera();
		pannCamera.viewportHeight = game_height;
		pannCamera.viewportWidth = game_width;
		pannCamera.position.set(pannCamera.viewportWidth / 2, pannCamera.viewportHeight / 2, 0);
		pannCamera.update();
		pannStage = new Stage(new ExtendViewport(game_width, game_height));

		if(SweetCandyFever.adObj != null){
			SweetCandyFever.adObj.showhideBanner(false, true);
		}
		numberFont = new MyFontUtillity(1);

		MyReadyPanel.levelNumberFont = new MyFontUtillity(2);

		ScreenPlay.toppnl = new MyTopPanel();
		levelopen = false;
		MyReadyPanel.gbg = new Group();
		MyReadyPanel.readygp = new Group();
		ScreenPlay.toppnl.ClearLevel = new Group();
		ScreenPlay.toppnl.FailLevel = new Group();
		MyReadyPanel.readygp = MyReadyPanel.initreadyPannel(MyReadyPanel.readygp, MyResourceManager.toppannel);
		ScreenPlay.toppnl.ClearLevel = MyReadyPanel.initlevelclearPannel
				(ScreenPlay.toppnl.ClearLevel, MyResourceManager.toppannel);

		// Loads saved star counts, keyed by the zero-based level index as a string, into the
		// shared array that Draw_Buttons reads.
		for(int i=0;i<SweetCandyFever.starar.length;i++){
			SweetCandyFever.starar[i]=SweetCandyFever.getlevelstarno(Integer.toString(i));
		}

		levelOpen = SweetCandyFever.getlevel();
		scrollnot=false;

		leftOff = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "nextworld"));
		leftOn = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "currentworld"));
		rightOff = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "nextworld"));
		rightOn = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "currentworld"));




		if(Level.worldno==1){
			initPage(0, 1);
			initPage(1, 21);
			flag = 0;
			Draw_button();
			buttonchange(flag);
		}	
		else if(Level.worldno==2){
			initPage(0, 41);
			initPage(1, 61);
			flag = 0;
			Draw_button();
			buttonchange(flag);
		}
		else if(Level.worldno==3){
			initPage(0, 81);
			initPage(1, 101);
			flag = 0;
			Draw_button();
			buttonchange(flag);
		}
		else if(Level.worldno==4){
			initPage(0, 121);
			initPage(1, 141);
			flag = 0;
			Draw_button();
			buttonchange(flag);
		}
		pages.get(flag).setPosition(0, 0);
		addStageButton(flag);


		// These Images share leftDrawable and rightDrawable, so buttonchange can swap their
		// sprites later without replacing the Images. Draw_button must have run first.
		leftButton = new Image(leftDrawable);
		leftButton.setBounds(Width * 0.38f,Height * 0.1f, Width * 0.09f, Width * 0.09f);
		stage.addActor(leftButton);
		rightButton = new Image(rightDrawable);
		rightButton.setBounds(Width * 0.55f,Height * 0.1f, Width * 0.09f, Width * 0.09f);
		stage.addActor(rightButton);



		// pannStage gets input first, so the ready panel takes priority. This screen's touch
		// methods return false, so each event still reaches the main stage and its level buttons.
		Gdx.input.setInputProcessor(new InputMultiplexer(pannStage,this,stage));

	}

	@Override
	public void render(float delta) {
		// The background is drawn first, then the level pages and arrows, then the ready panel, so
		// each later layer lies on top.
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		bgSprite.draw(batch);
		batch.end();

		stage.act(delta);
		stage.draw();

		pannStage.act(delta);
		pannStage.draw();

	}

	private void drawBg() {

		batch = new SpriteBatch();

		//DrawBG Texture
		bgTexture = MyResourceManager.levelpagebg;

		float picHeight = bgTexture.getHeight();
		float picWidth = bgTexture.getWidth();

		float screenHeight = Gdx.graphics.getHeight();
		float screenWidth = Gdx.graphics.getWidth();

		// The scale is the larger of the two ratios, so the background covers the whole screen.
		// For example, a 1080x1920 screen over a 480x800 texture gives 2.4 vertically and 2.25
		// horizontally, so 2.4 is used and the sides are cropped.
		float vFactor = screenHeight/picHeight;
		float hFactor = screenWidth/picWidth;

		// This Sprite constructor puts the origin at the region's centre, so the scale set below
		// keeps the sprite centred on the screen.
		bgSprite = new Sprite(bgTexture,0,0,(int)game_width,(int)game_height);

		bgSprite.setCenter(screenWidth/2, screenHeight/2);
		if (hFactor < vFactor) {
			bgSprite.setScale(vFactor);
		} else {
			bgSprite.setScale(hFactor);
		}
	}

	@Override
	public void resize(int width, int height) {
		
		// Placing each camera at half the virtual size keeps the 480x800 area in the middle of the
		// view, with any extra room from ExtendViewport split evenly on both sides.
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = game_width/2;
		stage.getCamera().position.y = game_height/2;
		stage.getCamera().update();
		
		pannStage.getViewport().update(width, height);
		pannStage.getCamera().position.x = game_width/2;
		pannStage.getCamera().position.y = game_height/2;
		pannStage.getCamera().update();
		
	}

	@Override
	public void dispose() {
		batch.dispose();
		stage.dispose();
		pannStage.dispose();
	}


	public void addStageButton(int i) {
		stage.addActor(pages.get(i));
	}

	public void initPage(int i, int level) {
		// ArrayList.add at an index shifts the later pages up, so the touchUp handlers remove a
		// page and insert its rebuild at the same index.
		pages.add(i, Draw_Buttons(level));
	}

	/**
	 * Builds one page from the given first level as 5 rows of 4 buttons, numbered upward from
	 * level. Each button is a Group holding a lock or unlock icon and, when the level is open, its
	 * star image and number.
	 */
	public Group Draw_Buttons(int level) { //Draws Level Button
		Group btnGroup = new Group();
		Image btnImage = null;
		if(Level.worldno==1){
			diff=0;
		}
		else if(Level.worldno==2){
			diff=40;
		}
		else if(Level.worldno==3){
			diff=80;
		}
		else if(Level.worldno==4){
			diff=120;
		}
		btnGroup.setSize(Width, Height);
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 4; j++) {
				int levelIndex = level - 1;
				if(SweetCandyFever.starar[levelIndex]==3){
				starSprite = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "threestar"));
				}
				else if(SweetCandyFever.starar[levelIndex]==2){
					starSprite = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "twostar"));
				}
				else if(SweetCandyFever.starar[levelIndex]==1){
					starSprite = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "onestar"));
				}
				else {
					starSprite = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level, "nostar"));
				}
				// A sprite is added for every level, locked or not, so positions in starlist stay
				// in step with the levels of the world.
				starlist.add(starSprite);
				if (level > levelOpen + 1) {
					levelIcon = new Image(CreatingMatrix.getTexture(
							MyResourceManager.level, "lock"));
				} else {
					levelIcon = new Image(CreatingMatrix.getTexture(
							MyResourceManager.level, "unlock"));
				}
				Group grp = new Group();
				// Columns step right by 0.22 Width from 0.085 Width, and rows step down from 0.82
				// Height by 0.238 Width. For example, row 1, column 3 sits at x = 0.745 Width, y =
				// 0.82 Height - 0.238 Width.
				grp.setBounds(Width * 0.085f + Width * j * 0.22f, Height * 0.82f - Width * i
						* 0.238f, Width*0.14f, Width*0.14f);
				grp.setOrigin(grp.getWidth() / 2, grp.getHeight() / 2);

				levelIcon.setBounds(0,0,Width * 0.165f,Width * 0.175f );

				grp.addActor(levelIcon);
				if (level <= levelOpen + 1) {
					
						// starlist grows with every page built, so levelIndex-diff is below its size on the
						// first two builds; a page rebuilt after a swipe adds sprites after index
						// 39.
						if (levelIndex-diff < starlist.size()) {
							btnImage = new Image(starlist.get(levelIndex-diff));
							btnImage.setPosition(0, 0);
							btnImage.setSize(Width*0.165f, Width*0.162f);
							grp.addActor(btnImage);
						}
					

					grp.addActor(numberFont.getFont(level + "", 22, 42, 1));

				}
				// Each page holds 20 buttons and both pages of a world are built here, so levelIndex-diff
				// runs 0 to 39 and the list index matches the level's place in the world, e.g.
				// level 63 in world 2 goes to index 22. A page rebuilt after a swipe replaces its
				// buttons at the same indices.
				if (levelIndex-diff < holdgroup.size())
					holdgroup.set(levelIndex-diff, grp);
				else
					holdgroup.add(levelIndex-diff, grp);   //Add Each Level Button Group to holdgroup ArrayList
				// The name carries the level number that the click handler parses back.
				grp.setName(level + "");
				grp.setTouchable(Touchable.enabled);
				grp.addListener(new ClickListener() {
					public void clicked(InputEvent event, float x, float y) {
						levelno = Integer.parseInt(event.getListenerActor()
								.getName());
						// Runs only for open levels and only while no ready panel is open. Because
						// this screen sits before the stage in the multiplexer, touchUp clears
						// touch before a tap's click arrives, so touch still being set means a
						// slide is running and the click is ignored.
						if (levelno <= levelOpen + 1 && !levelopen) {
							if(touch){
								
							}
							else{
							Group selectedBtn = holdgroup.get(levelno - 1-diff);   //Group Of selected Level Button
							selectedBtn.setOrigin(selectedBtn.getWidth() / 2,
									selectedBtn.getHeight() / 2);
							if (!ScreenMainPage.vol) {
								SweetCandyFever.buttonsound.play();
							}
							// Grows the button by 0.08 over 0.2 s, holds it for 0.1 s and shrinks
							// it back, and only then selects the level, so the panel appears after
							// the pulse.
							selectedBtn
									.addAction(Actions.sequence(Actions
											.scaleBy(0.08f,
													0.08f, 0.200f),
											Actions.delay(0.1f), 
	                                         Actions.scaleBy(-0.08f, -0.08f,   
												0.2f), new RunnableAction() {  //Drop Effect
												@Override
												public void run() {
												    // levelopen is checked again here because another
												    // button's pulse may have finished first and already
												    // opened a panel.
												    scrollnot=true;
													LevelButtons.this.level = levelno;
													ScreenPlay.LEVEL = LevelButtons.this.level;
													if (LevelButtons.this.level <= levelOpen + 1
															&& !levelopen) {
													
														SweetCandyFever.playScreen.clearobjects(LevelButtons.this.level);
														MyReadyPanel.readyPannelDraw(LevelButtons.this.level,MyResourceManager.toppannel,pannStage);
														levelopen = true;
													}
												}
											}));
						}
						}
					}
				});
				btnGroup.addActor(grp);
				level++;
			}
		}

		return btnGroup;
	}

	

	/**
	 * Records the start point only when no swipe or slide is pending and no level is chosen.
	 * Otherwise both values stay 0, so touchUp ignores the gesture.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		touchStartX = 0;                        //Start of Touch Point
		touchStartY = 0;
		
		if(!scrollnot && !touch){
			touch = true;
			touchStartX = screenX;   
			touchStartY = screenY;
		}

		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {  //Scrolling using touch Up
		if(!scrollnot && touch){
			if(touchStartX>0 && touchStartY>0){
		// A move of more than 50 pixels to the left shows the next page. The leaving page slides
		// to -Width, is then removed and rebuilt at its old index, and touch is cleared.
		if ((screenX) < ((int) touchStartX - 50) && flag < pages.size() - 1) { //For right Scroll
				final int oldPage = flag;
				pages.get(flag).addAction(
						Actions.sequence(Actions.moveTo(-Width, 0, 0.5f),
								new RunnableAction() {
									public void run() {
										pages.remove(oldPage);
										initPage(0, pageFirstLevel(oldPage));
										touch=false;
									}
								}));
				flag++;
				// The incoming page starts one width to the right and slides to 0. When it arrives
				// it is re-added to the stage and the arrow sprites are updated for the new flag.
				pages.get(flag).setBounds(Width, 0, Width, Height);
				pages.get(flag).addAction(
						Actions.sequence(Actions.moveTo(0, 0, 0.5f),
								new RunnableAction() {
									public void run() {
										addStageButton(flag);
										buttonchange(flag);
									}
								}));
				stage.addActor(pages.get(flag));
		} else if ((screenX) > ((int) touchStartX + 50) && flag > 0) { //For Left Scroll
				final int oldPage = flag;
				pages.get(flag).addAction(
						Actions.sequence(Actions.moveTo(pages.get(flag)
								.getX()
								+ Width, 0, 0.5f), new RunnableAction() {
							public void run() {
								pages.remove(oldPage);
								initPage(1, pageFirstLevel(oldPage));
								touch=false;
							}
						}));
				flag--;
				pages.get(flag).setBounds(-Width, 0, Width, Height);
				pages.get(flag).addAction(
						Actions.sequence(Actions.moveTo(0, 0, 0.5f),
								new RunnableAction() {
									public void run() {
										addStageButton(flag);
										buttonchange(flag);
									}
								}));
				stage.addActor(pages.get(flag));
		}
		else if ((screenX==(int)touchStartX) && (screenY==(int)touchStartY)){
			touch=false;
		}
		else{
		touch=false;
		}
		
	}
		// A touch that began during a page slide leaves touch set; the slide clears it when it ends.
		else if(!pages.get(flag).hasActions()){
			touch=false;
		}
		}
		else{
			touch=false;
		}

		return false;
	}


	@Override
	public boolean keyUp(int keycode) {
		// Back or Escape replaces this screen with a new Level screen, and returning false lets
		// the key still reach the stage.
		if(keycode==Input.Keys.BACK || keycode == Input.Keys.ESCAPE){
			((Game) Gdx.app.getApplicationListener()).setScreen(new Level());
		}
		return false;
	}

	/**
	 * Creates both arrow drawables with the nextworld sprite; buttonchange then picks which arrow
	 * shows currentworld.
	 */
	public void Draw_button() {
		leftDrawable = new SpriteDrawable(leftOff);
		rightDrawable = new SpriteDrawable(rightOff);

	}
	/**
	 * Page 0 marks the left arrow with the currentworld sprite and page 1 marks the right one; any
	 * other value changes nothing.
	 */
	public void buttonchange(int flag){
		if(flag==0){
			leftDrawable.setSprite(leftOn);
			rightDrawable.setSprite(rightOff);
		}
		else if(flag==1){
			leftDrawable.setSprite(leftOff);
			rightDrawable.setSprite(rightOn);
		}
	}
	/**
	 * Maps a page index to its first level in the current world, using the same numbers as show,
	 * so a rebuilt page matches the one removed.
	 */
	public int pageFirstLevel(int page) {
		
		
		if(Level.worldno==1){
			if(page==0){
				return 1;
			}
			else if(page==1){
				return 21;
			}
		}
		else if(Level.worldno==2){
			if(page==0){
				return 41;
			}
			else if(page==1){
				return 61;
			}
		}
		else if(Level.worldno==3){
			if(page==0){
				return 81;
			}
			else if(page==1){
				return 101;
			}
		}
		else if(Level.worldno==4){
			if(page==0){
				return 121;
			}
			else if(page==1){
				return 141;
			}
		}
		// Any other world or page gives 0.
		return 0;
	}
}
