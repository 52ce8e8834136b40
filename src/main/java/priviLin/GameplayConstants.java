package priviLin;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * Shared mutable statics for rendering and board layout; subclasses such as ObjectFillingDiagonal
 * read the grid fields directly, so these must be set before any filling runs.
 */
public class GameplayConstants {	
	public static SpriteBatch batch;	//Creating Sprite Batch to draw object 创建子画笔画物体
	public static ShapeRenderer shape;
	public static OrthographicCamera cam;
	public static OrthographicCamera camstage;
	/**
	 * Pixel offsets added to column*OBJECT_SIZE and row*OBJECT_SIZE when placing a tile on screen.
	 */
	public static int STARTING_WIDTH;	//starting width and height to cover center part
	public static int STARTING_HEIGHT;	//开始宽度和高度覆盖中心部分
	public static int COLUMN_COUNT;	//Column and row Counter 列和行计数器
	public static int ROW_COUNT;
	public static Random ran=new Random();	//random number generation - common object to create random variable 随机数生成-创建随机变量的常见对象
	/**
	 * Used both as tile size and as the per-row step of the drop coordinates.
	 */
	public static final float OBJECT_SIZE=50f;	//size of one grid object
	public	static final int WIDTH=480;
	public static final int HEIGHT=800;
	public static Stage stage;
	public static Group group;
	
}
