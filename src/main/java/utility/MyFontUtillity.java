/*
 * Draws numbers of one to three digits as images cut from a digit strip. The constructor loads the
 * strip for font 1 or 2 and keeps the first row of its split cells as digit regions 0 to 9.
 * getFont builds a fresh Group with one Image per digit, placed at hand-tuned offsets from posX.
 * The font argument passed to getFont only selects sizes and offsets.
 */
package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MyFontUtillity {
	private Group tempGroup;
	private Image tempImage;

	private TextureRegion[] fontTexture;

	public MyFontUtillity(int font) {

		// Font 1 uses 32x34 cells from numbers.png and font 2 uses 22x28 cells from number.png.
		// Any other value leaves fontTexture null, so the loop below throws a
		// NullPointerException.
		if (font == 1) {
			fontTexture = TextureRegion.split(new Texture(Gdx.files.internal("numbers.png")), 32, 34)[0];
		} else if (font == 2) {
			fontTexture = TextureRegion.split(new Texture(Gdx.files.internal("number.png")), 22, 28)[0];
		}
		// The first row must hold at least ten cells, or indexing throws. All regions share one
		// texture, so the filter is applied to that same texture each time.
		for (int i = 0; i < 10; i++)
			fontTexture[i].getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
	}

	public Group getFont(String value, int posX, int posY, int font) {
		tempGroup = new Group();
		// Lengths other than 1 to 3 return an empty group. A non-digit character makes parseInt
		// throw a NumberFormatException.
		switch (value.length()) {
		case 1:
			tempImage = new Image(fontTexture[Integer.parseInt(value)]);
			if (font == 2)
				tempImage.setBounds(posX, posY, 35.6f, 36.19f);
			else
				tempImage.setBounds(posX, posY, 34.6f, 25.19f);

			tempGroup.addActor(tempImage);
			break;
		// For example, "42" with font 1 places region 4 at posX-8 and region 2 at posX+12.
		case 2:
			tempImage = new Image(fontTexture[Integer.parseInt(value.substring(0, 1))]);
			if (font == 2) {
				tempImage.setBounds(posX - 15, posY, 34.6f, 35.19f);
			} else {
				tempImage.setBounds(posX - 8, posY, 25.4f, 24.4f);
			}
			tempGroup.addActor(tempImage);

			tempImage = new Image(fontTexture[Integer.parseInt(value.substring(1, 2))]);
			if (font == 2) {
				tempImage.setBounds(posX + 14, posY, 34.6f, 35.19f);
			} else {
				tempImage.setBounds(posX + 12, posY, 28.4f, 24.4f);
			}
			tempGroup.addActor(tempImage);
			break;
		// With font 1 the three digits sit at posX-14, posX+3 and posX+22, so the middle one lands
		// near posX.
		case 3:
			tempImage = new Image(fontTexture[Integer.parseInt(value.substring(0, 1))]);
			if (font == 2) {
				tempImage.setBounds(posX - 22, posY, 29.4f, 33.4f);
			} else {
				tempImage.setBounds(posX - 14, posY, 22.4f, 22.4f);
			}
			tempGroup.addActor(tempImage);

			tempImage = new Image(fontTexture[Integer.parseInt(value.substring(1, 2))]);
			if (font == 2) {
				tempImage.setBounds(posX + 2, posY, 28.4f, 33.4f);
			} else {
				tempImage.setBounds(posX + 3, posY, 18.4f, 22.4f);
			}
			tempGroup.addActor(tempImage);

			tempImage = new Image(fontTexture[Integer.parseInt(value.substring(2, 3))]);
			if (font == 2) {
				tempImage.setBounds(posX + 28, posY, 28.4f, 33.4f);
			} else {
				tempImage.setBounds(posX + 22, posY, 18.4f, 22.4f);
			}
			tempGroup.addActor(tempImage);
			break;
		}
		// Each call returns a new group owned by the caller. The tempGroup and tempImage fields
		// are overwritten on every call.
		return tempGroup;
	}
}
