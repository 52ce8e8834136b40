package priviLin;

import LevelPage.Level;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyAnimation;
import com.brinelor.MyResourceManager;
import com.brinelor.ObjectCollection;
import com.brinelor.ObjectsGrowSprite;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import gameUI.MyTopPanel;

import java.util.ArrayList;

/**
 * Match engine shared by the swap and cascade code: colour lookup, the scan helpers that record a
 * match, the helpers that queue cells for removal, and Object_Removing, which empties the queued
 * cells. Cell keys are the row digit followed by the column digit.
 */
public class ObjectAddRemove extends GameplayConstants {
	public static int specialObject;	// 0 none, 1 stripe, 2 colour bomb, 3 L, 4 T
	public static boolean objectHori, objectVer;
	public static boolean emptyBoard;
	/**
	 * object, object_x and object_y stay index-aligned. block_mid adds to all three together, and
	 * Object_Removing reads the pixel of the i-th key from the same index.
	 */
	public static ArrayList<String> object = new ArrayList<String>();
	public static ArrayList<Float> object_x = new ArrayList<Float>();
	public static ArrayList<Float> object_y = new ArrayList<Float>();
	// One entry per bomb blast: centre pixel, and width and height in cells
	public static ArrayList<Float> bombxanimation = new ArrayList<Float>(), bombyanimation = new ArrayList<Float>(),
			bombxscale = new ArrayList<Float>(), bombyscale = new ArrayList<Float>();
	public static ArrayList<ObjectCollection> Collection = new ArrayList<ObjectCollection>();
	public static ArrayList<Integer> Collectionmovex = new ArrayList<Integer>();
	public static ArrayList<Integer> collectionposition = new ArrayList<Integer>();
	public static ArrayList<Image> ObjectafterremoveObs = new ArrayList<Image>();
	public static ArrayList<Float> ObsGrowx = new ArrayList<Float>(), ObsGrowy = new ArrayList<Float>();
	public static ArrayList<Image> ObsGrowImage = new ArrayList<Image>();
	public static ArrayList<String> hvposition = new ArrayList<String>();
	public static ArrayList<Image> hvspriteactor = new ArrayList<Image>();

	// Bombs whose area is already queued or spent in the current removal
	private static ArrayList<String> blasted = new ArrayList<String>();

	/**
	 * Colour of a cell: stripes, bombs and timer candies fold onto their colour 1..5, every other
	 * value (-1, 0, 16, obstacles, 30) is returned as it is.
	 */
	public static int Match(int r, int c) {
		int v = GetLevelMatrix1.Level_Array[r][c];
		// Each colour has two stripe values: 6 and 7 give 1, and 14 and 15 give 5. The even value
		// clears its row and the odd value its column.
		if (v >= 6 && v <= 15)
			return (v - 4) / 2;
		// 17 gives 1 and 21 gives 5.
		if (v >= 17 && v <= 21)
			return v - 16;
		// 111, 222 and 333 give 1, 2 and 3. Below, 44 and 55 give 4 and 5.
		if (v == 111 || v == 222 || v == 333)
			return v / 111;
		if (v == 44 || v == 55)
			return v / 11;
		return v;
	}

	/**
	 * True when the cell may not take part in a match, which only a layer2 cover does.
	 */
	public static boolean layer2Covered(int r, int c) {
		// The leading "" makes + join strings, so row 1 and column 2 give "12", not 3. Keys stay
		// unique only while rows and columns are single digits.
		return DrawingStageImages.layer2 && DrawingMatchingShiftinh.layer2.contains("" + r + c);
	}

