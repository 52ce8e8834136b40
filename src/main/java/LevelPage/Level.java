/*
 * Runs the world-selection screen, which shows one of four planet images at a time; the player
 * swipes to change world or taps an unlocked planet to open its level buttons. show builds the
 * camera, stage, background, planet groups and four indicator buttons, and opens on the world that
 * holds the next level to play. After a swipe animation, the slid-out group is rebuilt in place so
 * the planet list keeps four entries with current locked or unlocked art. Input reaches the stage
 * first and then this screen's key and touch handlers.
 */
package LevelPage;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenParent;
import com.brinelor.SweetCandyFever;

import priviLin.CreatingMatrix;

import java.util.ArrayList;
import java.util.List;

public class Level extends ScreenParent {
	private SpriteBatch batch;
	private Texture bgTexture;
	private Sprite bgSprite;
	String planetName;
	Sprite nextWorld1, currentWorld1;
	Sprite nextWorld2, currentWorld2;
	Sprite nextWorld3, currentWorld3;
	Sprite nextWorld4, currentWorld4;

	Image buttonImage1, buttonImage2, buttonImage3, buttonImage4;
	SpriteDrawable buttonDrawable1, buttonDrawable2, buttonDrawable3, buttonDrawable4;

	/**
	 * Index 0 to 3 of the world on screen; it also indexes planet and picks the highlighted
	 * button.
	 */
	int flag;
	/**
	 * worldno is set to flag + 1 just before switching to LevelButtons.
	 */
	public static int worldno, move_pont, timeno;
	public static List<Integer> list;
	/**
	 * Entry j always holds world j's full-screen 480x800 group; swipes remove and re-insert at the
	 * same index to keep that match.
	 */
	ArrayList<Group> planet = new ArrayList<Group>();
	/**
	 * Gesture gate: touch marks a press in progress and touchup marks its release as handled. Both
	 * are cleared when a swipe animation ends or a release does nothing, so a new swipe is ignored
	 * while one is running.
	 */
	boolean touch, touchup;
	/**
	 * World coordinates of the press, compared with the release x to find the swipe direction.
	 */
	float px, py;
	/**
	 * Used only to unproject touches into 480x800 world space.
	 */
	OrthographicCamera camera;

	private Stage stage;
	private static final float game_width = 480;
	private static final float game_height = 800;

	@Override
	public void show() {
		camera = new OrthographicCamera();
		camera.viewportHeight = game_height;
		camera.viewportWidth = game_width;
		// Centring on half the viewport puts world (0,0) at the bottom-left corner, the same space
		// used by the stage and the tap bounds.
		camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0f);
		camera.update();

