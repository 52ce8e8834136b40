/*
 * Runs the gameplay screen of a tile-matching board on libGDX. show() builds two cameras, seven
 * stages, a sprite batch and a shape renderer, then fills the board matrix and top panel and
 * routes input through a multiplexer. render() advances the stages only while MyTopPanel.addclose
 * is set, draws them in a fixed layer order, and runs animations gated by public static flags that
 * other board classes also read and set. A touch picks and zooms a cell, a drag onto another valid
 * cell hands the swap to DrawingMatchingShiftinh, and releasing restores play and may show hints.
 * clearobjects resets that shared state and then calls GetLevelMatrix1.Level to load a level.
 */
package com.brinelor;

import LevelPage.Level;
import LevelPage.LevelButtons;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import priviLin.CreatingMatrix;
import priviLin.DrawingMatchingShiftinh;
import priviLin.DrawingStageImages;
import priviLin.GameplayConstants;
import priviLin.MyShuffling;
import priviLin.MySpriteActor;
import priviLin.ObjectAddRemove;
import priviLin.ObjectFillingDiagonal;
import priviLin.ObjectShiftDiagonally;
import priviLin.ObjectTileLock;
import priviLin.ObjectsSpriteActor;

import gameUI.MyTopPanel;
import gameUI.helpInGameplay;

import java.util.ArrayList;

/**
 * Fields used here but not declared (cam, camstage, stage, group, batch, shape, WIDTH, HEIGHT,
 * ROW_COUNT, COLUMN_COUNT, OBJECT_SIZE, STARTING_WIDTH, STARTING_HEIGHT, ran) come from the
 * GameplayConstants superclass, since nothing else in scope provides them.
 */
public class ScreenPlay extends GameplayConstants implements Screen, InputProcessor {

    /**
     * Static so other board classes can reach them; show() replaces all four with new empty groups
     * each time the screen is shown.
     */
    public static Group baseTileGroup, groupTile, fontGroup, t;
    /**
     * pannelstage shares camstage with stagebg and ObjectCollectionstage, while targetpannelstage
     * gets its own ExtendViewport camera.
     */
    public static Stage pannelstage, targetpannelstage;
    public static Stage uppertile, stagebg;
    Texture bgtexture;

    public static MyTopPanel toppnl;// game play fixe pannel(movesscore like this)
    public static Stage ObjectCollectionstage;
    public static Stage starStage;
    public static Image hint;
    // for animation Object
    public static boolean animation_obj, collection, collectsize, obsGrow, Filling_obj, slide_obj, growingfinished;
    /**
     * Drawn from render() only while animation_obj is true.
     */
    public static MyAnimation animationObject;
    public static MySpriteActor cactusActor;
    public static ObjectsSpriteActor obsgrow;
    public static ObjectsGrowSprite objectsGrowSprite;
    public static MySpriteActor lockObjectActor, bigbomb, matchActor;
    /**
     * Gameplay allows touches to pick cells, move marks a swap in progress, Zoom marks a picked
     * cell, and LevelClear or LevelFail blocks any new pick in touchDown.
     */
    public static boolean animation_over, animationH, touchup, animationV, animation_horver, synmatch, move, Gameplay, LevelClear, LevelFail, Zoom, Zoomout, bonus, allClearPower = false;
    public static boolean help, pause, renderpause, animation5Match;
    public static MyAnimationHorVer myAnimationHorVer;


    /**
     * size and checkSize count collected items in Draw_object_collection: size is fixed when a
     * collection starts and checkSize counts arrivals at the panel.
     */
    public static int col_index, row_index, growCal, size, checkSize, noOfClip, no_of_star;
    public static int LEVEL, moveAnimationx;

    // all for ice
    public static boolean tileIce, sound_time, obsGrowAdded, rewardOneTime, growObjover;
    /**
     * show() copies text_score into currentscore, and clearobjects sets text_score back to 0.
     */
    public static long text_score, currentscore;
    public static ArrayList<Image> layer2image = new ArrayList<Image>();
    public static ArrayList<MySpriteActor> layer2Actor = new ArrayList<MySpriteActor>();
    public static ArrayList<MySpriteActor> empty = new ArrayList<MySpriteActor>();
    public static ArrayList<MyCrackObjectFall> crack = new ArrayList<MyCrackObjectFall>();