	/**
	 * Returns Match(r,c). When the cell has the scanned colour, a stripe lists its line and a bomb
	 * is listed in the bomb lists; nothing else is touched, since trial scans call this too.
	 */
	public static int holdHoriVerSprite(int colour, int r, int c) {
		int val = Match(r, c);
		if (val == colour) {
			int v = GetLevelMatrix1.Level_Array[r][c];
			if (v >= 6 && v <= 15) {
				stripe(r, c);
			} else if (v >= 17 && v <= 21) {
				DrawingMatchingShiftinh.bombx.add(r);
				DrawingMatchingShiftinh.bomby.add(c);
				DrawingMatchingShiftinh.bombcolor.add(colour);
				DrawingMatchingShiftinh.bombposition.add("" + r + c);
			}
		}
		return val;
	}

	public static void row_col_adding(int r, int c) {
		DrawingMatchingShiftinh.row_position.add(r);
		DrawingMatchingShiftinh.col_position.add(c);
	}

	/**
	 * Four in a straight line gives a stripe along the line, five or more a colour bomb. The first
	 * entry of row_position is the scanned cell, so the second one tells the line's direction.
	 */
	public static void DrawHoriVerObject(int rOther, int cOther, int r, int c, int count) {
		if (count == 4) {
			specialObject = 1;
			// This needs at least two entries in row_position. An Integer compared with an int is
			// unboxed, so values are compared: the same row means the four ran across.
			objectHori = DrawingMatchingShiftinh.row_position.get(1) == r;
			objectVer = !objectHori;
		} else if (count >= 5) {
			specialObject = 2;
			objectHori = false;
			objectVer = false;
		}
	}

	/**
	 * A bomb inside an accepted match. Only its blast animation is recorded here: the bomb is
	 * queued with the match, and Object_Removing queues its 3x3 area after reading the first
	 * match cell, which is where a new special goes.
	 */
	public static void bomb3match(int colour, int r, int c) {
		// The blast is centred on the bomb: one row and one column either side give a 3 by 3
		// entry.
		blastanimation(r - 1, r + 1, c - 1, c + 1);
	}

	public static int BombColor(int r, int c) {
		// Match already folds 17..21 onto 1..5
		return Match(r, c);
	}

	/**
	 * Two bombs swapped together: the whole block is queued. Bombs inside it are spent on this
	 * blast, so they do not set off their own 3x3 as well.
	 */
	public static void Remove_bomb_com(int r0, int r1, int c0, int c1, int colour) {
		// The bombs are marked before area queues the block, so chain does not set off a second
		// 3x3 for each of them.
		for (int r = r0; r <= r1; r++)
			for (int c = c0; c <= c1; c++)
				if (GetLevelMatrix1.Level_Array[r][c] >= 17 && GetLevelMatrix1.Level_Array[r][c] <= 21)
					blasted.add("" + r + c);
		area(r0, r1, c0, c1);
		blastanimation(r0, r1, c0, c1);
	}