		stage = new Stage(new ExtendViewport(game_width, game_height));
		drawBg();
		nextWorld1 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"nextworld"));
		currentWorld1 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"currentworld"));
		nextWorld2 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"nextworld"));
		currentWorld2 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"currentworld"));
		nextWorld3 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"nextworld"));
		currentWorld3 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"currentworld"));
		nextWorld4 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"nextworld"));
		currentWorld4 = new Sprite(CreatingMatrix.getTexture(MyResourceManager.level,"currentworld"));
		// Must run before the flag is read back, so the screen opens on the world holding the next
		// level.
		storeflag();
		flag = SweetCandyFever.getlevelworldflag();
		add_Allplanet();
		Draw_Planet(flag);
		// Only the current planet goes on the stage here; the others are added as they are swiped
		// in.
		planet.get(flag).setPosition(0, 0);
		stage.addActor(planet.get(flag));
		// Draw_button creates the drawables that buttonchange and the Image constructors below
		// use, so it must come first.
		Draw_button();
		buttonchange();
		buttonImage1 = new Image(buttonDrawable1);
		// The four indicators sit in one row at y = 120, each 43.2 units square.
		buttonImage1.setBounds(105.6f, 120.00001f, 43.2f, 43.2f);
		stage.addActor(buttonImage1);
		buttonImage2 = new Image(buttonDrawable2);
		buttonImage2.setBounds(172.80f, 120.00001f, 43.2f, 43.2f);
		stage.addActor(buttonImage2);
		buttonImage3 = new Image(buttonDrawable3);
		buttonImage3.setBounds(235.2f, 120.00001f, 43.2f, 43.2f);
		stage.addActor(buttonImage3);
		buttonImage4 = new Image(buttonDrawable4);
		buttonImage4.setBounds(297.6f, 120.00001f, 43.2f, 43.2f);
		stage.addActor(buttonImage4);

		// The touch handlers return false, so the stage's actors also still see every event.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// The background is drawn first with its own batch, so the stage draws on top of it.
		batch.begin();
		bgSprite.draw(batch);
		batch.end();

		stage.act(delta);
		stage.draw();
	}

	private void drawBg() {

		batch = new SpriteBatch();
		bgTexture = MyResourceManager.levelbg;
		float imageH = bgTexture.getHeight();
		float imageW = bgTexture.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		float screenWidth = Gdx.graphics.getWidth();
		// Scaling by the larger ratio makes the background cover the whole screen, cropping the
		// other axis. For example, a 480x800 texture on a 1080x1920 screen gives ratioH 2.4 and
		// ratioW 2.25, so the scale is 2.4.
		float ratioH = (screenHeight / imageH);
		float ratioW = (screenWidth / imageW);
		bgSprite = new Sprite(bgTexture, 0, 0, 480, 800);
		// The sprite's origin is its centre, so scaling keeps it centred on the screen.
		bgSprite.setCenter(screenWidth / 2, screenHeight / 2);
		if (ratioH > ratioW) {
			bgSprite.setScale(ratioH);
		} else {
			bgSprite.setScale(ratioW);
		}
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
		// Re-centres the stage camera on the 480x800 world after the viewport changes size.
		stage.getCamera().position.x = game_width / 2;
		stage.getCamera().position.y = game_height / 2;
		stage.getCamera().update();
	}

	@Override
	public void dispose() {
		// The background texture belongs to MyResourceManager and stays.
		batch.dispose();
		stage.dispose();
	}

	@Override
	public boolean keyUp(int keycode) {
		// Back or Escape returns to the main page.
		if (keycode == Keys.BACK || keycode == Keys.ESCAPE) {
			((Game) Gdx.app.getApplicationListener()).setScreen(new ScreenMainPage());
		}
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Converts y-down screen pixels into world coordinates.
		Vector3 touchPoint = camera.unproject(new Vector3(x, y, 0));
		px = py = 0;
		// A press is recorded only when no gesture is in progress.
		if (!touch) {
			touch = true;
			px = touchPoint.x;
			py = touchPoint.y;
		}
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer,int button) {
		// Handles only the first release of a gesture.
		if (touch &&!touchup) 
		{
			Vector3 touchPoint = camera.unproject(new Vector3(x, y, 0));
			int xa = (int) touchPoint.x;
			int ya = (int) touchPoint.y;
			touchup = true;
			// A tap only counts on an unlocked world and inside x 105.6 to 360, y 280 to 560. A
			// release elsewhere, or on a locked world, falls through to the swipe check.
			if (touchworld()) {
				if (xa >= 105.6f && xa <= 105.6f + 254.4f) {
					if (ya >= 280 && ya <=560) {
											
						// The click sound plays unless ScreenMainPage.vol is set.
						if (!ScreenMainPage.vol)
						 SweetCandyFever.buttonsound.play();
						 // Stops the pulse and restores the normal size before leaving the screen.
						 planet.get(flag).getActions().clear();
						 planet.get(flag).setScale(1,1);
						
						// The world number is flag + 1: world index 2 gives worldno 3.
						if (flag == 0)
							worldno = 1;
						else if (flag == 1)
							worldno = 2;
						else if (flag == 2)
							worldno = 3;
						 else if (flag == 3)
							worldno = 4;
						((Game) Gdx.app.getApplicationListener()).setScreen(new LevelButtons());
						touch = false;
						touchup = false;
						return false;
					}
				}
			}
			// swipe left: slide the current planet out and the next one in
			if (xa < (int) px && flag < 3) {
				// The runnable runs 0.5 s later, after flag has been incremented, so it needs the
				// old index captured here.
				final int oldFlag = flag;
				planet.get(flag).addAction(Actions.sequence(Actions.moveTo(-game_width, 0, 0.5f), new RunnableAction() {
					@Override
					public void run() {
						// Rebuilding the group drops its position and pulse actions and re-reads
						// unlock progress for its image.
						String str = getPlanetName(oldFlag);
						planet.remove(oldFlag);
						Addplanetinarrylist(str, oldFlag);
						touch = false;
						touchup = false;
					}
				}));
				flag++;
				// The incoming planet starts one screen width to the right and slides to 0 over
				// the same 0.5 s.
				planet.get(flag).setPosition(game_width, 0);
				planet.get(flag).addAction(Actions.sequence(Actions.moveTo(0, 0, 0.5f), new RunnableAction() {
					@Override
					public void run() {
						// The pulse and button highlight update only once the slide ends; by then
						// flag holds the new index.
						Draw_Planet(flag);
						buttonchange();
					}
				}));
				stage.addActor(planet.get(flag));
			} else if (xa > (int) px && flag > 0) {
				// swipe right: slide the current planet out and the previous one in
				final int oldFlag = flag;
				// The outgoing planet moves one screen width right from its current x.
				planet.get(flag).addAction(Actions.sequence(Actions.moveTo(planet.get(flag).getX() + game_width, 0, 0.5f),new RunnableAction()
				{
					@Override
					public void run() {
						 String str = getPlanetName(oldFlag);
						 planet.remove(oldFlag);
						 Addplanetinarrylist(str, oldFlag);
                    touch = false; touchup = false;
				}	}));
				flag--;
				// The previous planet enters from one screen width to the left.
				planet.get(flag).setPosition(-game_width, 0);
				planet.get(flag).addAction(Actions.sequence(Actions.moveTo(0, 0, 0.5f), new RunnableAction() {
					@Override
					public void run() {
						Draw_Planet(flag);
						buttonchange();
					}
				}));
				stage.addActor(planet.get(flag));
			} else {
				touch = false;
				touchup = false;
			}
		}
		return false;
	}

	public void storeflag() {

		// Each world holds 40 levels: next level 1 to 40 gives world 0, 41 to 80 world 1, and so
		// on. For example, getlevel() 40 gives next level 41 and world 1. A next level above 160
		// leaves the stored flag unchanged.
		int nextLevel = SweetCandyFever.getlevel() + 1;
		if (nextLevel >= 0 && nextLevel <= 40)           
			SweetCandyFever.setlevelworldflag(0);
		else if (nextLevel >= 41 && nextLevel <= 80)
			SweetCandyFever.setlevelworldflag(1);
		else if (nextLevel >= 81 && nextLevel <= 120)
			SweetCandyFever.setlevelworldflag(2);
		else if (nextLevel >= 121 && nextLevel <= 160)
			SweetCandyFever.setlevelworldflag(3);
	}

	// true when the currently shown world is unlocked
	public boolean touchworld() {
		// Thresholds must match those in getPlanetName, so a world can only be entered when its unlocked
		// image is shown.
		if (flag == 0 && SweetCandyFever.getlevel() + 1 >= 0)
			return true;
		else if (flag == 1 && SweetCandyFever.getlevel() + 1 >= 41)
			return true;
		else if (flag == 2 && SweetCandyFever.getlevel() + 1 >= 81)
			return true;
		else if (flag == 3 && SweetCandyFever.getlevel() + 1 >= 121)
			return true;
		else
			return false;
	}

	public void Draw_Planet(int flag) {
		// Setting the origin at the centre makes the pulse grow and shrink around the middle of
		// the group.
		planet.get(flag).setOrigin(planet.get(flag).getWidth() / 2, planet.get(flag).getHeight() / 2);
		// Each cycle grows by 0.05 over 0.8 s, holds for 0.2 s, then shrinks back over 0.8 s, and
		// it repeats until the actions are cleared.
		planet.get(flag).addAction(Actions.forever(Actions.sequence(Actions.scaleBy(0.05f, 0.05f, 0.8f),
				Actions.delay(0.2F), Actions.scaleBy(-0.05f, -0.05f, 0.8f))));
	}

	public void add_Allplanet() {
		// Indexes are built in ascending order, so each add(j) appends at the end.
		for (int i = 0; i < 4; i++) {
			planetName = getPlanetName(i);
			Addplanetinarrylist(planetName, i);
		}
	}

	public void Addplanetinarrylist(String str, int j)
	
	{
		float planetW = 374.4f;
		// Width is fixed and height varies per world; with x = 52.8, the image is centred across
		// 480 (52.8 + 374.4 + 52.8).
		float planetH = j==1?441.6f:j==2?393.6f:j==3?384:480;
		Group group = new Group();
		group.setSize(game_width,game_height);
		Image image = new Image(CreatingMatrix.getTexture(MyResourceManager.level,str));
		image.setBounds(52.8f, 280f, planetW, planetH);
		group.addActor(image);
		// Inserting at j shifts later entries, so callers remove index j first to keep the list at
		// four entries.
		planet.add(j, group);
		
	}

	public void Draw_button() {
		// Each button starts with its own next-world sprite; buttonchange then highlights one.
		buttonDrawable1 = new SpriteDrawable(nextWorld1);
		buttonDrawable2 = new SpriteDrawable(nextWorld2);
		buttonDrawable3 = new SpriteDrawable(nextWorld3);
		buttonDrawable4 = new SpriteDrawable(nextWorld4);
		
	}

	public void buttonchange() {

		// Exactly one button gets its current-world sprite, the one matching flag; a flag outside
		// 0 to 3 changes nothing.
		if (flag == 0) {
			buttonDrawable1.setSprite(currentWorld1);
			buttonDrawable2.setSprite(nextWorld2);
			buttonDrawable3.setSprite(nextWorld3);
			buttonDrawable4.setSprite(nextWorld4);
			
		}
		else if (flag == 1) {
			buttonDrawable1.setSprite(nextWorld1);
			buttonDrawable2.setSprite(currentWorld2);
			buttonDrawable3.setSprite(nextWorld3);
			buttonDrawable4.setSprite(nextWorld4);
			
		}
		else if (flag == 2) {
			buttonDrawable3.setSprite(currentWorld3);
			buttonDrawable1.setSprite(nextWorld1);
			buttonDrawable2.setSprite(nextWorld2);
			buttonDrawable4.setSprite(nextWorld4);
			
		}
		else if (flag == 3) {
			buttonDrawable3.setSprite(nextWorld3);
			buttonDrawable1.setSprite(nextWorld1);
			buttonDrawable2.setSprite(nextWorld2);
			buttonDrawable4.setSprite(currentWorld4);
			
		}
		
	}

	public String getPlanetName(int j) {
		// World 0 always uses its unlocked image. The others switch to it once the next level
		// reaches their first level (41, 81 or 121). Any index outside 0 to 3 yields null.
		return j == 0 ? "planet0"
				: j == 1 ? SweetCandyFever.getlevel() + 1 >= 41 ? "planet1" : "planetlocked"
						: j == 2 ? SweetCandyFever.getlevel() + 1 >= 81 ? "planet2" : "planet2locked"
								: j == 3 ? SweetCandyFever.getlevel() + 1 >= 121 ? "planet3" : "planet3locked" : null;
	}
}
