package priviLin;

import java.util.ArrayList;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.ObjectCollection;

public class ObjectAddRemove extends GameplayConstants {
	public static int specialObject;
	public static boolean objectHori, objectVer;
	public static boolean emptyBoard;
	public static ArrayList<String> object = new ArrayList<String>();
	public static ArrayList<Float> object_x = new ArrayList<Float>();
	public static ArrayList<Float> object_y = new ArrayList<Float>();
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

	public static int Match(int r, int c) { return GetLevelMatrix1Value(r, c); }
	private static int GetLevelMatrix1Value(int r, int c) { return com.brinelor.GetLevelMatrix1.Level_Array[r][c]; }
	public static boolean match(int r, int c) { return false; }
	public static int holdHoriVerSprite(int colour, int r, int c) { return Match(r, c); }
	public static void row_col_adding(int r, int c) { }
	public static void DrawHroVerObject(int rOther, int cOther, int r, int c, int count) { }
	public static void bomb3match(int colour, int r, int c) { }
	public static int BombColor(int r, int c) { return Match(r, c); }
	public static void Remove_bomb_com(int r0, int r1, int c0, int c1, int colour) { }
	public static void block_mid(int r, int c) { }
	public static void Add_R_speicalObjects(int r0, int r1, int r, int c, int colour) { }
	public static void Add_C_speicalObjects(int c0, int c1, int r, int c, int colour) { }
	public static void Bomb_Add_Row(int r0, int r1, int c, int colour) { }
	public static void Titles_removing(int r, int c) { }
	public static void add_Opposite_hori_ver(int r, int c, int type) { }
	public static void Object_Removing(int colour) { }
}