	/**
	 * Queues one cell at its lower-left pixel and scores it. The cell itself is emptied later by
	 * Object_Removing, because the special-match animations still use its image.
	 */
	public static void block_mid(int r, int c) {
		String key = "" + r + c;
		// A cell reached by several lines or blasts is queued and scored once, and the three lists
		// keep their indexes in step.
		if (object.contains(key))
			return;
		object_x.add(c * OBJECT_SIZE + STARTING_WIDTH);
		// Rows count down from the top. The bottom row, ROW_COUNT - 2, sits at STARTING_HEIGHT and
		// row 0 is highest.
		object_y.add((ROW_COUNT - 2 - r) * OBJECT_SIZE + STARTING_HEIGHT);
		object.add(key);
		CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[r][c]);
	}

	public static void Add_R_specialObjects(int r0, int r1, int r, int c, int colour) {
		for (int row = r0; row <= r1; row++) {
			// Each row gets one entry. The first stripe to list it sets the colour, and the
			// position key takes the caller's column c.
			if (!ScreenPlay.Hori_sprite.contains(row)) {
				ScreenPlay.Hori_sprite.add(row);
				ScreenPlay.Hori_color.add(colour);
				ScreenPlay.Hori_position.add("" + row + c);
			}
		}
	}

	public static void Add_C_specialObjects(int c0, int c1, int r, int c, int colour) {
		for (int col = c0; col <= c1; col++) {
			if (!ScreenPlay.Ver_sprite.contains(col)) {
				ScreenPlay.Ver_sprite.add(col);
				ScreenPlay.Ver_color.add(colour);
				ScreenPlay.Ver_position.add("" + r + col);
			}
		}
	}

	/**
	 * Blast of rows r0..r1 (already clamped by the caller) over the columns either side of col. It
	 * includes the bomb's own cell, so the level-end loop that repeats it finds the bomb gone.
	 */
	public static void Bomb_Add_Row(int r0, int r1, int col, int colour) {
		area(r0, r1, col - 1, col + 1);
		blastanimation(r0, r1, col - 1, col + 1);
	}

	/**
	 * Takes one layer off the tile under a cell a candy has left: 281 becomes 28, 28 goes.
	 */
	public static void Tiles_removing(int r, int c) {
		String key = "" + r + c;
		if (DrawingStageImages.tile && DrawingMatchingShiftinh.position.contains(key)) {
			float x = c * OBJECT_SIZE + STARTING_WIDTH, y = (ROW_COUNT - 2 - r) * OBJECT_SIZE + STARTING_HEIGHT;
			// The tile group sits at the stage origin, so stage pixels are its local coordinates
			Image tile = (Image) ScreenPlay.groupTile.hit(x + 25, y + 25, true);
			if (DrawingStageImages.CloneLevel_Array[r][c] == 281) {
				DrawingStageImages.CloneLevel_Array[r][c] = 28;
				tile.setDrawable(new TextureRegionDrawable(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "title")));
			} else {
				DrawingStageImages.CloneLevel_Array[r][c] = 0;
				tile.remove();
				DrawingMatchingShiftinh.position.remove(key);
			}
			// Both branches count one layer, so a doubled tile counts twice over its two hits.
			if (goal(5))
				fly(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "title"), x, y, CreatingMatrix.Tile);
			if (!ScreenMainPage.vol)
				SweetCandyFever.tilesound.play();
		}
	}

	/**
	 * type 1 lists the column of a stripe whose row is already listed, type 2 the row of a stripe
	 * whose column is.
	 */
	public static void add_Opposite_hori_ver(int r, int c, int type) {
		// This method does no contains check. stripe calls it only when the crossing line is not
		// listed yet.
		if (type == 1) {
			ScreenPlay.Ver_sprite.add(c);
			ScreenPlay.Ver_color.add(Match(r, c));
			ScreenPlay.Ver_position.add("" + r + c);
		} else {
			ScreenPlay.Hori_sprite.add(r);
			ScreenPlay.Hori_color.add(Match(r, c));
			ScreenPlay.Hori_position.add("" + r + c);
		}
	}

	/**
	 * Empties every queued cell and starts the effects. Listed rows and columns and the bombs and
	 * stripes they reach are added to the queue first. Obstacles take a hit, a lock comes off its
	 * candy, and every other candy is removed with its image, counted toward its goal and cleared
	 * from the tile and wood under it. A pending special replaces the first matched cell. The
	 * queue is left filled for the burst drawn by MyAnimation, which empties it.
	 */
	public static void Object_Removing(int colour) {
		// MyAnimation only knows colours 1..5; a stale level-end colour or a run of 16s can pass others
		colour = Math.min(Math.max(colour, 1), 5);
		int special = specialObject;
		// This is read before the loop below queues blast and line cells, so the first entry is
		// still the first matched cell.
		String anchor = special != 0 && object.size() > 0 ? object.get(0) : null;
		// This is compared at the end with the size after the hits. If the two are equal, no
		// growing obstacle was destroyed this pass.
		int obstacles = DrawingStageImages.GrowObsPos.size();

		// Indexes are used here, not iterators, because area and chain append to the lists being
		// walked. Lines are taken first, so a line listed by chain is queued before later cells
		// are examined. The loop ends because every row, column and key is added only once.
		for (int i = 0, h = 0, v = 0;;) {
			if (h < ScreenPlay.Hori_sprite.size()) {
				int row = ScreenPlay.Hori_sprite.get(h++);
				area(row, row, 0, COLUMN_COUNT - 2);
			} else if (v < ScreenPlay.Ver_sprite.size()) {
				int col = ScreenPlay.Ver_sprite.get(v++);
				area(0, ROW_COUNT - 2, col, col);
			} else if (i < object.size()) {
				chain(object.get(i++));
			} else {
				break;
			}
		}

		boolean emptied = false;
		ArrayList<String> done = new ArrayList<String>();
		for (int i = 0; i < object.size(); i++) {
			String key = object.get(i);
			// The row and column are single digits, read back from the key as block_mid built it.
			int r = key.charAt(0) - '0', c = key.charAt(1) - '0';
			int v = GetLevelMatrix1.Level_Array[r][c];
			// A cell queued twice, or already emptied by an earlier pass, is left alone
			if (v <= 0 || v == 30 || done.contains(key))
				continue;
			done.add(key);
			// Obstacles take a hit instead of being removed, and CheckingIceTile handles their
			// values and images.
			if (v == 22)
				CheckingIceTile.ObsGrow(r, c);
			else if (v == 25)
				CheckingIceTile.removecactus(r, c);
			else if (v == 26)
				CheckingIceTile.Draw_drawing_icecrack(r, c);
			else if (v == 27)
				CheckingIceTile.Draw_drawing_removeice(r, c);
			else if (DrawingMatchingShiftinh.LockObject.contains(key))
				unlock(key, object_x.get(i), object_y.get(i));
			else if (!key.equals(anchor))
				removecandy(r, c, object_x.get(i), object_y.get(i));
			// This is read after the hit, so an obstacle destroyed outright also counts as an
			// emptied cell.
			if (GetLevelMatrix1.Level_Array[r][c] == 0)
				emptied = true;
		}

		// The removal loop skipped the anchor cell. The special is placed after that loop, so it
		// is not removed in this pass.
		if (anchor != null)
			createspecial(anchor, special, colour);

		if (bombxanimation.size() > 0) {
			// Every blast gets an actor on the stage, but ScreenPlay.bigbomb holds only the last
			// one. The sound plays once, however many blasts there were.
			for (int k = 0; k < bombxanimation.size(); k++)
				ScreenPlay.bigbomb = sheet(MyResourceManager.bigblast, bombxanimation.get(k), bombyanimation.get(k),
						OBJECT_SIZE * bombxscale.get(k), OBJECT_SIZE * bombyscale.get(k), "bigbomb");
			if (!ScreenMainPage.vol)
				SweetCandyFever.bomb.play();
			bombxanimation.clear();
			bombyanimation.clear();
			bombxscale.clear();
			bombyscale.clear();
		}
		if (object.size() > 0) {
			if (!ScreenMainPage.vol) {
				if (special == 3 || special == 4)
					SweetCandyFever.shapeltsound.play();
				else if (special == 2)
					SweetCandyFever.specialmatchsound.play();
				else
					SweetCandyFever.threematchsound.play();
			}
			// The animation uses the clamped colour and is created only when something was queued.
			ScreenPlay.animationObject = new MyAnimation(colour);
			ScreenPlay.animation_obj = true;
		}
		if (ScreenPlay.Hori_sprite.size() > 0 || ScreenPlay.Ver_sprite.size() > 0)
			ScreenPlay.animation_horver = true;
		// CallingShiftingfilling waits for collection only when nothing is left to refill, so it is
		// raised only when a cell was emptied
		if (emptied && Collection.size() > 0)
			ScreenPlay.collection = true;

		// A destroyed obstacle's image stays until the grow sprite removes it
		if (ObsGrowx.size() > 0 && !ScreenPlay.obsGrow) {
			ScreenPlay.objectsGrowSprite = new ObjectsGrowSprite();
			ScreenPlay.obsGrow = true;
		}
		// Once per move, growing obstacles spread unless one of them was destroyed. Only after
		// emptying a cell, so the refill that follows waits for the grow sprite to finish
		if (ScreenPlay.obsGrowAdded) {
			ScreenPlay.obsGrowAdded = false;
			if (emptied && obstacles > 0 && obstacles == DrawingStageImages.GrowObsPos.size())
				growobstacle();
		}

		// These are reset here so that the next pass, a cascade included, makes no special unless
		// a new match sets one.
		specialObject = 0;
		objectHori = false;
		objectVer = false;
		blasted.clear();
	}

	// Lists the line a stripe clears, or the crossing line when its own is already listed
	private static void stripe(int r, int c) {
		// Even stripe values clear their row and odd values their column.
		if (GetLevelMatrix1.Level_Array[r][c] % 2 == 0) {
			if (!ScreenPlay.Hori_sprite.contains(r)) {
				ScreenPlay.Hori_sprite.add(r);
				ScreenPlay.Hori_color.add(Match(r, c));
				ScreenPlay.Hori_position.add("" + r + c);
			} else if (!ScreenPlay.Ver_sprite.contains(c)) {
				add_Opposite_hori_ver(r, c, 1);
			}
		} else {
			if (!ScreenPlay.Ver_sprite.contains(c)) {
				ScreenPlay.Ver_sprite.add(c);
				ScreenPlay.Ver_color.add(Match(r, c));
				ScreenPlay.Ver_position.add("" + r + c);
			} else if (!ScreenPlay.Hori_sprite.contains(r)) {
				add_Opposite_hori_ver(r, c, 2);
			}
		}
	}

	/**
	 * A queued stripe or bomb that has not gone off yet sets off its line or 3x3. Locked cells
	 * keep their candy, so they do not go off, and a key in the Hori/Ver position lists has
	 * already been used by a line.
	 */
	private static void chain(String key) {
		int r = key.charAt(0) - '0', c = key.charAt(1) - '0';
		int v = GetLevelMatrix1.Level_Array[r][c];
		if (DrawingMatchingShiftinh.LockObject.contains(key) || ScreenPlay.Hori_position.contains(key)
				|| ScreenPlay.Ver_position.contains(key))
			return;
		if (v >= 6 && v <= 15) {
			stripe(r, c);
		} else if (v >= 17 && v <= 21 && !blasted.contains(key)) {
			// Once a bomb is in blasted, it cannot queue its 3x3 a second time when its key comes
			// up again.
			blasted.add(key);
			area(r - 1, r + 1, c - 1, c + 1);
		}
	}

	// Queues the cells of a block, clamped to the board, that a blast or line can hit
	private static void area(int r0, int r1, int c0, int c1) {
		// Empty cells (0 or below) and cells holding 30 are never queued, so they are neither
		// scored nor emptied.
		for (int r = Math.max(r0, 0); r <= Math.min(r1, ROW_COUNT - 2); r++)
			for (int c = Math.max(c0, 0); c <= Math.min(c1, COLUMN_COUNT - 2); c++)
				if (GetLevelMatrix1.Level_Array[r][c] > 0 && GetLevelMatrix1.Level_Array[r][c] != 30)
					block_mid(r, c);
	}

	private static void blastanimation(int r0, int r1, int c0, int c1) {
		// The block's centre is found by taking 25 pixels as half a cell: columns 2 to 4 give 7 *
		// 25 = 175 past STARTING_WIDTH. The scales give the block's size in cells, 3 by 3 for a
		// bomb.
		bombxanimation.add((c0 + c1 + 1) * 25f + STARTING_WIDTH);
		bombyanimation.add((ROW_COUNT - 2) * OBJECT_SIZE - (r0 + r1 - 1) * 25f + STARTING_HEIGHT);
		bombxscale.add(c1 - c0 + 1f);
		bombyscale.add(r1 - r0 + 1f);
	}

	private static void removecandy(int r, int c, float x, float y) {
		// This is the topmost actor at the cell's centre, which is the candy image.
		Image candy = (Image) ScreenPlay.stage.hit(x + 25, y + 25, true);
		if (candy != null)
			candy.remove();
		// Match has to read the value before it is zeroed below. A colour bomb (16) gives k = 15,
		// and every other value outside 1..5 also falls outside 0..4, so none of them counts
		// toward a colour goal.
		int k = Match(r, c) - 1;
		if (k >= 0 && k <= 4 && goal(k)) {
			int[] target = { CreatingMatrix.movingObject_1, CreatingMatrix.movingObject_2, CreatingMatrix.movingObject_3,
					CreatingMatrix.movingObject_4, CreatingMatrix.movingObject_5 };
			fly(FindingAllTextureimage.Normal_Object(k + 1), x, y, target[k]);
		}
		wood("" + r + c, x, y);
		GetLevelMatrix1.Level_Array[r][c] = 0;
		Tiles_removing(r, c);
		CheckingIceTile.ice_lock_checking(r, c);
	}

	// The lock lies on top of its candy, so the first hit is the lock; the candy stays
	private static void unlock(String key, float x, float y) {
		Image lock = (Image) ScreenPlay.stage.hit(x + 25, y + 25, true);
		if (lock != null)
			lock.remove();
		DrawingMatchingShiftinh.LockObject.remove(key);
		ScreenPlay.lockObjectActor = sheet(MyResourceManager.lockObjectsprite, x + 25, y + 25, OBJECT_SIZE, OBJECT_SIZE, "lockObjectActor");
		// The result is ignored: the lock counts while its target is unmet, and no copy flies to
		// the panel.
		goal(12);
	}

	private static void wood(String key, float x, float y) {
		if (DrawingMatchingShiftinh.arrow.contains(key)) {
			Image wood = (Image) ScreenPlay.uppertile.hit(x + 25, y + 25, true);
			if (wood != null)
				wood.remove();
			DrawingMatchingShiftinh.arrow.remove(key);
			if (goal(7))
				fly(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "wood_collect"), x, y, CreatingMatrix.Arrow);
		}
	}

	/**
	 * The special replaces the candy at the first matched cell. That cell can already be empty
	 * when a stored second match is played, and then the special is simply put there.
	 */
	private static void createspecial(String key, int special, int colour) {
		int r = key.charAt(0) - '0', c = key.charAt(1) - '0';
		float x = c * OBJECT_SIZE + STARTING_WIDTH, y = (ROW_COUNT - 2 - r) * OBJECT_SIZE + STARTING_HEIGHT;
		// An already empty cell has no image to take away.
		if (GetLevelMatrix1.Level_Array[r][c] > 0) {
			Image old = (Image) ScreenPlay.stage.hit(x + 25, y + 25, true);
			if (old != null)
				old.remove();
		}
		TextureRegion region;
		if (special == 1 && objectHori) {
			region = FindingAllTextureimage.Row_ObjectSprite(colour, r, c);
		} else if (special == 1) {
			region = FindingAllTextureimage.Col_ObjectSprite(colour, r, c);
		} else if (special == 2) {
			region = CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "specialobj");
			// Only this branch writes a cell value in this method.
			GetLevelMatrix1.Level_Array[r][c] = 16;
		} else {
			region = FindingAllTextureimage.Bomb_object(colour, r, c);
		}
		Image image = new Image(region);
		image.setBounds(x, y, OBJECT_SIZE, OBJECT_SIZE);
		image.setOrigin(25, 25);
		ScreenPlay.stage.addActor(image);
		wood(key, x, y);
		Tiles_removing(r, c);
	}

	// Counts one item toward goal slot k, never past its target; false when the target is met
	private static boolean goal(int k) {
		// With a target of 40, the 40th item shows 0 left. Every later call returns false without
		// counting.
		if (Level.list.get(k) >= GetLevelMatrix1.tarlist.get(k))
			return false;
		Level.list.set(k, Level.list.get(k) + 1);
		MyTopPanel.objtext.get(k).setText((GetLevelMatrix1.tarlist.get(k) - Level.list.get(k)) + "");
		return true;
	}

	/**
	 * Launches a copy of a collected item; ScreenPlay flies it to the goal icon at targetx once it
	 * is high enough. Collectionmovex is kept at the same index as Collection.
	 */
	private static void fly(TextureRegion region, float x, float y, int targetx) {
		Image image = new Image(region);
		image.setBounds(x, y, OBJECT_SIZE, OBJECT_SIZE);
		ScreenPlay.ObjectCollectionstage.addActor(image);
		Collection.add(new ObjectCollection(x, y, image, DrawingMatchingShiftinh.setangle));
		Collectionmovex.add(targetx);
	}

	// The effect sheets are one row of square frames, so the frame count follows from their size
	private static TextureRegion[] frames(Texture sheet) {
		// Each frame is a square with the sheet's height as its side, so a sheet 600 wide and 100
		// high gives 6 frames.
		return TextureRegion.split(sheet, sheet.getHeight(), sheet.getHeight())[0];
	}

	// Plays a sheet once in half a second, centred on (x,y)
	private static MySpriteActor sheet(Texture sheet, float x, float y, float width, float height, String name) {
		TextureRegion[] frames = frames(sheet);
		MySpriteActor actor = new MySpriteActor(frames, x, y, width, height, name, frames.length * 2f, false);
		ScreenPlay.ObjectCollectionstage.addActor(actor);
		return actor;
	}

	/**
	 * A random growing obstacle takes over one plain candy beside it. Sliding waits on
	 * growingfinished until the grow sprite has put the obstacle image in place.
	 */
	private static void growobstacle() {
		// ran comes from GameplayConstants. The neighbours are tried above, below, left and right,
		// and the first plain unlocked candy is taken. If there is none, the obstacle does not
		// spread.
		int k = ran.nextInt(DrawingStageImages.GrowObsPos.size());
		int r0 = DrawingStageImages.GrowObsRw.get(k), c0 = DrawingStageImages.GrowObsCl.get(k);
		int[][] side = { { r0 - 1, c0 }, { r0 + 1, c0 }, { r0, c0 - 1 }, { r0, c0 + 1 } };
		for (int[] s : side) {
			int r = s[0], c = s[1];
			if (r >= 0 && r <= ROW_COUNT - 2 && c >= 0 && c <= COLUMN_COUNT - 2 && GetLevelMatrix1.Level_Array[r][c] >= 1
					&& GetLevelMatrix1.Level_Array[r][c] <= 5 && !DrawingMatchingShiftinh.LockObject.contains("" + r + c)) {
				float x = c * OBJECT_SIZE + STARTING_WIDTH, y = (ROW_COUNT - 2 - r) * OBJECT_SIZE + STARTING_HEIGHT;
				Image candy = (Image) ScreenPlay.stage.hit(x + 25, y + 25, true);
				if (candy != null)
					candy.remove();
				// The new obstacle is added to GrowObsPos, GrowObsRw and GrowObsCl, so later moves
				// can spread it and count it.
				GetLevelMatrix1.Level_Array[r][c] = 22;
				DrawingStageImages.GrowObsPos.add("" + r + c);
				DrawingStageImages.GrowObsRw.add(r);
				DrawingStageImages.GrowObsCl.add(c);
				Image obstacle = new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar, "obsgrow"));
				obstacle.setBounds(x, y, OBJECT_SIZE, OBJECT_SIZE);
				TextureRegion[] frames = frames(MyResourceManager.obstacleGrow);
				ScreenPlay.obsgrow = new ObjectsSpriteActor(frames, x + 25, y + 25, OBJECT_SIZE, OBJECT_SIZE, "obsgrow", frames.length * 2f, false, obstacle);
				ScreenPlay.stage.addActor(ScreenPlay.obsgrow);
				ScreenPlay.growingfinished = true;
				return;
			}
		}
	}
}
