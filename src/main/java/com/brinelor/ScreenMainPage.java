/*
 * Main menu screen: the title group and the five buttons grow in from scale 0 and then pulse
 * forever. The four side buttons get click listeners, and play becomes active, only after their
 * intros finish, so early taps do nothing. Sound, share, rate and privacy taps are handled by
 * stage listeners. The play button has no listener; this screen's own touchDown/touchUp test a
 * fixed rectangle in 480x800 camera space, gated by buttontouch. A back key opens a slide-in exit
 * dialog whose textures are loaded separately and released when it closes.
 */
package com.brinelor;

import LevelPage.Level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import priviLin.CreatingMatrix;
import priviLin.GameplayConstants;

public class ScreenMainPage extends ScreenParent
{
	ParallelAction q;
	private SpriteBatch batch;
	private Sprite bgSprite;
	private Texture bgTexture;
	private float bgheight, bgwidth;
	boolean buttontouch;
	/**
	 * Parameters of the squash wave in runAction: maxDev is the peak deviation, spd the angular
	 * speed and decay the rate of the exponential damping.
	 */
	float maxDev = 13f;
	float spd = 30f;
	float decay = 1f;
	/**
	 * scale[1] is the base width the play button is stretched to, and scale[0]*scale[1] fixes the
	 * product x*y at 0.99.
	 */
	float[] scale = { 0.9f, 1.1f };
	float x, y;
	/**
	 * Both are reseeded in touchUp before use; each runAction call lowers time by 2 and stepTime
	 * by 0.01.
	 */
	private float time = 0.1f,stepTime = 0.5f;
	/**
	 * True means muted: the icon shows "soundclose" and the click sound is skipped. It is static,
	 * so its value is shared with the preference read through SweetCandyFever.
	 */
	public static boolean vol;
	/**
	 * Play-button latch: playPressed starts false and playArmed true; touchDown and touchUp move
	 * them.
	 */
	boolean playPressed,playArmed;
	Image soundButton,shareButton,rateButton,privacyButton,playButton,titleimg;
	private boolean isBackPressed;
	private Group groupExit;
	/**
	 * Virtual screen size; the layout values, the hit camera and the stage viewport all use this
	 * 480x800 space.
	 */
	private final float width=480;
	private final float height=800;
	OrthographicCamera camera;
	private Stage stage;
	public ScreenMainPage()
	{
		// This camera only unprojects touches for the play-button hit test; the stage uses its own
		// viewport camera.
		camera=new OrthographicCamera();
		camera.viewportHeight=height;
		camera.viewportWidth=width;
		camera.position.set(camera.viewportWidth/2f, camera.viewportHeight/2f, 0);
		camera.update();
		// ExtendViewport keeps the whole 480x800 world visible and extends one axis on other
		// aspect ratios.
		stage =new Stage(new ExtendViewport(width, height));	
		
		MyResourceManager.mainPageBg.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		drawBg();

		Group group = new Group();
		// Bounds work out to x 4.8, y 360, width 470.4 and height 440; the group starts at scale 0
		// about its centre, and the intro's scaleBy(1,1) brings it to full size.
		group.setBounds(4.7999997f, height / 1000 * 450, width / 10 * 9.8f,height / 1000 * 550);
		group.setOrigin(group.getWidth() / 2, group.getHeight() / 2);
		group.setScale(0, 0);
		buttontouch=false;
		 vol = SweetCandyFever.getvol();

		TextureRegion soundRegion = null;
		if (!vol)
			soundRegion = CreatingMatrix.getTexture(MyResourceManager.mainpage, "sound");
		else if (vol)
			soundRegion = CreatingMatrix.getTexture(MyResourceManager.mainpage, "soundclose");
			// local image; the soundButton field is left unassigned
			final Image soundButton = new Image(soundRegion);
			// The side buttons share one row at y = 800/1000*190 = 152 and a square side of
			// 480/240*47 = 94.
			soundButton.setBounds(width / 20, height / 1000 * 190, width / 240 * 47,width / 240 * 47);
			soundButton.setOrigin(soundButton.getWidth() / 2, soundButton.getHeight() / 2);
			soundButton.setScale(0, 0);
			stage.addActor(soundButton);
			
			shareButton = new Image(CreatingMatrix.getTexture(MyResourceManager.mainpage, "more"));
			shareButton.setBounds(width / 480 * 138, height / 1000 * 190, width / 240 * 47, width / 240 * 47);
			shareButton.setOrigin(shareButton.getWidth() / 2, shareButton.getHeight() / 2);
			shareButton.setScale(0, 0);
			stage.addActor(shareButton);
			
			rateButton = new Image(CreatingMatrix.getTexture(MyResourceManager.mainpage, "rate"));
			rateButton.setBounds(247.2f, height / 1000 * 190, width / 240 * 47, width / 240 * 47);
			rateButton.setOrigin(rateButton.getWidth() / 2, rateButton.getHeight() / 2);
			rateButton.setScale(0, 0);
			stage.addActor(rateButton);
			
			privacyButton = new Image(CreatingMatrix.getTexture(MyResourceManager.mainpage, "privacy"));
			privacyButton.setBounds(width / 4 * 3.0f, height / 1000 * 190,width / 240 * 47, width / 240 * 47);
			privacyButton.setOrigin(privacyButton.getWidth() / 2, privacyButton.getHeight() / 2);
			privacyButton.setScale(0, 0);
			stage.addActor(privacyButton);
			
			playPressed = false;
			playArmed=true;
			playButton = new Image(CreatingMatrix.getTexture(MyResourceManager.mainpage, "play_btn"));
			// Play sits at x 117, y 296 with size 246 x 101, above the row of side buttons.
			playButton.setBounds(width/480*117, height / 1000 * 370, width / 240 * 123, width / 240 * 50.5f);
			playButton.setOrigin(playButton.getWidth() / 2, playButton.getHeight() / 2);
			playButton.setScale(0, 0);
			stage.addActor(playButton);
			
			titleimg = new Image(CreatingMatrix.getTexture(MyResourceManager.mainpage, "title"));
			titleimg.setSize(width / 240 * 216, width / 240 * 134.5f);
			titleimg.setPosition(width / 20, 120.00001f);
			titleimg.setOrigin(titleimg.getWidth() / 2, titleimg.getHeight() / 2);
			group.addActor(titleimg);
			
			stage.addActor(group);

		// Intro chain: the group grows from 0 to 1 over 1 s with swingOut, then all five buttons
		// grow from 0 to 1 over 0.9 s together, and each gets its pulse (and listener) only when
		// its own growth ends.
		group.addAction(Actions.sequence(Actions.scaleBy(1, 1, 1,Interpolation.swingOut), new RunnableAction()
		{
			@Override
			public void run()
			{
			// The pulse adds 0.05 scale over 0.8 s, waits 0.1 s and removes it again, so the scale
			// cycles between 1 and 1.05 every 1.7 s.
			soundButton.addAction(Actions.sequence(Actions.scaleBy(1,1,0.9f), new RunnableAction()
			{
				@Override
				public void run()
				{ soundButton.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .8f), Actions.delay(0.1f),
						Actions.scaleBy(-.05f, -.05f, .8f))));soundButton.addListener(new ClickListener()
				{
					// Returning true claims the touch so touchUp is delivered to this listener.
					@Override
					public boolean touchDown(InputEvent event, float x,float y, int pointer, int button)
					{
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
					{
						// Re-reads the stored value so the toggle starts from the saved state,
						// then writes the flipped value back and swaps the icon to match it.
						vol = SweetCandyFever.getvol();
						if (!vol) 
                        {
							vol = true;
							SweetCandyFever.setvol(vol);
							soundButton.setDrawable(new TextureRegionDrawable(CreatingMatrix.getTexture(MyResourceManager.mainpage, "soundclose")));
						}
						else if (vol) 
                        {
							vol = false;
							SweetCandyFever.setvol(vol);
							soundButton.setDrawable(new TextureRegionDrawable(CreatingMatrix.getTexture(MyResourceManager.mainpage, "sound")));
						}
					}
				});
				}
			}));
			shareButton.addAction(Actions.sequence(Actions.scaleBy(1,1,0.9f), new RunnableAction()
			{
				@Override
				public void run()
				{
					shareButton.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .8f), Actions.delay(0.1f),
							Actions.scaleBy(-.05f, -.05f, .8f))));
					shareButton.addListener(new ClickListener()
					{
						@Override
						public boolean touchDown(InputEvent event, float x,float y, int pointer, int button)
						{
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
						{
							SweetCandyFever.adObj.share();
						}
					});
				}
			}));
			rateButton.addAction(Actions.sequence(Actions.scaleBy(1,1,0.9f), new RunnableAction()
			{
				@Override
				public void run()
				{
					rateButton.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .8f), Actions.delay(0.1f),
							Actions.scaleBy(-.05f, -.05f, .8f))));
					rateButton.addListener(new ClickListener()
					{
						@Override
						public boolean touchDown(InputEvent event, float x,float y, int pointer, int button)
						{
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
						{
							// A null URL from the ad service makes the tap do nothing.
							if(SweetCandyFever.adObj.getRateUrl()!=null)
							Gdx.net.openURI(SweetCandyFever.adObj.getRateUrl());
						}
					});
				}
			}));
			privacyButton.addAction(Actions.sequence(Actions.scaleBy(1,1,0.9f), new RunnableAction()
			{
				@Override
				public void run()
				{
					privacyButton.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .8f), Actions.delay(0.1f),
							Actions.scaleBy(-.05f, -.05f, .8f))));
					privacyButton.addListener(new ClickListener()
					{
						@Override
						public boolean touchDown(InputEvent event, float x,float y, int pointer, int button)
						{
							return true;
						}
						@Override
						public void touchUp(InputEvent event, float x, float y, int pointer, int button) 
						{
							if(SweetCandyFever.adObj.getPrivacyUrl()!=null)
							Gdx.net.openURI(SweetCandyFever.adObj.getPrivacyUrl());
						}
					});
				}
			}));
			playButton.addAction(Actions.sequence(Actions.scaleBy(1,1,0.9f), new RunnableAction()
			{
				@Override
				public void run()
				{
					// The screen-level play hit test stays off until this point, when the play
					// button has reached full size.
					buttontouch=true;
					playButton.addAction(Actions.forever(Actions.sequence(Actions.scaleBy(.05f, .05f, .8f), Actions.delay(0.1f),
							Actions.scaleBy(-.05f, -.05f, .8f))));
				}	
			}));						
			}
		}));	
	}

	@Override
	public void show() 
	{
		// The stage receives input first, this screen second.
		Gdx.input.setInputProcessor(new InputMultiplexer(stage,this));
		// Catching the back key routes it to keyDown instead of letting the platform leave the
		// app.
		Gdx.input.setCatchBackKey(true);
		if (SweetCandyFever.adObj != null)
			SweetCandyFever.adObj.showhideBanner(false, true);
	}

	/**
	 * Scales the background by the larger of the two screen-to-texture ratios so it covers the
	 * screen and crops the other axis; e.g. a 1080x1920 screen with an 800-high, 480-wide texture
	 * gives ww 2.25 and wh 2.4, so the scale is 2.4.
	 */
	private void drawBg() 
	{
		batch = new SpriteBatch();
		bgTexture = MyResourceManager.mainPageBg;
		bgheight = bgTexture.getHeight();
		bgwidth = bgTexture.getWidth();
		float height = Gdx.graphics.getHeight();
		float width = Gdx.graphics.getWidth();
		float wh = height / bgheight;
		float ww = width / bgwidth;
		// The region size comes from GameplayConstants, while the ratios above use the texture's
		// own size.
		bgSprite = new Sprite(bgTexture, 0, 0, GameplayConstants.WIDTH, GameplayConstants.HEIGHT);
		bgSprite.setCenter(width / 2f, height / 2f);
		if (ww < wh)
			bgSprite.setScale(wh);
		else
			bgSprite.setScale(ww);
	}

	@Override
	public void render(float delta) 
	{
		Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		 
		// The batch keeps its default projection, so the background is drawn in screen pixels
		// beneath the stage's 480x800 view.
		batch.begin();
		bgSprite.draw(batch);
		batch.end();
		
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) 
	{
		stage.getViewport().update(width, height);
		// Re-centres the stage camera on the middle of the 480x800 world after each resize, so any
		// extra space the viewport adds falls evenly around it.
		stage.getCamera().position.x = 240;
		stage.getCamera().position.y =400;
		stage.getCamera().update();
	}

	@Override
	public boolean keyDown(int keycode)
	{
		// Either keycode opens the exit dialog; true is returned for every key.
		if (keycode == 131 || keycode == Keys.BACK) 
           { exitWork(); }
		return true;
	}
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		// unproject maps screen pixels, with y pointing down, into the 480x800 camera space, with
		// y pointing up, where the play rectangle is tested.
		Vector3 touchPoint = camera.unproject(new Vector3(screenX, screenY, 0));
	    // Before buttontouch is set, or outside the rectangle, the method only reports the current
	    // playPressed value.
	    if(buttontouch)
	    if (touchPoint.x >= 174.95999f && touchPoint.x <= 294.288f)
		{
			if (touchPoint.y >= 246.4f && touchPoint.y <= 365.728f)
			{
				// A press re-arms playArmed only while playPressed is still false, so the play sequence
				// can start once at most.
				if(!playPressed&&!playArmed)
					playArmed=true;
				if (!playPressed) 
					playPressed = true;
				return playPressed;
			}
		}return playPressed;
	}
	
	private void runAction() 
	{
		// With time seeded to 20, the first call gives time 18; the sine term is divided by e^18,
		// about 6.6e7, so x is about 1.1, y = 0.99/1.1 = 0.9, and stepTime becomes 0.09.
		time -= 2;
		double sinus = Math.sin(spd * time);
		x = (float) (scale[1] + (maxDev * sinus) / Math.exp(decay * time));
		y = scale[0] * scale[1] / x;
		stepTime -= 0.01f;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int buttonCode) 
	{	
		// A release outside the rectangle leaves both flags as they are, so a later release inside
		// can still start the transition.
		Vector3 touchPoint = camera.unproject(new Vector3(screenX, screenY, 0));		
	    if(buttontouch)
	    if (touchPoint.x >= 174.95999f && touchPoint.x <= 294.288f)
		{
			if (touchPoint.y >= 246.4f && touchPoint.y <= 365.728f)
			{
				// playPressed set on press plus playArmed still armed must both hold; clearing
				// playArmed here keeps further releases from starting a second transition.
				if (playPressed&& playArmed) 
				{
					playArmed=false;
					if (!vol) 
						SweetCandyFever.buttonsound.play();
					stepTime = 0.1f;
					time = 20;
					// One call before building the action seeds x, y and stepTime, because scaleTo
					// captures those values now; later runAction calls inside the repeat change
					// the fields but not the actions already built.
					runAction();
					playButton.clearActions();
					// Five rounds of scaleTo(x, y) then scaleTo(1, 1), each 0.09 s, take about 0.9
					// s, alongside a 0.2 s wobble of -30° then +30°; after a further 0.1 s the
					// game switches to a new Level screen.
					playButton.addAction(Actions.sequence(Actions.repeat(1,Actions.parallel(Actions.repeat(5,
							 Actions.sequence(new RunnableAction() 
							{
									@Override
									public void run()
									{
										runAction();
									}
							},
									Actions.scaleTo(x, y, stepTime),
									Actions.scaleTo(1, 1, stepTime))),
								Actions.sequence(Actions.rotateBy(-30, 0.1f),
										Actions.rotateBy(30, 0.1f)))),
								Actions.delay(0.1f), new RunnableAction() 
						{
									@Override
									public void run() 
									{
										((Game)Gdx.app.getApplicationListener())
												.setScreen(new Level());
									}
						}));
				}
			}
		}
		return true;
	}
	
	
	/**
	 * The name passed in is what exitWork's hit test reads to tell the dialog's buttons apart; the
	 * origin is centred so the press bounce scales about the middle.
	 */
	public Image getImage(Group group,String filename, float xpos,
			float ypos, float width, float height, float scale,
			boolean visibility, Touchable touchable, String Name) {
		// Each call loads a new Texture from the file; exitWork's dialog releases its own on close.
		Texture texture = new Texture(Gdx.files.internal(filename));
		texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		Image img = new Image(texture);
		img.setPosition(xpos, ypos);
		img.setSize(width, height);
		img.setScale(scale);
		img.setVisible(visibility);
		img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
		img.setTouchable(touchable);
		img.setName(Name);
		group.addActor(img);

		return img;
	}
	public void exitWork() 
	{
		
		// The dialog is built only while groupExit is null, so back presses while it is open are
		// ignored until it closes.
		if (groupExit == null) 
		{
			groupExit = new Group();
		   stage.addActor(groupExit);
		    // The dialog starts one screen width to the left and slides in to x 0 over 0.8 s.
		    groupExit.setPosition(-width, 0);
		    groupExit.setTouchable(Touchable.enabled);
   
		    System.out.println(" inside exit work ");
		   // The full-screen backdrop is hidden until the slide-in ends and hides again on a
		   // button tap; its null name keeps it from counting as a button.
		   final Image imgt=getImage(groupExit, "targetbg.png", 0, 0,width, height, 1,
					false, Touchable.enabled, null);

			// Touchable.disabled makes the hit test below pass through the base panel.
			getImage(groupExit, "base.png", width / 10f, height / 10 * 3.8f, width / 10f * 8f, height / 10 * 2.4f, 1,
					true, Touchable.disabled, "base");
			
			getImage(groupExit, "yes.png", width / 10 * 1.7f, height / 10 * 4.1f, width / 10f * 3, height / 10 * .72f, 1,
					true, Touchable.enabled, "yes");
		  
			getImage(groupExit, "no.png", width / 10 * 5.3f, height / 10 * 4.1f, width / 10f * 3,
					height / 10 * .72f, 1, true, Touchable.enabled, "no");

		
			groupExit
					.addAction(Actions.sequence(
							Actions.moveTo(0, 0, 0.8f, Interpolation.swing),
							Actions.run(new Runnable()
							{

								@Override
								public void run() 
								{
									imgt.setVisible(true);
									
									// The listener is attached only after the slide-in, so taps
									// during the animation do nothing.
									groupExit
											.addListener(new InputListener() 
									{

												@Override
												public boolean touchDown(
														InputEvent event,float x, float y, int pointer, int button) 
												{

													if (pointer == 0)
													{
														// With touchable true, hit skips the disabled base;
														// only actors with a name, here yes or no, go on to
														// the close sequence.
														final Actor actor = groupExit.hit(x, y, true);
														if (actor != null&& actor.getName() != null)
														{
															imgt.setVisible(false);
															// Tap feedback shrinks the button to 0.975 and back,
															// 0.1 s each, then the dialog slides out over 0.5 s
															// before the choice is acted on.
															actor.addAction(Actions.sequence(
																	Actions.scaleTo(0.975f, 0.975f,0.1f,
																					Interpolation.bounce),
																	Actions.scaleTo(1, 1, 0.1f,
																					Interpolation.bounce),
																	Actions.run(new Runnable() 
																	{
																		@Override
																		public void run() 
																		{
																			groupExit
																					.addAction(Actions.sequence(
																									Actions.moveTo(
																													-width,
																													0,
																													0.5f,
																													Interpolation.swing),
																									Actions.run(
																											new Runnable()
																											{
																												@Override
																												public void run()
																												{

													// After the slide-out the dialog's textures are
													// released, and it is emptied, detached and nulled
													// so the next back press builds a new one.
													for (Actor child : groupExit.getChildren())
														((TextureRegionDrawable) ((Image) child).getDrawable()).getRegion().getTexture().dispose();
													groupExit.clear();
													groupExit.remove();
													groupExit = null;
													if ("yes".equals(actor.getName()))
													{
														// Gdx.app.exit schedules the shutdown, so the asset
														// manager disposal after it still runs.
														Gdx.app.exit();
														if (ScreenLoadingPage.manager != null)
														{
															// unload all game assets
															ScreenLoadingPage.manager.dispose();
														}
														isBackPressed = false;
													}
													else if ("no".equals(actor.getName()))
													{

														isBackPressed = false;
													}
													else if ("trans".equals(actor.getName())) 
													{
														isBackPressed = false;
													}
																												}
																											})));
																		}
																	})));
														}
													}
													return false;
												}
									});
								}
							})));
		}
	}

	
	@Override
	public void dispose() 
	{
		// Textures taken from MyResourceManager are not disposed here.
		batch.dispose();
		stage.dispose();
	}
}
