/*
 * Checks by pixels and bounds how a shadow shape layer draws a 10 by 10 rectangle through its own
 * and its parent's matrix. It also checks that layer opacity multiplies with parent alpha and that
 * callbacks override colour and opacity. A transparent shadow colour leaves the paint without a
 * shadow.
 */
package app.render.shadow;

import static org.junit.Assert.*;

import android.graphics.*;
import com.airbnb.lottie.*;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import utils.DropShadow;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowShapeLayerTest {
    Bitmap bitmap = bmp();
    Matrix id = new Matrix();

    static Bitmap bmp() {
        return Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
    }

    ShadowShapeLayer layer(int color, Integer... opacity) {
        Matrix m = new Matrix();
        m.setTranslate(5, 5);
        return new ShadowShapeLayer(new LottieDrawable(), new Layer(color, 10, 10, m, opacity.length == 0 ? null : Arrays.asList(opacity)));
    }

    @Test
    public void drawsThroughMatrices() {
        var l = layer(Color.RED);
        Matrix parent = new Matrix();
        parent.setScale(2, 2);
        l.draw(new Canvas(bitmap), parent, 255, null);
        // Shift 5 then scale 2 puts the far edge at (5 + 10) * 2 = 30, so row 29 is filled and row
        // 30 is not.
        assertEquals(Color.RED, bitmap.getPixel(15, 29));
        assertEquals(0, bitmap.getPixel(15, 30));
        var bounds = new RectF();
        l.getBounds(bounds, parent, true);
        assertEquals(new RectF(10, 10, 30, 30), bounds);
    }

    @Test
    public void alphaColourAndShadowRules() {
        var l = layer(Color.RED, 50);
        l.draw(new Canvas(bitmap), id, 102, new DropShadow(Color.TRANSPARENT, 2, 1, 1));
        // Opacity 50 percent of parent alpha 102 gives 102 * 50 / 100 = 51.
        assertEquals(51, Color.alpha(bitmap.getPixel(10, 10)));
        // The shadow colour is transparent, so no shadow layer is set even with radius 2.
        assertFalse(l.paint.hasShadowLayer());
        l.addValueCallback(LottieProperty.COLOR, () -> Color.BLUE);
        l.addValueCallback(LottieProperty.TRANSFORM_OPACITY, () -> 100);
        l.draw(new Canvas(bitmap), id, 255, new DropShadow(Color.BLACK, 0, 1, 1));
        assertEquals(Color.BLUE, bitmap.getPixel(10, 10));
        assertTrue(l.paint.hasShadowLayer());
        // Transparent model colour or zero alpha: nothing drawn.
        Bitmap b = bmp();
        var t = layer(Color.TRANSPARENT);
        t.addValueCallback(LottieProperty.COLOR, () -> Color.BLUE);
        t.draw(new Canvas(b), id, 255, null);
        // The transparent model colour wins over the blue callback and leaves the paint colour at
        // zero.
        assertEquals(0, t.paint.getColor());
        layer(Color.RED, 0).draw(new Canvas(b), id, 255, null);
        // The zero-opacity layer must leave the fresh bitmap unchanged.
        assertTrue(b.sameAs(bmp()));
    }
}
