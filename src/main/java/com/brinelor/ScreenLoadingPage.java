/*
 * Shows a scaled background and a label that spells out a loading word while the static
 * AssetManager loads. After loading, it builds the play and main-page screens and switches to the
 * main page. show starts loading through MyResourceManager.load(). render calls update() on the
 * static manager, which this class never assigns, so it must be set before the first frame.
 */
package com.brinelor;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

public class ScreenLoadingPage extends ScreenParent
{
	/**
	 * True from show until loading completes and the screen is switched away.
	 */
	public static boolean activityBack;
	
	private Stage stage;
	/**
	 * Virtual size shared by the camera, the stage's ExtendViewport and the background crop.
	 */
	private final float game_width = 480, game_height = 800;
	
	private Sprite bgSprite;
	private Texture bgTexture;
	private SpriteBatch batch;
	private float bgheight,bgwidth;
	private BitmapFont font;
	
	OrthographicCamera camera;
	
	public static AssetManager manager;
	
	int loadingStep = 0;

	@SuppressWarnings("static-access")
	@Override
	public void show()
	{	activityBack = true;
		if (SweetCandyFever.adObj != null)
			SweetCandyFever.adObj.showhideBanner(false, true);
		
		MyResourceManager.load();
		
		camera = new OrthographicCamera();
		camera.viewportHeight = game_height;
		camera.viewportWidth = game_width;
		camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
		camera.update();

		stage = new Stage(new ExtendViewport(game_width, game_height));
		
		drawBg();
		
		font = new BitmapFont(Gdx.files.internal("Font/winfont-export.fnt"));
		font.getData().setScale(1.44f);
		(font.getRegion().getTexture()).setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		
		final Label label = new Label("LOADING", new Label.LabelStyle(font, Color.WHITE));
		label.setSize(48, 48);
		label.setPosition(120, 360);
		
		stage.addActor(label);
		
		// Seven repeats of set-text plus a 0.15 s delay run steps 0 through 6. The first act
		// replaces the initial text with L, and after about 1.05 s the label stays on the full
		// seven-letter word.
		label.addAction(Actions.repeat(7, Actions.sequence(Actions.run(new Runnable() {
			
			@Override
			public void run() {
				
				if(loadingStep == 0)
					label.setText("L");
				else if(loadingStep == 1)
					label.setText("Lo");
				else if(loadingStep == 2)
					label.setText("Loa");
				else if(loadingStep == 3)
					label.setText("Load");
				else if(loadingStep == 4)
					label.setText("Loadi");
				else if(loadingStep == 5)
					label.setText("Loadin");
				else if(loadingStep == 6)
					label.setText("Loading");
				else
					label.setText("Loading...");
				
				loadingStep++;
				
			}
		}), Actions.delay(.15f))));

	}
	
	private void drawBg()
	{
		// A new SpriteBatch's default projection maps to screen pixels, which is why the
		// background is placed with Gdx.graphics sizes rather than 480 by 800 units.
		batch = new SpriteBatch();

		bgTexture = new Texture(Gdx.files.internal("mainpage/main_page.jpg"));

		bgheight = bgTexture.getHeight();
		bgwidth = bgTexture.getWidth();
		
		float screenHeight = Gdx.graphics.getHeight();
		float screenWidth = Gdx.graphics.getWidth();

		// The factors that would stretch the texture to fill the screen in each direction.
		float heightScale = screenHeight / bgheight;
		float widthScale = screenWidth / bgwidth;

		// Crops a 480 by 800 region from the texture's top-left corner and centres it on the
		// screen.
		bgSprite = new Sprite(bgTexture, 0, 0, (int)game_width, (int)game_height);
		bgSprite.setCenter(screenWidth / 2, screenHeight / 2);

		// Takes the larger factor so the sprite covers the whole screen, overflowing on the other
		// axis. For a 480 by 800 texture on a 1080 by 1920 screen, widthScale is 2.25 and
		// heightScale is 2.4, so it scales by 2.4.
		if (widthScale < heightScale) 
		{
			bgSprite.setScale(heightScale);
		} 
		else 
		{
			bgSprite.setScale(widthScale);
		}

	}
	
	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0,0, 0,1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
		bgSprite.draw(batch);
		batch.end();
		
		stage.act(delta);
		stage.draw();
			
		// update() loads a chunk of the queued assets and returns true only once all of them are
		// loaded.
		if(manager.update())
		{
			MyResourceManager.getload();
			
			SweetCandyFever.playScreen = new ScreenPlay();
			SweetCandyFever.mainpage = new ScreenMainPage();
			
			((Game) Gdx.app.getApplicationListener()).setScreen(SweetCandyFever.mainpage);
			// Game.setScreen only hides the old screen, so this screen frees its own batch,
			// texture, stage and font here. render must not run on it again after this.
			dispose();
			activityBack = false;
		}
		
	}

	@Override
	public void resize(int width, int height)
	{
		stage.getViewport().update(width, height);
		// Recentres the stage camera on the 480 by 800 world after the viewport update.
		stage.getCamera().position.x = game_width / 2;
		stage.getCamera().position.y = game_height / 2;
		stage.getCamera().update();
	}
	
	@Override
	public void dispose()
	{
		batch.dispose();
		bgTexture.dispose();
		stage.dispose();
		font.dispose();
		
 }
	
}
