/*
 * Robolectric tests that drive the tool screens with the input a user would give and check their
 * output: saved bitmaps under the public Pictures directory, dialog contents, view colours and
 * canvas calls. The helpers chain the steps: file writes a bitmap to the cache and returns its
 * URI, pick answers the screen's ACTION_GET_CONTENT request with that URI, chooseColour picks an
 * entry in a colour dialog, and save runs the toolbar's first menu item and finds the output file
 * by prefix. Drawing is checked through Robolectric's legacy canvas shadow, either by recording
 * drawText calls or by counting drawn paths.
 */
package com.health.aimanager.manager.mytoolmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.util.Pair;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.health.aimanager.AppApplication;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.mytoolmanager.widget.MarqueeView;
import com.health.aimanager.manager.mytoolmanager.widget.PaletteView;
import com.health.aimanager.my.UserAgreementActivity;
import com.health.aimanager.my.UserAuthConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** The tool tiles' screens do their jobs on what a user gives them; the agreement pages show their documents. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {
    /**
     * Opaque ARGB colours: red is ScreenActivity's first colour and the LED text colour when none
     * is chosen, and blue is what entry 4 of each colour dialog yields.
     */
    private final int red = 0xFFF44336;
    private final int blue = 0xFF2196F3;

    @Before
    public void setUp() {
        UserAuthConfig.authUserAgreement();
    }

    @Test
    public void clockShowsTheTimeWithSeconds() {
        ClockActivity a = Robolectric.buildActivity(ClockActivity.class).setup().get();
        // The clock is the content view's first child, and its text must show two-digit hours,
        // minutes and seconds.
        android.widget.TextClock clock = (android.widget.TextClock) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(clock.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void screenTapShowsTheNextColour() {
        ScreenActivity a = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        View screen = a.findViewById(R.id.linear1);
        assertEquals(red, ((ColorDrawable) screen.getBackground()).getColor());
        // One tap moves from red to the next colour in the screen's sequence.
        screen.performClick();
        assertEquals(0xFFFF9800, ((ColorDrawable) screen.getBackground()).getColor());
    }

    /**
     * TextCanvas replaces the Canvas shadow for this test only, so drawText calls are recorded.
     */
    @Test
    @Config(shadows = TextCanvas.class)
    public void pictureWaterSavesThePictureWithTheText() throws Exception {
        PictureWaterActivity a = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        // A blank 300×200 ARGB_8888 picture is picked, and the saved output must keep this size.
        pick(a, a.xztp, file(a, Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)));
        chooseColour(a.ys, 4);
        // Cleared after picking and choosing the colour, so only drawing caused by the text change
        // is checked.
        TextCanvas.drawn.clear();
        a.textInputEditText.setText("你好未来");
        // setText redraws at once, and the last recorded call must carry the typed text.
        assertEquals("你好未来", TextCanvas.drawn.get(TextCanvas.drawn.size() - 1).first);
        // Only the low 24 bits are compared, so the paint's alpha may differ: 0x802196F3 &
        // 0xFFFFFF equals 0x2196F3 and still passes.
        assertEquals(blue & 0xFFFFFF, TextCanvas.drawn.get(TextCanvas.drawn.size() - 1).second & 0xFFFFFF);
        Bitmap b = BitmapFactory.decodeFile(save(a, a.toolbar, "water_").getPath());
        assertEquals(300, b.getWidth());
        assertEquals(200, b.getHeight());
    }

    @Test
    public void pictureWaterSavesNothingBeforeAPictureIsChosen() {
        PictureWaterActivity a = Robolectric.buildActivity(PictureWaterActivity.class).setup().get();
        a.xztp.performClick();
        // Cancels the picker so no picture is set, then runs the first toolbar menu item directly;
        // a toast is expected, and Pictures must stay empty or absent.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        a.toolbar.getMenu().performIdentifierAction(a.toolbar.getMenu().getItem(0).getItemId(), 0);
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(files == null || files.length == 0);
    }

    /** Canvas that notes each text drawn and its colour (Robolectric's legacy canvas paints no pixels). */
    @Implements(Canvas.class)
    public static class TextCanvas extends ShadowLegacyCanvas {
        /**
         * Static, so it is shared by every canvas in the test; the test clears it before the step
         * it checks.
         */
        static final List<Pair<String, Integer>> drawn = new ArrayList<>();

        @Implementation
        @Override
        protected void drawText(String text, float x, float y, Paint paint) {
            // Records the text and the paint colour only; super is not called.
            drawn.add(new Pair<>(text, paint.getColor()));
        }
    }

    @Test
    public void pictureNineSavesNineSquarePieces() throws Exception {
        PictureNineActivity a = Robolectric.buildActivity(PictureNineActivity.class).setup().get();
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);
        // Red fills the block x 50–149, y 0–99 of a white 400×300 picture; 9 pieces of 100×100 are
        // expected, and only the one whose name ends in _1.png may be red at its centre (50, 50).
        for (int x = 50; x < 150; x++) for (int y = 0; y < 100; y++) source.setPixel(x, y, red);
        pick(a, a.findViewById(R.id.xztp), file(a, source));
        // save returns a single match, so all nine pieces are listed again by the nine_ prefix.
        save(a, a.findViewById(R.id.toolbar), "nine_");
        File[] pieces = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((d, n) -> n.startsWith("nine_"));
        assertEquals(9, pieces.length);
        for (File f : pieces) {
            Bitmap b = BitmapFactory.decodeFile(f.getPath());
            assertEquals(100, b.getWidth());
            assertEquals(100, b.getHeight());
            // The file name is the assertion message, so a failure names the piece.
            assertEquals(f.getName(), f.getName().endsWith("_1.png") ? red : Color.WHITE, b.getPixel(50, 50));
        }
    }

    @Test
    public void colorPictureSavesTheChosenColourAndSize() throws Exception {
        ColorPictureActivity a = Robolectric.buildActivity(ColorPictureActivity.class).setup().get();
        // Entry 4 gives blue; the seek bars then set width 120 and height 80, and the width label
        // follows the progress.
        chooseColour(a.findViewById(R.id.ys), 4);
        ((SeekBar) a.findViewById(R.id.seekbar1)).setProgress(120);
        ((SeekBar) a.findViewById(R.id.seekbar2)).setProgress(80);
        assertEquals("宽度：120", ((TextView) a.findViewById(R.id.color_width)).getText().toString());
        Bitmap b = BitmapFactory.decodeFile(save(a, a.findViewById(R.id.toolbar), "color_").getPath());
        assertEquals(120, b.getWidth());
        assertEquals(80, b.getHeight());
        // The centre pixel (60, 40) of the 120×80 output must be blue.
        assertEquals(blue, b.getPixel(60, 40));
    }

    @Test
    public void ledShowsTheTypedTextFullScreen() {
        LedActivity a = Robolectric.buildActivity(LedActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.textInputEditText)).setText("加油");
        // Entry 4 of the bj dialog sets the background to blue; the text colour is not chosen and
        // stays red.
        chooseColour(a.findViewById(R.id.bj), 4);
        // b1 shows the moving-text dialog with a MarqueeView, which is dismissed before the still
        // mode is tried.
        a.findViewById(R.id.b1).performClick();
        MarqueeView mv = ShadowDialog.getLatestDialog().findViewById(R.id.mv);
        assertEquals("加油", mv.getText().toString());
        assertEquals(red, mv.getCurrentTextColor());
        assertEquals(blue, ((ColorDrawable) mv.getBackground()).getColor());
        ShadowDialog.getLatestDialog().dismiss();
        // After led_still, fab shows a dialog with a plain textView and no mv, which is checked by
        // findViewById returning null.
        a.findViewById(R.id.led_still).performClick();
        a.findViewById(R.id.fab).performClick();
        Dialog still = ShadowDialog.getLatestDialog();
        assertEquals("加油", ((TextView) still.findViewById(R.id.textView)).getText().toString());
        assertEquals(null, still.findViewById(R.id.mv));
    }

    @Test
    public void drawTracesTheFingerInTheChosenColourAndUndoes() {
        DrawActivity a = Robolectric.buildActivity(DrawActivity.class).setup().get();
        PaletteView palette = a.findViewById(R.id.paletteView);
        // Stroke 1 is drawn in blue, from entry 4 of card2's dialog; card3 switches to a white
        // paint for stroke 2.
        chooseColour(a.findViewById(R.id.card2), 4);
        trace(palette);
        a.findViewById(R.id.card3).performClick();
        trace(palette);
        // render draws the palette onto a fresh canvas each time, so path counts do not add up
        // across calls.
        ShadowLegacyCanvas drawn = render(palette);
        assertEquals(2, drawn.getPathPaintHistoryCount());
        assertEquals(blue, drawn.getDrawnPathPaint(0).getColor());
        assertEquals(Color.WHITE, drawn.getDrawnPathPaint(1).getColor());
        // card4 removes the last stroke, leaving one, and card5 then leaves none.
        a.findViewById(R.id.card4).performClick();
        assertEquals(1, render(palette).getPathPaintHistoryCount());
        a.findViewById(R.id.card5).performClick();
        assertEquals(0, render(palette).getPathPaintHistoryCount());
    }

    @Test
    public void compassNamesTheHeadingFromTheSensor() {
        // The orientation sensor is added before the activity is built, so the screen finds it
        // when it starts.
        SensorManager sm = (SensorManager) AppApplication.getInstance().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sm).addSensor(sensor);
        CompassActivity a = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // values[0] is the heading in degrees: 92 reads 东 92° and 315 reads 西北 315°, with the
        // degrees shown without decimals.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{92f, 0f, 0f}).build());
        assertEquals("东 92°", ((TextView) a.findViewById(R.id.direction)).getText().toString());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{315f, 0f, 0f}).build());
        assertEquals("西北 315°", ((TextView) a.findViewById(R.id.direction)).getText().toString());
    }

    private static Uri file(Context c, Bitmap b) throws Exception {
        // Always the same cache file, picked.png, overwritten on each call; PNG at quality 100
        // keeps the pixels exact.
        File f = new File(c.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file: URI, which the screen gets back as the picker result's data.
        return Uri.fromFile(f);
    }

    /** Taps the picker button and hands the picture back as the system picker would. */
    private static void pick(Activity a, View button, Uri picture) {
        button.performClick();
        // Takes the intent the click started for a result and checks that it is a content pick
        // before answering RESULT_OK with the picture's URI.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
    }

    private static void chooseColour(View row, int which) {
        row.performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list entry which, passed as both position and id; the idle lets any work posted
        // by the choice run.
        d.getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar's 保存 and returns the one new file under Pictures whose name starts with prefix. */
    private static File save(Activity a, Toolbar toolbar, String prefix) {
        Menu menu = toolbar.getMenu();
        assertEquals("保存", menu.getItem(0).getTitle().toString());
        // Runs the first menu item directly, without opening the menu, after checking that its
        // title is 保存.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((d, n) -> n.startsWith(prefix));
        assertTrue(files != null && files.length > 0);
        // Returns the first listed match; listFiles has no set order, so with several matches, as
        // in the nine-piece test, any one of them may be returned.
        return files[0];
    }

    private static void trace(PaletteView palette) {
        // One stroke: down at (10, 10), a move to (100, 120), and up there, timed at 0, 10 and 20
        // ms.
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 120, 0));
        palette.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 120, 0));
    }

    private static ShadowLegacyCanvas render(PaletteView palette) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        palette.draw(canvas);
        // Returns the legacy canvas shadow, whose path paint history counts the paths drawn.
        return Shadow.extract(canvas);
    }

    @Test
    public void agreementPageShowsTheDocumentForItsCode() {
        // Pairs of code extra and expected string resource; for code 0 no extra is put, so that
        // entry checks the page's text for an intent without a code.
        int[][] pages = {{0, R.string.main_agreement_user_text}, {2, R.string.main_agreement_privacy_text},
                {3, R.string.main_agreement_sdk_text}, {4, R.string.main_agreement_info_text},
                {5, R.string.main_agreement_child_text}};
        for (int[] p : pages) {
            Intent i = new Intent(AppApplication.getInstance(), UserAgreementActivity.class);
            if (p[0] != 0) i.putExtra("code", p[0]);
            // A new activity is built for each code, so each page starts from its own intent.
            UserAgreementActivity a = Robolectric.buildActivity(UserAgreementActivity.class, i).setup().get();
            assertEquals(a.getString(p[1]), ((TextView) a.findViewById(R.id.agreement_text)).getText().toString());
        }
    }
}