    // for path movement
    public static ArrayList<ObjectMoveOnPath> path = new ArrayList<ObjectMoveOnPath>();

    /**
     * Hori_sprite and Hori_color (and the Ver_ pair) are read by shared index in Draw_Sprites, so
     * entries must be added to both lists together; every Hori_ and Ver_ list is emptied after one
     * frame.
     */
    public static ArrayList<Integer> Hori_sprite = new ArrayList<Integer>();
    public static ArrayList<String> Hori_position = new ArrayList<String>();
    public static ArrayList<Integer> Hori_color = new ArrayList<Integer>();
    public static ArrayList<Integer> Ver_sprite = new ArrayList<Integer>();
    public static ArrayList<String> Ver_position = new ArrayList<String>();
    public static ArrayList<Integer> Ver_color = new ArrayList<Integer>();
    /**
     * Static and replaced on every zoom, so it refers only to the most recently zoomed tile.
     */
    static SequenceAction wobbleAction;

    /**
     * Each call creates fresh stages, groups, batch and renderer, and rebuilds the board from
     * DrawingStageImages before taking input.
     */
    @Override
    public void show() {
        allClearPower = false;
        // cam backs the board stage, the batch, the shape renderer and touch unprojection;
        // camstage has the same size and centre but stays separate so board-side camera moves do
        // not shift the panel or background.
        cam = new OrthographicCamera();
        cam.viewportWidth = WIDTH;
        cam.viewportHeight = HEIGHT;
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0f);
        cam.update();
        camstage = new OrthographicCamera();
        camstage.viewportWidth = WIDTH;
        camstage.viewportHeight = HEIGHT;
        camstage.position.set(camstage.viewportWidth / 2, camstage.viewportHeight / 2, 0f);
        camstage.update();

        // A Stage made without arguments has its own default viewport, and only the camera is
        // swapped for camstage.
        pannelstage = new Stage();
        pannelstage.getViewport().setCamera(camstage);

        // targetpannelstage comes first in the input multiplexer below, so its actors can handle a
        // touch before this screen's touch methods see it.
        targetpannelstage = new Stage(new ExtendViewport(WIDTH, HEIGHT));

        // The ExtendViewport keeps its world size while its camera is replaced by cam, so the
        // board stage and the batch share one projection.
        stage = new Stage(new ExtendViewport(WIDTH, HEIGHT));
        stage.getViewport().setCamera(cam);

        //starting frame down
        starStage = new Stage(new ExtendViewport(WIDTH, HEIGHT));

        //object_moving up upward
        ObjectCollectionstage = new Stage();
        ObjectCollectionstage.getViewport().setCamera(camstage);
        //tileIce up
        uppertile = new Stage(new ExtendViewport(WIDTH, HEIGHT));

        baseTileGroup = new Group();
        group = new Group();
        groupTile = new Group();
        fontGroup = new Group();
        t = new Group();

        batch = new SpriteBatch();
        batch.setProjectionMatrix(cam.combined);

        shape = new ShapeRenderer();
        shape.setProjectionMatrix(cam.combined);

        //for background image
        stagebg = new Stage();
        stagebg.getViewport().setCamera(camstage);
        // Linear filtering smooths the background texture when it is stretched to the full WIDTH
        // by HEIGHT bounds.
        MyResourceManager.gameplaybgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        bgtexture = MyResourceManager.gameplaybgTexture;
        Image bg = new Image(bgtexture);
        bg.setBounds(0, 0, WIDTH, HEIGHT);
        stagebg.addActor(bg);
        // blur only builds an AlphaAction set to 0.9, which runs on stagebg's root once that stage
        // first acts, dimming the background.
        stagebg.addAction(blur(0.9f));

        // Starts empty; zoom() clears its actions before each pick.
        hint = new Image();
        stage.addActor(hint);

        //for creating matrix
        DrawingStageImages.Level_matrixvalues(ROW_COUNT - 1, COLUMN_COUNT - 1, ran);
        DrawingStageImages.Matrix_stage_images(STARTING_WIDTH, STARTING_HEIGHT, ROW_COUNT, COLUMN_COUNT, OBJECT_SIZE, stage);

