/*
 * A drawing screen shows a picture, chosen by a drawable resource id passed in the intent, behind
 * a DrawingView. The user can draw with a pen, an eraser or shape brushes, change the background,
 * undo, redo and clear, and save the result as a PNG. Side popups report choices through listeners
 * that change one shared PenBrush and the most recently chosen ShapeBrush. The pen and the eraser
 * share that brush, so their widths are kept in separate fields and restored when the tab changes.
 * Back, clear and save first ask the DrawingView whether its current step is a clear step, and
 * treat that as nothing to keep.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.CenterCircleBrush;
import com.vilyever.drawingview.brush.drawing.EllipseBrush;
import com.vilyever.drawingview.brush.drawing.IsoscelesTriangleBrush;
import com.vilyever.drawingview.brush.drawing.LineBrush;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.RectangleBrush;
import com.vilyever.drawingview.brush.drawing.RightAngledTriangleBrush;
import com.vilyever.drawingview.brush.drawing.RoundedRectangleBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import disk.android.genius.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPaintImgBinding;
import flc.ast.dialog.ClearDialog;
import flc.ast.dialog.SaveDialog;
import flc.ast.dialog.SelColorDialog;
import flc.ast.popup.BgPopup;
import flc.ast.popup.EraserSizePopup;
import flc.ast.popup.PenColorPopup;
import flc.ast.popup.ShapePopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class PaintImgActivity extends BaseAc<ActivityPaintImgBinding> {

    /**
     * True while the reference image ivImg is shown; ivSee flips it.
     */
    private boolean mClickShow;
    /**
     * Drawable resource id read from the "path" extra; it is 0 when the extra is missing.
     */
    private int mPaint;
    private PenColorPopup mPenColorPopup;
    private EraserSizePopup mEraserSizePopup;
    private ShapePopup mShapePopup;
    private BgPopup mBgPopup;
    /**
     * Seven shape brushes filled by getShapeData; ShapePopup position n selects index n-1.
     */
    private List<ShapeBrush> mShapeBrushes = new ArrayList<>();
    /**
     * One brush serves both drawing and erasing, switched with setIsEraser, so its size must be
     * reset whenever the mode changes.
     */
    private PenBrush mPenBrush;
    /**
     * Null until a shape is first picked. It stays set after switching back to the pen, so later
     * colour and width changes still reach it.
     */
    private ShapeBrush mShapeBrush;
    /**
     * The pen and eraser widths are remembered apart because both are applied to the same
     * mPenBrush; each starts at 20 in initView.
     */
    private int mPenSize;
    private int mEraserSize;

    /**
     * Despite its name, the "path" extra carries an int drawable resource id, which initView shows
     * in ivImg.
     */
    public static void start(Context context, int path) {
        Intent intent = IntentUtil.getIntent(context, PaintImgActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paint_img;
    }

    @Override
    public void initData() {
        getShapeData();
    }

    @Override
    public void initView() {
        mClickShow = true;
        mPaint = getIntent().getIntExtra("path", 0);
        mDataBinding.ivImg.setImageResource(mPaint);
        mPenColorPopup = new PenColorPopup(mContext);
        mPenColorPopup.setListener(new PenColorPopup.ColorListener() {
            @Override
            public void onWidthChanged(int width) {
                // The width goes to the pen and to the last chosen shape, so both draw at the new
                // width.
                mPenSize = width;
                mPenBrush.setSize(mPenSize);
                if (mShapeBrush != null) {
                    mShapeBrush.setSize(mPenSize);
                }
            }

            @Override
            public void onPickerColorSelected(ImageView view) {
                showSelfDefinedDialog(view);
            }

            @Override
            public void onColorChanged(String color) {
                // Color.parseColor throws IllegalArgumentException if the popup sends a string it
                // cannot parse.
                mPenBrush.setColor(Color.parseColor(color));
                if (mShapeBrush != null) {
                    mShapeBrush.setColor(Color.parseColor(color));
                }
            }
        });

        // Keeps the undo and redo buttons selected and enabled in step with the view's history, so
        // each is only tappable when it can act.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.ivUndo.setSelected(canUndo);
                mDataBinding.ivRedo.setSelected(canRedo);
                mDataBinding.ivUndo.setEnabled(canUndo);
                mDataBinding.ivRedo.setEnabled(canRedo);
            }
        });

        // Both buttons start disabled until the delegate first reports history.
        mDataBinding.ivUndo.setEnabled(false);
        mDataBinding.ivUndo.setSelected(false);
        mDataBinding.ivUndo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.undo();
            }
        });

        mDataBinding.ivRedo.setEnabled(false);
        mDataBinding.ivRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.drawingView.redo();
            }
        });

        // The pen is set on the view at once, so drawing works before any tool tab is tapped.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        mPenSize = 20;
        mEraserSize = 20;
        // Matches mPenSize, so the first stroke and the first pen-tab restore use the same width.
        mPenBrush.setSize(20);
        mEraserSizePopup = new EraserSizePopup(mContext);
        mEraserSizePopup.setListener(new EraserSizePopup.SizeListener() {
            @Override
            public void onSizeChanged(int eraserWidth) {
                mEraserSize = eraserWidth;
                // Only the shared brush and mEraserSize change; mPenSize is kept, so tapping ivPen
                // later restores the drawing width.
                mPenBrush.setSize(eraserWidth);
            }
        });

        mShapePopup = new ShapePopup(mContext);
        mShapePopup.setListener(new ShapePopup.ShapeListener() {
            @Override
            public void onShapeSelected(int position) {
                // Positions 1 to 7 map to mShapeBrushes index position-1; for example, position 3
                // selects index 2, the CenterCircleBrush. Any other position leaves the view's
                // brush unchanged.
                switch (position) {
                    case 0:
                        // The configured pen goes back on the view, keeping its colour and size.
                        mDataBinding.drawingView.setBrush(mPenBrush);
                        break;
                    case 1:
                        mShapeBrush = mShapeBrushes.get(0);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 2:
                        mShapeBrush = mShapeBrushes.get(1);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 3:
                        mShapeBrush = mShapeBrushes.get(2);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 4:
                        mShapeBrush = mShapeBrushes.get(3);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 5:
                        mShapeBrush = mShapeBrushes.get(4);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 6:
                        mShapeBrush = mShapeBrushes.get(5);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 7:
                        mShapeBrush = mShapeBrushes.get(6);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                }
                // A shape draws with the pen's current colour and width.
                if (mShapeBrush != null) {
                    mShapeBrush.setColor(mPenBrush.getColor());
                    mShapeBrush.setSize(mPenSize);
                }
            }
        });

        mBgPopup = new BgPopup(mContext);
        mBgPopup.setListener(new BgPopup.BgListener() {
            @Override
            public void onColorPickerClick() {
                showSelfDefinedBgDialog();
            }

            @Override
            public void onBgSelected(int bgRes) {
                // The chosen resource replaces any colour set by the custom background picker.
                mDataBinding.flBg.setBackgroundColor(0);
                mDataBinding.flBg.setBackgroundResource(bgRes);
            }
        });
        // Taps on these views reach onClick, which drops fast repeats and handles ivBack itself;
        // onClickCallback switches on the other ids.
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPen.setOnClickListener(this);
        mDataBinding.ivEraser.setOnClickListener(this);
        mDataBinding.ivShape.setOnClickListener(this);
        mDataBinding.ivBg.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.ivSee.setOnClickListener(this);
    }

    /**
     * The order is the mapping ShapePopup relies on: position 1 is the isosceles triangle and
     * position 7 is the line.
     */
    private void getShapeData() {
        mShapeBrushes.add(IsoscelesTriangleBrush.defaultBrush());
        mShapeBrushes.add(EllipseBrush.defaultBrush());
        mShapeBrushes.add(CenterCircleBrush.defaultBrush());
        mShapeBrushes.add(RectangleBrush.defaultBrush());
        mShapeBrushes.add(RightAngledTriangleBrush.defaultBrush());
        mShapeBrushes.add(RoundedRectangleBrush.defaultBrush());
        mShapeBrushes.add(LineBrush.defaultBrush());
    }

    @Override
    public void onBackPressed() {
        // A clear step as the current step is read as nothing drawn, so the screen closes without
        // asking; otherwise the user chooses to save or to discard.
        if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showBackDialog() {
        SaveDialog dialog = new SaveDialog(mContext);
        dialog.setListener(new SaveDialog.SaveListener() {
            @Override
            public void onFirstAction() {
                // Saving reuses the save button's click, which goes through onClick and its
                // fast-click filter like a real tap, then runs the same nothing-drawn check before
                // saveImg.
                mDataBinding.ivSave.performClick();
            }

            @Override
            public void onSecondAction() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too fast are ignored. ivBack goes through
        // onBackPressed, so it gets the same unsaved-drawing prompt as the system back key.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBg:
                clearTab();
                // Opening the background tab leaves eraser mode and restores the pen width, so the
                // brush is ready to draw again.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.ivBg.setSelected(true);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)
                        .hasShadowBg(false)
                        .asCustom(mBgPopup)
                        .show();
                break;

            case R.id.ivPen:
                clearTab();
                mDataBinding.ivPen.setSelected(true);
                // Only the brush mode and size change here; the view keeps whichever brush it
                // already has.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)
                        .hasShadowBg(false)
                        .asCustom(mPenColorPopup)
                        .show();
                break;

            case R.id.ivEraser:
                clearTab();
                mDataBinding.ivEraser.setSelected(true);
                // The eraser works through the pen brush, so it is put back on the view, replacing
                // any shape brush, with the remembered eraser width.
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                mDataBinding.drawingView.setBrush(mPenBrush);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)
                        .hasShadowBg(false)
                        .asCustom(mEraserSizePopup)
                        .show();
                break;

            case R.id.ivShape:
                clearTab();
                // Shape brushes are separate objects, but the pen is returned to drawing mode so
                // that shape position 0 gives a normal pen.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.ivShape.setSelected(true);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right)
                        .hasShadowBg(false)
                        .asCustom(mShapePopup)
                        .show();
                break;

            case R.id.ivClear:
                // Clearing an empty canvas only shows a hint instead of the confirm dialog.
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    showClearDialog();
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;

            case R.id.ivSave:
                // Saving is refused with the same hint when the current step is a clear step.
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    saveImg();
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;

            case R.id.ivSee:
                // INVISIBLE hides the reference picture but keeps its layout space, so the canvas
                // does not move.
                if (mClickShow) {
                    mClickShow = false;
                    mDataBinding.ivSee.setSelected(true);
                    mDataBinding.ivImg.setVisibility(View.INVISIBLE);
                } else {
                    mClickShow = true;
                    mDataBinding.ivSee.setSelected(false);
                    mDataBinding.ivImg.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Deselects the four tool tabs only; the undo, redo and ivSee states are not touched.
     */
    private void clearTab() {
        mDataBinding.ivPen.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
        mDataBinding.ivShape.setSelected(false);
        mDataBinding.ivBg.setSelected(false);
    }

    private void showClearDialog() {
        ClearDialog dialog = new ClearDialog(mContext);
        dialog.setListener(new ClearDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only after the user confirms in the dialog.
                mDataBinding.drawingView.clear();
            }
        });
        dialog.show();
    }

    private void showSelfDefinedBgDialog() {
        SelColorDialog dialog = new SelColorDialog(mContext);
        // The two colour pickers differ only in this flag and in where the chosen colour goes:
        // this one sets a plain colour on flBg.
        dialog.hasBg = true;
        dialog.setListener(new SelColorDialog.ColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                // Removing the background resource first lets the plain colour show instead of a
                // picture chosen earlier.
                mDataBinding.flBg.setBackgroundResource(0);
                mDataBinding.flBg.setBackgroundColor(Color.parseColor(color));
            }
        });
        dialog.show();
    }

    /**
     * Tints the tapped swatch to the chosen colour and applies that colour to the pen and the last
     * shape. The cast requires the swatch background to be a GradientDrawable.
     */
    private void showSelfDefinedDialog(ImageView view) {
        SelColorDialog dialog = new SelColorDialog(mContext);
        dialog.hasBg = false;
        dialog.setListener(new SelColorDialog.ColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                ((GradientDrawable) view.getBackground()).setColor(Color.parseColor(color));
                mPenBrush.setColor(Color.parseColor(color));
                if (mShapeBrush != null) {
                    mShapeBrush.setColor(Color.parseColor(color));
                }
            }
        });
        dialog.show();
    }

    private void saveImg() {
        // The progress dialog stays up until accept runs. ivImg is set to GONE before flDrawing is
        // rendered to a bitmap.
        showDialog(getString(R.string.save_ing));
        mDataBinding.ivImg.setVisibility(View.GONE);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The rendered flDrawing is passed to accept, which closes the progress dialog and
                // then saves the bitmap or reports a failure when it is null.
                emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.flDrawing));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        // Saved as PNG to a generated path under "/MyPaint". The success toast and finish follow
        // only a written file; a failed write keeps the drawing open.
        if (ImageUtils.save(bitmap, FileUtil.generateFilePath("/MyPaint", ".png"), Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort(R.string.save_success_text_please_check);
            finish();
        } else {
            ToastUtils.showLong(R.string.save_failure);
        }
    }
}
