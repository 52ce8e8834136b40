/*
 * A scene2d actor that draws one block of text from a cached font layout, centred on its position.
 * The constructor picks a shared font, scales it and lays the text out at 0,0; draw builds a
 * transform from position, rotation and scale so the text turns and scales about its centre.
 * setText lays the text out again and re-centres the origin without moving the actor.
 */
package gameUI;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.brinelor.MyResourceManager;

public class MyFontActor extends Actor {
	private BitmapFontCache bitmapFontCache;
	private Matrix4 matrix = new Matrix4();
	private Matrix4 batchMatrix = new Matrix4();
	private GlyphLayout glyphLayout;

	/**
	 * fontNo picks the shared font: 1 winfont, 3 font, 4 movefont, 5 fonts. Every other value leaves
	 * bitmapFontCache unset.
	 */
	public MyFontActor(float x, float y, String str, int fontNo, float fontsize) {
		if (fontNo == 1) {
			BitmapFont winfont = MyResourceManager.winfont;
			// The scale is set on the shared font object itself, so it stays in effect for later
			// users of that font.
			winfont.getData().setScale(fontsize);
			bitmapFontCache = new BitmapFontCache(winfont);
		} else if (fontNo == 2) {

		} else if (fontNo == 3) {
			BitmapFont font = MyResourceManager.font;
			font.getData().setScale(fontsize);
			bitmapFontCache = new BitmapFontCache(font);
		} else if (fontNo == 4) {
			BitmapFont movefont = MyResourceManager.movefont;
			movefont.getData().setScale(fontsize);
			bitmapFontCache = new BitmapFontCache(movefont);
		} else if (fontNo == 5) {
			BitmapFont fonts = MyResourceManager.fonts;
			fonts.getData().setScale(fontsize);
			bitmapFontCache = new BitmapFontCache(fonts);
		}
		glyphLayout = bitmapFontCache.setText(str, 0, 0);
		setPosition(x, y);
		// The laid-out text spans 0..width across and -height..0 down, and the origin is its
		// middle; for width 200 and height 40 the origin is (100, -20), and draw shifts by (-100,
		// 20), so the text covers -100..100 and -20..20 around (x, y).
		setOrigin(glyphLayout.width / 2.0f, -glyphLayout.height / 2.0f);

	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// Read from the last step back, the text is first moved by minus the origin, then scaled
		// and rotated about it, then placed at the actor's position.
		matrix.idt();
		matrix.translate(getX(), getY(), 0);
		matrix.rotate(0, 0, 1, getRotation());
		matrix.scale(getScaleX(), getScaleY(), 1);
		matrix.translate(-getOriginX(), -getOriginY(), 0);
		// The batch's transform is put back afterwards for the actors drawn next.
		batchMatrix.set(batch.getTransformMatrix());
		batch.setTransformMatrix(matrix);
		// The actor's own alpha times the parent's alpha fades the cached glyphs.
		bitmapFontCache.draw(batch, getColor().a * parentAlpha);
		batch.setTransformMatrix(batchMatrix);
	}

	/**
	 * a is an int, so only whole alphas are set: 0 hides the text through draw's alpha and 1 shows
	 * it fully.
	 */
	public void setAlpha(int a) {

		Color color = getColor();
		setColor(color.r, color.g, color.b, a);
	}

	public void setText(String str) {
		glyphLayout = bitmapFontCache.setText(str, 0, 0);
		setOrigin(glyphLayout.width / 2.0f, -glyphLayout.height / 2.0f);

	}

}