        // The three panel groups are rebuilt on each show, and inigametopmove then returns the
        // group kept as toppannel.
        toppnl.toppannel = new Group();
        toppnl.objectpannel = new Group();
        toppnl.fontpannel = new Group();
        toppnl.toppannel = toppnl.inigametopmove(toppnl.toppannel, MyResourceManager.gameplaytoppannel);
        // growCal is the count of playable cells minus clipped ones; with a 10x10 ROW_COUNT and
        // COLUMN_COUNT and 5 clips it is 81 - 5 = 76.
        growCal = ((ROW_COUNT - 1) * (COLUMN_COUNT - 1)) - noOfClip;
        toppnl.gameplaytoppannel(pannelstage, MyResourceManager.gameplaytoppannel);

        // setting input manager
        Gdx.input.setCatchBackKey(true);
        // Order matters: the multiplexer stops at the first processor that returns true, and this
        // screen's touch handlers always return true.
        Gdx.input.setInputProcessor(new InputMultiplexer(targetpannelstage, this));

        currentscore = text_score;
        // adObj may be null, so the banner call is guarded.
        if (SweetCandyFever.adObj != null)
            SweetCandyFever.adObj.showhideBanner(false, true);
        MyTopPanel.playMusicOnInterstitial();
    }

    /**
     * Returns an AlphaAction with no duration set, so the alpha jumps straight to amount instead
     * of fading.
     */
    public Action blur(float amount) {
        AlphaAction blur = new AlphaAction();
        blur.setAlpha(amount);
        return blur;
    }

    /**
     * Recentres the cameras after the window size changes, placing the board and three
     * ExtendViewport stages at a fixed (240, 400) instead of reading WIDTH and HEIGHT.
     */
    @Override
    public void resize(int width, int height) {

        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0f);
        cam.update();

        // Updating the viewport recentres its camera, so the fixed position is set after the
        // update and applied with camera.update().
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 240;
        stage.getCamera().position.y = 400;
        stage.getCamera().update();

        resizeStage(uppertile, width, height);
        resizeStage(targetpannelstage, width, height);
        resizeStage(starStage, width, height);
    }

    /**
     * Takes a Stage parameter that hides the inherited stage field within this method.
     */
    public void resizeStage(Stage stage, int width, int height) {
        stage.getViewport().update(width, height);
        stage.getCamera().position.x = 240;
        stage.getCamera().position.y = 400;
        stage.getCamera().update();
    }

    /**
     * Draws the whole screen each frame; the order of draw calls sets the layering from background
     * to the star stage on top.
     */
    @Override
    public void render(float delta) {

        // rendering the game in stages
        Gdx.gl.glClearColor(0f, 0f, 0f, 0.5f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // While addclose is false, stages stop acting but are still drawn, so the scene freezes.
        // The two calls without a delta let Stage.act() use the frame time capped at 1/30 s.
        if (MyTopPanel.addclose) {
            stagebg.act(delta);
            stage.act(delta);
            pannelstage.act(delta);
            ObjectCollectionstage.act();
            uppertile.act();
            targetpannelstage.act(delta);
            starStage.act(delta);
        }
        // Background, board and panel are drawn first, so the sprite animations, upper tiles,
        // collection stage and target panel after them appear on top.
        stagebg.draw();
        stage.draw();
        pannelstage.draw();

        if (animation_obj) {
            animationObject.Sprite_render(delta);
        }
        // Draw_Sprites clears animation_horver itself, so each row or column trigger draws for a
        // single frame.
        if (animation_horver) {
            Draw_Sprites(delta);
        }
        uppertile.draw();
        ObjectCollectionstage.draw();
        targetpannelstage.draw();

        // drawing forward and shuffle drawing
        if (synmatch && DrawingMatchingShiftinh.synobjectx.size() > 0 && !collection && !ObjectAddRemove.emptyBoard && !animation_over && !animationH && !animationV && !growObjover && !growingfinished) {
            DrawingMatchingShiftinh.callingsynmethod();
        }
        //for sliding
        if (!synmatch && slide_obj && !collection && !ObjectAddRemove.emptyBoard && !animation_over && !animationH && !animationV && !growObjover && !growingfinished) {
            MySliding.slide_render(delta, ObjectShiftDiagonally.slidingImage, ObjectShiftDiagonally.slideTargetx, ObjectShiftDiagonally.slideTargety);
        }
        // for  filling
        if (!synmatch && Filling_obj && !collection && !ObjectAddRemove.emptyBoard && !animation_over && !animationH && !animationV && !growObjover && !growingfinished) {
            MySliding.Filling_render(delta, ObjectFillingDiagonal.FillingImage, ObjectFillingDiagonal.FillingX1, ObjectFillingDiagonal.FillingY1, ObjectFillingDiagonal.FillingY2);
        }

        //for object grow
        if (obsGrow) {
            objectsGrowSprite.Sprite_render(delta);
        }
        //if any matching path the it will render
        batch.begin();
        if (DrawingMatchingShiftinh.moveobject) {
            // A path leaves once it reaches y 680. Removal happens inside the forward loop, so the
            // element that shifts into index i is rendered on the next frame rather than this one.
            for (int i = 0; i < path.size(); i++) {
                path.get(i).render(delta);
                if (path.get(i).renderY() >= 680)
                    path.remove(i).dispose();
                if (path.size() == 0) {
                    DrawingMatchingShiftinh.moveobject = false;
                }
            }
        }
        // for tileIce
        if (tileIce) {
            Draw_Crack_fall_Animation(delta);
        }
        //here the cllection in the object collection screen will come in the batch
        if (collection) {
            Draw_object_collection(delta);
        }
        batch.end();
        starStage.draw();
        //time for mode
        if (GetLevelMatrix1.timeno > 0) {
            // sound_time alternates so that each second from 5 to 0 plays the tick once: 5 sets it
            // true, 4 needs true and sets false, 3 needs false and sets true, and so on down to 0.
            // This keeps a second that spans many frames from replaying the sound.
            if (Level.timeno == 0 || Level.timeno == 1 || Level.timeno == 2 || Level.timeno == 3 || Level.timeno == 4 || Level.timeno == 5) {
                if (Level.timeno == 5 && !sound_time && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = true;
                }
                if ((Level.timeno == 4 && sound_time) && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = false;
                }
                if ((Level.timeno == 3 && !sound_time) && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = true;
                }
                if ((Level.timeno == 2 && sound_time) && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = false;
                }
                if ((Level.timeno == 1 && !sound_time) && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = true;
                }
                if ((Level.timeno == 0 && sound_time) && !ScreenMainPage.vol) {
                    SweetCandyFever.timersound.play();
                    sound_time = false;
                }
            }
            // pause and the cleared Gameplay flag keep the level-end routine from running again on
            // later frames while timeno stays at 0.
            if (Level.timeno == 0 && !pause && Gameplay) {
                pause = true;
                DrawingMatchingShiftinh.Draw_level_clear();
                Gameplay = false;
            }
        }

        // ESCAPE is polled every frame and opens the level-select screen with levelopen cleared,
        // without stopping the sounds that the BACK key handler stops.
        Gdx.input.setCatchBackKey(true);
        if (Gdx.input.isKeyPressed(Input.Keys.ESCAPE)) {
            LevelButtons.levelopen=false;
            ((Game) Gdx.app.getApplicationListener()).setScreen(new LevelButtons());
        }
    }

    // crack falls
    private static void Draw_Crack_fall_Animation(float delta) {
        // tileIce turns off only when the list is already empty at the start of a frame, so it is
        // cleared one frame after the last crack leaves.
        if (crack.size() == 0)
            tileIce = false;
        // A crack leaves once its y reaches 0 or lower; as with paths, the element that moves into
        // index i waits one frame.
        for (int i = 0; i < crack.size(); i++) {
            crack.get(i).render(delta);
            if (crack.get(i).renderY() <= 0)
                crack.remove(i);
        }
    }

    /**
     * Resets every flag and shared list used during a level so that nothing from an earlier level
     * remains, then loads the new level last, after the target and position lists it uses have
     * been emptied.
     */
    public void clearobjects(int Level) {
        no_of_star = 0;
        noOfClip = 0;
        pause = false;
        growingfinished = false;
        layer2image.clear();
        layer2Actor.clear();
        animation_obj = false;
        animation_horver = false;
        animation_over = false;
        animationH = false;
        animationV = false;
        slide_obj = false;
        LevelClear = false;
        LevelFail = false;
        Gameplay = false;
        help = false;
        Filling_obj = false;
        Zoom = false;
        obsGrow = false;
        obsGrowAdded = false;
        collection = false;
        collectsize = false;

        growObjover=false;

        touchup = false;
        move = false;
        text_score = 0;

        tileIce = false;
        renderpause = false;
        sound_time = false;


        rewardOneTime = false;
        ObjectTileLock.timebonus = false;
        DrawingStageImages.timepos.clear();
        DrawingMatchingShiftinh.object_x.clear();
        DrawingMatchingShiftinh.object_y.clear();
        DrawingMatchingShiftinh.object.clear();
        DrawingMatchingShiftinh.collectionposition.clear();
        DrawingMatchingShiftinh.collectionposition.clear();
        DrawingMatchingShiftinh.Collectionmovex.clear();
        ObjectAddRemove.ObjectafterremoveObs.clear();
        GetLevelMatrix1.leveltargetx.clear();
        GetLevelMatrix1.leveltargety.clear();
        GetLevelMatrix1.targetno.clear();
        ObjectAddRemove.hvposition.clear();
        ObjectAddRemove.hvspriteactor.clear();
        CreatingMatrix.bar = 0;
        empty.clear();
        Hori_color.clear();
        Hori_sprite.clear();
        Ver_color.clear();
        Ver_sprite.clear();
        Hori_position.clear();
        Ver_position.clear();
        CreatingMatrix.lastpercent = 0;
        DrawingMatchingShiftinh.bombcolor.clear();
        DrawingMatchingShiftinh.bombx.clear();
        DrawingMatchingShiftinh.bomby.clear();
        DrawingMatchingShiftinh.bombposition.clear();

        bonus = false;
        ObjectTileLock.addmorebonusmove= false;
        animation5Match = false;
        GetLevelMatrix1.gameplaytargetx.clear();
        GetLevelMatrix1.gameplaytargety.clear();
        GetLevelMatrix1.targetImage.clear();
        GetLevelMatrix1.targetImagetop.clear();
        synmatch = false;

        GetLevelMatrix1.Level(Level);
    }

    //drawing col and row
    private static void Draw_Sprites(float delta) {
        // Plays the row or column sound at most once per direction per call, builds a new
        // MyAnimationHorVer for each entry with that entry's colour, and renders it once with the
        // frame delta.
        if (Hori_sprite.size() > 0) {
            if(!ScreenMainPage.vol) {
                SweetCandyFever.rowcol.play();
            }
            for (int i = 0; i < Hori_sprite.size(); i++) {

                myAnimationHorVer = new MyAnimationHorVer(Hori_color.get(i));
                myAnimationHorVer.Sprite_Horirender(delta, Hori_sprite.get(i));
            }
        }
        if (Ver_sprite.size() > 0) {
            if(!ScreenMainPage.vol) {
                SweetCandyFever.rowcol.play();
            }
            for (int i = 0; i < Ver_sprite.size(); i++) {
                myAnimationHorVer = new MyAnimationHorVer(Ver_color.get(i));
                myAnimationHorVer.Sprite_Verrender(delta, Ver_sprite.get(i));
            }
        }
        // Clearing every list and the flag here ends the effect after this single frame, leaving
        // the lists empty for the next trigger.
        Hori_color.clear();
        Hori_position.clear();
        Ver_color.clear();
        Ver_position.clear();
        Hori_sprite.clear();
        Ver_sprite.clear();
        animation_horver = false;
    }

    /**
     * Items rise on their own; each one reaching y 600 is removed and animated onto the top panel,
     * and the panel icon pulses once all items of this collection have arrived.
     */
    private static void Draw_object_collection(float delta) {
        //here the sprites are rendered to the ObjectCollection stage
        if (!collectsize) {
            checkSize = 0;
            collectsize = true;
            size = ObjectAddRemove.Collection.size();
        }
        // collection switches off only when the list is already empty at the start of a frame.
        if (ObjectAddRemove.Collection.size() == 0)
            collection = false;
        for (int p = 0; p < ObjectAddRemove.Collection.size(); p++) {
            ObjectAddRemove.Collection.get(p).render(delta);
            // An item leaving at y 600 is removed and flown to its panel slot; its slot x is
            // removed at the same index p, so Collectionmovex stays aligned with Collection.
            if (ObjectAddRemove.Collection.get(p).renderY() >= 600) {
                // The image is held in a final local because the item is removed before the move
                // action and the runnable use it.
                final Image dimg = ObjectAddRemove.Collection.get(p).bitmap;
                ObjectAddRemove.Collection.remove(p);
                final int targetX = ObjectAddRemove.Collectionmovex.remove(p);
                // Each item moves to (targetX, 685) over 0.2 s, then runs the counter, then
                // removes itself from its stage.
                dimg.addAction(Actions.sequence(Actions.moveTo(targetX, 685, 0.2f, Interpolation.circleOut), new RunnableAction() {
                    @Override
                    public void run() {
                        // With size 3, the third arrival makes checkSize equal size, which clears
                        // collectsize and pulses the icon at the last item's slot.
                        checkSize++;
                        if (checkSize == size) {
                            collectsize = false;
                            // The icon is found by a hit test 39 to the right of the slot x at y
                            // 725 on the panel stage, then scaled up by 0.4, held 0.1 s and scaled
                            // back.
                            Image ig = (Image) pannelstage.hit(targetX + 39, 725, true);
                            ig.setOrigin(ig.getWidth() / 2, ig.getHeight() / 2);
                            ig.addAction(Actions.sequence(Actions.scaleBy(0.4f, 0.4f, 0.2f), Actions.delay(0.1f), Actions.scaleBy(-0.4f, -0.4f, 0.2f)));
                        }
                    }
                }, Actions.removeActor()));
            }
        }
    }



    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    /**
     * Frees the stages, renderer and batch that show() created.
     */
    @Override
    public void dispose() {
        stage.clear();
        stage.dispose();
        ObjectCollectionstage.clear();
        ObjectCollectionstage.dispose();
        targetpannelstage.clear();
        targetpannelstage.dispose();
        pannelstage.dispose();
        stagebg.dispose();
        uppertile.dispose();
        starStage.dispose();
        shape.dispose();
        batch.dispose();
    }

    /**
     * Returning true consumes every key press, so the multiplexer passes no key-down event on.
     */
    @Override
    public boolean keyDown(int keycode) {
        return true;
    }

    /**
     * BACK stops the background music and every effect sound before opening the level-select
     * screen.
     */
    @Override
    public boolean keyUp(int keycode) {
        if (keycode == Input.Keys.BACK) {
            SweetCandyFever.gamebgmusic.stop();
            SweetCandyFever.buttonsound.stop();
            SweetCandyFever.obstacleremove.stop();
            SweetCandyFever.rowcol.stop();
            SweetCandyFever.swap.stop();
            SweetCandyFever.threematchsound.stop();
            SweetCandyFever.shapeltsound.stop();
            SweetCandyFever.bomb.stop();
            SweetCandyFever.targetsound.stop();
            SweetCandyFever.specialmatchsound.stop();
            SweetCandyFever.icecrack.stop();
            SweetCandyFever.iceremove.stop();
            SweetCandyFever.tilesound.stop();
            SweetCandyFever.levelclearsound.stop();
            SweetCandyFever.levelfailsound.stop();
            SweetCandyFever.shufflesound.stop();
            SweetCandyFever.moveBonus.stop();
            SweetCandyFever.gameplaystar.stop();
            SweetCandyFever.timersound.stop();
            ((Game) Gdx.app.getApplicationListener()).setScreen(new LevelButtons());
        }
        return false;
    }

    @Override
    public boolean keyTyped(char character) {

        return false;
    }

    /**
     * Converts the touch to world coordinates with the board camera, then either picks a cell to
     * zoom or marks the touch as rejected.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        Vector3 touchpoint = new Vector3(screenX, screenY, 0);
        touchpoint = cam.unproject(touchpoint);
        Zoomout = false;

        // The touch is rejected if a cell is already picked, it falls outside the board rectangle,
        // neither Gameplay nor help is set, a swap is in progress, or the level has ended. Zoomout
        // then tells touchUp not to show hints. With STARTING_WIDTH 15, OBJECT_SIZE 50 and
        // COLUMN_COUNT 10, only x from 16 to 464 passes.
        if (Zoom || (touchpoint.x <= STARTING_WIDTH || touchpoint.x >= (STARTING_WIDTH + (COLUMN_COUNT - 1) * OBJECT_SIZE) || touchpoint.y <= STARTING_HEIGHT || touchpoint.y >= (STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE)) || !(Gameplay || help && !Gameplay) || move || LevelClear || LevelFail) {
            Zoomout = true;

        } else {
            // Board bounds exclude the outer row and column, matching the ROW_COUNT - 1 and
            // COLUMN_COUNT - 1 sizes used when building the matrix.
            Vector2 down_position = DrawingStageImages.Draw_calculation_down(touchpoint.x, touchpoint.y, STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE, ROW_COUNT - 2);
            // The returned vector carries the row in x and the column in y.
            row_index = (int) down_position.x;
            col_index = (int) down_position.y;
            if (Draw_TouchdownChecking(row_index, col_index)) {
                zoom(row_index, col_index);
                Zoom = true;
                Zoomout = false;
            }
        }
        return true;
    }

    /**
     * Only a drag after a successful pick counts; moving onto a different cell that passes
     * Draw_TouchDraggChecking starts the swap.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        Vector3 touchpoint = new Vector3(screenX, screenY, 0);
        touchpoint = cam.unproject(touchpoint);
        if (!Zoom || (touchpoint.x <= STARTING_WIDTH || touchpoint.x >= (STARTING_WIDTH + (COLUMN_COUNT - 1) * OBJECT_SIZE) || touchpoint.y <= STARTING_HEIGHT || touchpoint.y >= (STARTING_HEIGHT + (ROW_COUNT - 1) * OBJECT_SIZE)) || !(!Gameplay && help || Gameplay) || move) {

        } else {
            touchup = true;

            Vector2 last_position = DrawingStageImages.Draw_calculation_down(touchpoint.x, touchpoint.y, STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE, ROW_COUNT - 2);
            if (!(row_index == (int) last_position.x && col_index == (int) last_position.y) && Draw_TouchDraggChecking(last_position)) {
                // move and a cleared Gameplay block new picks until touchUp or the matching code
                // restores them; obsGrowAdded records that the level has growth obstacles when
                // this move started.
                move = true;
                Gameplay = false;
                if (DrawingStageImages.GrowObsPos.size() > 0)
                    obsGrowAdded = true;
                DrawingMatchingShiftinh.Draw_calculation_Match_sliding(row_index, col_index, (int) last_position.x, (int) last_position.y,
                        STARTING_WIDTH, STARTING_HEIGHT, OBJECT_SIZE, ROW_COUNT - 2, COLUMN_COUNT - 2, stage);
            }
        }
        return true;
    }

    /**
     * Releasing always ends the pick, so the running wobble sees Zoom as false on its next cycle
     * and shrinks the tile.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // The touchup test is always true, so this branch needs only Gameplay with no swap in
        // progress; an accepted touch copies the hint images into HintActor and shows the hint
        // again.
        if (Gameplay && (touchup || !touchup) && !move) {
            if (!Zoomout) {
                touchup = false;
                Gameplay = true;
                move = false;
                for (int i = 0; i < MyShuffling.hint_Image.size(); i++) {
                    MyShuffling.HintActor.add(MyShuffling.hint_Image.get(i));
                }
                DrawingStageImages.hintShow(stage);
            }
        } else if (Gameplay && !touchup && move) {
            // While a collection is still counting arrivals, the swap flags stay set.
            if (!collectsize) {
                touchup = false;
                move = false;
                Gameplay = true;
            }
        }
        Zoom = false;
        return true;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    /**
     * In normal play a cell cannot be picked if its matrix value is -1, 0, 22, 25, 26 or 27, or if
     * its key is in the layer2 or lock lists. A key is the row and column concatenated as text, so
     * row 3 column 4 gives "34". In help mode only the first help position may be picked.
     */
    private boolean Draw_TouchdownChecking(int row, int col) {
        if (!help) {
            if (GetLevelMatrix1.Level_Array[row][col] == -1 || GetLevelMatrix1.Level_Array[row][col] == 0 ||  GetLevelMatrix1.Level_Array[row][col] == 22 || GetLevelMatrix1.Level_Array[row][col] == 25 || GetLevelMatrix1.Level_Array[row][col] == 26 || GetLevelMatrix1.Level_Array[row][col] == 27 || (DrawingStageImages.layer2 && DrawingMatchingShiftinh.layer2.contains("" + row + col)) || (DrawingMatchingShiftinh.LockObject.size() > 0 && DrawingMatchingShiftinh.LockObject.contains("" + row + col))) {
                return false;
            }
        } else {
            if (GetLevelMatrix1.helpswappos.size() <= 0 || !GetLevelMatrix1.helpswappos.get(0).equals("" + row + col)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same blocked values and lists as the touch-down check for the target cell; in help
     * mode the target must match the second help position.
     */
    private boolean Draw_TouchDraggChecking(Vector2 last_position) {
        if (!help) {
            if (GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == -1 || GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == 0 ||  GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == 22 || GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == 27 ||  GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == 25 ||   GetLevelMatrix1.Level_Array[(int) last_position.x][(int) last_position.y] == 26 || (DrawingStageImages.layer2 && DrawingMatchingShiftinh.layer2.contains("" + (int) last_position.x + (int) last_position.y)) || (DrawingMatchingShiftinh.LockObject.size() > 0 && DrawingMatchingShiftinh.LockObject.contains("" + (int) last_position.x + (int) last_position.y))) {
                return false;
            }
        } else {
            if (GetLevelMatrix1.helpswappos.size() <= 1 || !GetLevelMatrix1.helpswappos.get(1).equals("" + (int) last_position.x + (int) last_position.y)) {
                return false;
            }
            // Accepting the guided target clears the help images and ends help mode, so only the
            // first swap of the help is restricted.
            helpInGameplay.helpgrp.clear();
            help = false;
        }
        return true;
    }

    //zoom to the selected object
    private static void zoom(final int row, final int col) {
        // Finds the tile image at the cell centre and, unless it is already animating or hinted,
        // brings it to the front, enlarges it and wobbles it. Any earlier hint or help wobble is
        // cleared first.
        boolean hinted = false;
        // Matrix rows count from the top while stage y grows upward, so the row is flipped. With
        // ROW_COUNT 10, row 0 gives rows 8 and a start y of STARTING_HEIGHT + 8 * OBJECT_SIZE.
        final int rows = ROW_COUNT - 2 - row;
        float start_x = STARTING_WIDTH + ((col * OBJECT_SIZE));
        float start_y = STARTING_HEIGHT + ((rows * OBJECT_SIZE));

        float pos_x = start_x + OBJECT_SIZE / 2, pos_y = start_y + OBJECT_SIZE / 2.0f;

        final Image zoomImage = (Image) stage.hit(pos_x, pos_y, true);

        if (MyShuffling.position_hint.contains("" + row + col)) {
            hinted = true;
        }
        hint.clearActions();
        for (int i = 0; i < MyShuffling.HintActor.size(); i++) {
            MyShuffling.HintActor.get(i).clearActions();
            MyShuffling.HintActor.get(i).setRotation(0);
        }
        MyShuffling.HintActor.clear();
        if (help) {
            for (int i = 0; i < helpInGameplay.helpImages.size(); i++) {
                helpInGameplay.helpImages.get(i).clearActions();
                helpInGameplay.helpImages.get(i).setRotation(0);
            }
            helpInGameplay.helpImages.clear();
        }
        // A tile that already has actions, such as one still moving, is left as it is.
        if (zoomImage.getActions().size == 0 && !hinted) {
            // Nothing changes between the two hit tests, so dimg is the same image; removing it
            // and adding it again puts it last among the stage's actors, so it draws over its
            // neighbours.
            Image dimg = (Image) stage.hit(pos_x, pos_y, true);
            dimg.remove();
            zoomImage.setBounds(pos_x - 25, pos_y - 25, OBJECT_SIZE, OBJECT_SIZE);
            zoomImage.setOrigin(zoomImage.getWidth() / 2, zoomImage.getHeight() / 2);
            stage.addActor(zoomImage);
            // wobble the selected tile until the touch is released, then shrink it back
            wobbleAction = new SequenceAction(Actions.forever(Actions.sequence(Actions.rotateTo(5), Actions.delay(0.2f), Actions.rotateTo(-5), Actions.delay(0.2f), new RunnableAction() {
                @Override
                public void run() {
                    if (!Zoom) {
                        SequenceAction act = (SequenceAction) zoomImage.getActions().get(0);

                        SequenceAction act2 = (SequenceAction) act.getActions().get(1);

                        act2.reset();
                        zoomImage.addAction(Actions.scaleBy(-0.45f, -0.45f, 0.01f));
                    }
                }
            })));
            // The tile grows by 0.45 in 0.1 s and then wobbles between 5 and -5 degrees every 0.4
            // s. On each cycle where Zoom is false, the runnable reaches this outer sequence's
            // second action (the wobble), resets it and scales the tile back by 0.45.
            zoomImage.addAction(Actions.sequence(Actions.scaleBy(0.45f, 0.45f, 0.1f), wobbleAction));
        }
    }
}
