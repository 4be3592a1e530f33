/*
 * Exercises the drawing features end to end: the entry cards and picture lists, free drawing with
 * undo, redo, save and clear, the pen, eraser, colour, background and shape tools, colouring over
 * a picture, and the My paintings and photo detail screens. Saved drawings land in the MyPaint
 * folder of the internal files directory. saved() reads that folder and png() seeds it, so a
 * picture saved in one screen can be checked in another. stroke() plays one touch gesture onto a
 * view, and decoded PNGs are checked pixel by pixel.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.jaygoo.widget.VerticalRangeSeekBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import disk.android.genius.R;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyPaintActivity;
import flc.ast.activity.PaintActivity;
import flc.ast.activity.PaintFuncActivity;
import flc.ast.activity.PaintImgActivity;
import flc.ast.activity.PaintListActivity;
import flc.ast.activity.PhotoDetailActivity;
import flc.ast.adapter.PaintListAdapter;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.SaveDialog;
import flc.ast.dialog.SelColorDialog;
import flc.ast.manager.ColorCollectManager;
import flc.ast.popup.BgPopup;
import flc.ast.popup.EraserSizePopup;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.ShapePopup;

/**
 * Native graphics mode gives real rendering, so saved PNGs and drawn bitmaps contain real pixels
 * that the tests can compare.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest extends TestSupport {
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Sends DOWN at the start, one MOVE at the midpoint and UP at the end, 10 ms apart. For
     * example, (20,20)→(120,20) passes through (70,20). idle() lets the view handle any work it
     * posted.
     */
    private static void stroke(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
        idle();
    }

    private static List<File> saved() {
        File[] files = new File(PathUtils.getInternalAppFilesPath() + "/MyPaint").listFiles();
        // listFiles returns null when the folder is missing or is not a directory. That case
        // becomes an empty list.
        return files == null ? List.of() : List.of(files);
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Writes a 20×20 PNG of one colour into the folder the app reads, so the My paintings list and
     * photo detail screen can show it.
     */
    private static File png(String name, int color) throws Exception {
        File folder = new File(PathUtils.getInternalAppFilesPath() + "/MyPaint");
        folder.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void paintEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Tapping the paint tab and then its animal card must start a screen with type 2.
        click(home.mDataBinding.tvPaint);
        click(home.findViewById(R.id.cvAnim));
        assertEquals(2, next(home).getIntExtra("type", 0));

        PaintFuncActivity activity = Robolectric.buildActivity(PaintFuncActivity.class).setup().get();
        // Each card id is paired with the "type" extra its click must send to PaintListActivity.
        int[][] cards = {{R.id.cvMonster, 1}, {R.id.cvAnim, 2}, {R.id.cvPersonal, 3}};
        for (int[] card : cards) {
            click(activity.findViewById(card[0]));
            Intent intent = next(activity);
            assertEquals(PaintListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(card[1], intent.getIntExtra("type", 0));
        }
        click(activity.mDataBinding.paintImage);
        assertEquals(PaintActivity.class.getName(), next(activity).getComponent().getClassName());
        // The first picture row opens the colouring screen and passes the drawable id hb33 as an
        // int "path" extra.
        click(row(activity.mDataBinding.recycleList, 0));
        Intent picture = next(activity);
        assertEquals(PaintImgActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(R.drawable.hb33, picture.getIntExtra("path", 0));
    }

    @Test
    public void paintListShowsItsTypesPicturesInGridAndBanner() {
        // Type 2 must give the title "Animals" and 17 pictures. The grid and the banner's internal
        // adapter, read by reflection, both hold all 17.
        PaintListActivity.start(app(), 2);
        PaintListActivity activity = Robolectric.buildActivity(PaintListActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals("Animals", activity.mDataBinding.tvTitle.getText().toString());
        assertEquals(17, count(activity.mDataBinding.rvPaintList));
        Object bannerAdapter = WallpaperTest.field(activity.mDataBinding.banner, "mBannerPagerAdapter");
        assertEquals(17, ((RecyclerView.Adapter<?>) bannerAdapter).getItemCount());

        click(row(activity.mDataBinding.rvPaintList, 0));
        assertEquals(R.drawable.hb20, next(activity).getIntExtra("path", 0));
        // The banner's first child is a ViewGroup whose first child is the RecyclerView of pages.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) activity.mDataBinding.banner.getChildAt(0)).getChildAt(0);
        click(row(pages, 0));
        // The banner's data is read instead of assumed, so the expected drawable is whatever the
        // banner shows first. containsAll checks that every banner picture also appears in the
        // grid.
        List<?> shown = (List<?>) WallpaperTest.field(bannerAdapter, "mData");
        assertEquals(shown.get(0), next(activity).getIntExtra("path", 0));
        assertTrue(((PaintListAdapter) activity.mDataBinding.rvPaintList.getAdapter()).getData().containsAll(shown));
    }

    @Test
    public void freeDrawingUndoesRedoesAndSavesAPngThatMyPaintingsShows() throws Exception {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        DrawingView canvas = activity.mDataBinding.drawingView;
        // Before any stroke, both save and clear refuse with the same toast.
        click(activity.mDataBinding.saveImage);
        assertEquals("Draw something first", lastToast());
        click(activity.mDataBinding.clearImage);
        assertEquals("Draw something first", lastToast());

        stroke(canvas, 20, 20, 120, 20);
        // A selected undo button means there is a step to undo. Undoing the only stroke leaves a
        // clear step, and redo brings the stroke back.
        assertTrue(activity.mDataBinding.undoImage.isSelected());
        click(activity.mDataBinding.undoImage);
        assertTrue(canvas.getCurrentDrawingStep().isClearStep());
        assertTrue(activity.mDataBinding.redoImage.isSelected());
        click(activity.mDataBinding.redoImage);
        assertFalse(canvas.getCurrentDrawingStep().isClearStep());

        // Going back with a drawing on the canvas shows SaveDialog instead of leaving. It is
        // dismissed so the test can continue.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveDialog);
        ShadowDialog.getLatestDialog().dismiss();

        click(activity.mDataBinding.saveImage);
        // A successful save finishes the screen and writes one PNG.
        waitFor(activity::isFinishing);
        assertEquals("Saved to My paintings", lastToast());
        assertEquals(1, saved().size());
        Bitmap png = decode(saved().get(0));
        // The saved image is offset from the canvas by the canvas's top edge. So the stroke drawn
        // at y=20 shows at top+20, in black at its midpoint x=70, while 60 px lower the pixel is
        // still white background.
        int top = canvas.getTop();
        assertEquals(Color.BLACK, png.getPixel(70, top + 20));
        assertEquals(Color.WHITE, png.getPixel(70, top + 80));

        // A freshly opened My paintings screen lists the one saved file.
        MyPaintActivity paintings = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        assertEquals(1, count(paintings.mDataBinding.recycleList));
    }

    @Test
    public void toolsKeepPenAndEraserSizesApartAndSaveCustomColoursOnce() {
        PaintActivity activity = Robolectric.buildActivity(PaintActivity.class).setup().get();
        click(activity.mDataBinding.eraserImage);
        EraserSizePopup eraser = ArticleTest.find(activity.findViewById(android.R.id.content), EraserSizePopup.class);
        VerticalRangeSeekBar seekBar = eraser.findViewById(R.id.vrsbSeekbar);
        // The seek bar gets a 40×200 layout by hand so the touch maps to a position. A touch at
        // y=100, its middle, is expected to make the eraser size 50, within 1.
        seekBar.layout(0, 0, 40, 200);
        long t = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 100, 0));
        PenBrush pen = (PenBrush) WallpaperTest.field(activity, "mPenBrush");
        assertTrue(pen.isEraser());
        assertEquals(50, pen.getSize(), 1);
        eraser.dismiss();

        // Switching back to the pen turns eraser mode off and restores the pen's own size of 20,
        // so the eraser size does not carry over. Selection moves from the eraser button to the
        // pen button.
        click(activity.mDataBinding.penImage);
        assertFalse(pen.isEraser());
        assertEquals(20, pen.getSize(), 0);
        assertTrue(activity.mDataBinding.penImage.isSelected());
        assertFalse(activity.mDataBinding.eraserImage.isSelected());

        // The pen click also opened the colour popup. Its fourth row sets #FF3A52BD.
        PenColorPopup palette = ArticleTest.find(activity.findViewById(android.R.id.content), PenColorPopup.class);
        click(row(palette.findViewById(R.id.rvList), 3));
        assertEquals(Color.parseColor("#FF3A52BD"), pen.getColor());
        // The custom colour dialog is opened twice. The first time, llData is invisible. After one
        // confirm has collected a colour, it is visible.
        for (int i = 0; i < 2; i++) {
            click(palette.findViewById(R.id.flColor));
            SelColorDialog dialog = (SelColorDialog) ShadowDialog.getLatestDialog();
            assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, dialog.findViewById(R.id.llData).getVisibility());
            click(dialog.findViewById(R.id.tvConfirm));
        }
        // Confirming the unchanged picker twice applies red but collects "#ff0000" only once.
        assertEquals(List.of("#ff0000"), ColorCollectManager.getInstance().getCollectList());
        assertEquals(Color.RED, pen.getColor());

        click(activity.mDataBinding.bgImage);
        BgPopup backgrounds = ArticleTest.find(activity.findViewById(android.R.id.content), BgPopup.class);
        // The third background row sets the bj3 drawable behind the canvas.
        click(row(backgrounds.findViewById(R.id.rvList), 2));
        assertEquals(R.drawable.bj3, shadowOf(activity.mDataBinding.paintBgImage.getBackground()).getCreatedFromResId());

        click(activity.mDataBinding.shapeImage);
        ShapePopup shapes = ArticleTest.find(activity.findViewById(android.R.id.content), ShapePopup.class);
        // With the fifth shape, a drag from (20,20) to (100,100) draws a red outline. The left
        // edge at (20,60) is red while the centre at (60,60) stays transparent. The shape brush
        // takes the pen's colour and size of 20.
        click(row(shapes.findViewById(R.id.rvList), 4));
        DrawingView canvas = activity.mDataBinding.drawingView;
        stroke(canvas, 20, 20, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new android.graphics.Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(20, 60));
        assertEquals(Color.TRANSPARENT, drawn.getPixel(60, 60));
        assertEquals(20, ((ShapeBrush) WallpaperTest.field(activity, "mShapeBrush")).getSize(), 0);
        // Picking the first shape row returns to the pen brush, which keeps red.
        click(activity.mDataBinding.shapeImage);
        click(row(ArticleTest.find(activity.findViewById(android.R.id.content), ShapePopup.class).findViewById(R.id.rvList), 0));
        assertEquals(Color.RED, ((PenBrush) WallpaperTest.field(activity, "mPenBrush")).getColor());
        // With a drawing present, clear asks in ClearDialog. Confirming leaves a clear step.
        click(activity.mDataBinding.clearImage);
        ClearDialog clear = (ClearDialog) ShadowDialog.getLatestDialog();
        click(clear.findViewById(R.id.tvConfirm));
        assertTrue(activity.mDataBinding.drawingView.getCurrentDrawingStep().isClearStep());
    }

    @Test
    public void colouringHidesAndShowsThePictureAndSavesWithoutIt() throws Exception {
        PaintImgActivity.start(app(), R.drawable.hb5);
        PaintImgActivity activity = Robolectric.buildActivity(PaintImgActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.hb5, shadowOf(activity.mDataBinding.ivImg.getDrawable()).getCreatedFromResId());
        // Each tap on ivSee toggles the reference picture between invisible and visible.
        click(activity.mDataBinding.ivSee);
        assertEquals(View.INVISIBLE, activity.mDataBinding.ivImg.getVisibility());
        click(activity.mDataBinding.ivSee);
        assertEquals(View.VISIBLE, activity.mDataBinding.ivImg.getVisibility());

        View canvas = activity.mDataBinding.drawingView;
        // The stroke is drawn in black before the colour changes, so the later colour pick does
        // not recolour it.
        stroke(canvas, 10, 10, 60, 10);
        click(activity.mDataBinding.ivPen);
        click(row(ArticleTest.find(activity.findViewById(android.R.id.content), PenColorPopup.class).findViewById(R.id.rvList), 3));
        // Rows 4 and then 0 pass through a shape and back to the pen, so both brushes must end
        // with the colour picked from the popup.
        for (int shape : new int[]{4, 0}) {
            click(activity.mDataBinding.ivShape);
            click(row(ArticleTest.find(activity.findViewById(android.R.id.content), ShapePopup.class).findViewById(R.id.rvList), shape));
        }
        assertEquals(Color.parseColor("#FF3A52BD"), ((ShapeBrush) WallpaperTest.field(activity, "mShapeBrush")).getColor());
        assertEquals(Color.parseColor("#FF3A52BD"), ((PenBrush) WallpaperTest.field(activity, "mPenBrush")).getColor());
        click(activity.mDataBinding.ivSave);
        waitFor(activity::isFinishing);
        Bitmap png = decode(saved().get(0));
        // x=35 is the midpoint of the 10→60 stroke. A white pixel at the canvas centre shows that
        // the picture hb5 is left out of the saved PNG.
        assertEquals(Color.BLACK, png.getPixel(35, canvas.getTop() + 10));
        assertEquals(Color.WHITE, png.getPixel(canvas.getWidth() / 2, canvas.getTop() + canvas.getHeight() / 2));
    }

    @Test
    public void aFailedSaveSaysSoAndKeepsTheDrawingOpen() throws Exception {
        // A plain file created where the MyPaint folder should be makes both screens' saves fail.
        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/MyPaint").createNewFile());
        PaintActivity paint = Robolectric.buildActivity(PaintActivity.class).setup().get();
        PaintImgActivity.start(app(), R.drawable.hb5);
        PaintImgActivity colouring = Robolectric.buildActivity(PaintImgActivity.class, shadowOf(app()).getNextStartedActivity()).setup().get();
        View[][] screens = {{paint.mDataBinding.drawingView, paint.mDataBinding.saveImage}, {colouring.mDataBinding.drawingView, colouring.mDataBinding.ivSave}};
        for (View[] screen : screens) {
            // Clearing toasts between screens makes the second wait need a new "Save failed"
            // toast.
            ShadowToast.reset();
            stroke(screen[0], 20, 20, 120, 20);
            click(screen[1]);
            waitFor(() -> "Save failed".equals(lastToast()));
            // On failure each screen stays open so the drawing is kept.
            assertFalse(((Activity) screen[0].getContext()).isFinishing());
        }
    }

    @Test
    public void myPaintingsDeletesTheSelectedAfterConfirmationAndOpensAPhoto() throws Exception {
        File first = png("1.png", Color.RED);
        File second = png("2.png", Color.BLUE);
        MyPaintActivity activity = Robolectric.buildActivity(MyPaintActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.recycleList;
        assertEquals(2, count(list));
        // Row 0 opens the photo detail screen. Its "path" extra is kept so the test can check
        // later that this file was deleted.
        click(row(list, 0));
        Intent photo = next(activity);
        assertEquals(PhotoDetailActivity.class.getName(), photo.getComponent().getClassName());
        String opened = photo.getStringExtra("path");

        // The first edit tap enters selection mode and shows the tick on each row. A second tap
        // with nothing selected only shows a toast.
        click(activity.mDataBinding.editImage);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivSelect).getVisibility());
        click(activity.mDataBinding.editImage);
        assertEquals("Select a picture first", lastToast());
        click(row(list, 0));
        assertTrue(row(list, 0).findViewById(R.id.ivSelect).isSelected());
        // With row 0 selected, edit asks for confirmation, and button1 confirms. Only the opened
        // file is deleted, the list shrinks to 1, and selection mode ends.
        click(activity.mDataBinding.editImage);
        click(ArticleTest.find(activity.findViewById(android.R.id.content), ConfirmPopupView.class).findViewById(android.R.id.button1));
        assertFalse(new File(opened).exists());
        assertTrue(first.exists() != second.exists());
        assertEquals(1, count(list));
        assertEquals("Deleted", lastToast());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.ivSelect).getVisibility());

        png("3.png", Color.GREEN);
        // A new file plus RESULT_OK coming back from the photo screen makes the list reload,
        // showing 2.
        shadowOf(activity).receiveResult(photo, Activity.RESULT_OK, null);
        assertEquals(2, count(list));
    }

    @Test
    public void photoDetailSavesACopyAndDeletesAfterConfirmation() throws Exception {
        File file = png("4.png", Color.RED);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity starts the photo screen for a result, so the result code can be read
        // after deletion.
        PhotoDetailActivity.start(caller, file.getPath(), 111);
        PhotoDetailActivity activity = Robolectric.buildActivity(PhotoDetailActivity.class, next(caller)).setup().get();
        click(activity.mDataBinding.ivDownload);
        // Download copies the file into the public Pictures folder under its own name.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "4.png").isFile());
        assertEquals("Saved to the album", lastToast());

        click(activity.mDataBinding.ivDelete);
        ConfirmPopupView confirm = ArticleTest.find(activity.findViewById(android.R.id.content), ConfirmPopupView.class);
        // Confirming delete removes the file, returns RESULT_OK and finishes the screen.
        click(confirm.findViewById(android.R.id.button1));
        assertFalse(file.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertNotEquals(null, lastToast());
    }
}
