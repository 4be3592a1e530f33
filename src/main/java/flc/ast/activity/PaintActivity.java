/*
 * Runs a free-drawing screen in which a DrawingView uses either one shared pen brush, which
 * doubles as the eraser, or one of seven preset shape brushes. The tools are picked from a toolbar
 * whose buttons open side popups. The pen width (mPenSize) and colour are copied onto whichever
 * shape brush is current, while the eraser keeps its own width (mEraserSize) and swaps it onto the
 * same pen brush. The undo and redo buttons follow the view's undo state, and the background image
 * behind the drawing takes either a preset resource or a custom colour. Clear, save and back first
 * check whether anything is drawn; saving renders paintContainer into a PNG and closes the screen
 * on success.
 */
package flc.ast.activity;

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
import flc.ast.databinding.ActivityPaintBinding;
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
import stark.common.basic.utils.RxUtil;

public class PaintActivity extends BaseAc<ActivityPaintBinding> {

    /**
     * Single brush for both drawing and erasing; setIsEraser switches the mode, and its size is
     * swapped between mPenSize and mEraserSize whenever the mode changes.
     */
    private PenBrush mPenBrush;
    /**
     * Shape brushes in the order the shape popup expects: popup position n uses index n - 1.
     * getShapeData must keep this order and fill the list before a shape is picked, or get throws
     * IndexOutOfBoundsException.
     */
    private List<ShapeBrush> mShapeBrushes = new ArrayList<>();
    /**
     * Pen width shared by the pen and the current shape brush; starts at 20 in initView.
     */
    private int mPenSize;
    /**
     * Eraser width, kept apart so that leaving the eraser can put mPenSize back on the pen brush.
     */
    private int mEraserSize;
    /**
     * Last shape picked, or null until one is; it stays set after going back to the pen, so later
     * colour and width changes still reach it.
     */
    private ShapeBrush mShapeBrush;
    private PenColorPopup mPenColorPopup;
    private EraserSizePopup mEraserSizePopup;
    private ShapePopup mShapePopup;
    private BgPopup mBgPopup;


    @Override
    public int onCreate() {
        return R.layout.activity_paint;
    }

    @Override
    public void initView() {
        mPenColorPopup = new PenColorPopup(mContext);
        // The pen brush these callbacks use is assigned further down in this method, so they must
        // not fire before initView has finished.
        mPenColorPopup.setListener(new PenColorPopup.ColorListener() {
            @Override
            public void onWidthChanged(int width) {
                //设置画笔的大小
                mPenSize = width;
                mPenBrush.setSize(mPenSize);
                // A new width goes to the current shape too, so a width of 30 applies to both the
                // pen and the shape drawn next.
                if (mShapeBrush != null) {
                    mShapeBrush.setSize(mPenSize);
                }
            }

            @Override
            public void onPickerColorSelected(ImageView iv) {
                showSelfDefinedDialog(iv);
            }

            // Color.parseColor takes a string such as "#FF0000" and throws
            // IllegalArgumentException for text it cannot parse; the parsed colour goes to the pen
            // and, once one has been picked, to the current shape.
            @Override
            public void onColorChanged(String color) {
                //设置画笔的颜色
                mPenBrush.setColor(Color.parseColor(color));
                if (mShapeBrush != null) {
                    mShapeBrush.setColor(Color.parseColor(color));
                }
            }
        });
        // Keeps the undo and redo buttons' selected state in line with what the view can currently
        // undo or redo; both start unselected below until the first callback.
        mDataBinding.drawingView.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {
            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                mDataBinding.undoImage.setSelected(canUndo);
                mDataBinding.redoImage.setSelected(canRedo);
            }
        });
        //撤销
        mDataBinding.undoImage.setSelected(false);
        mDataBinding.undoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.drawingView.undo();
            }
        });
        //重做
        mDataBinding.redoImage.setSelected(false);
        mDataBinding.redoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDataBinding.drawingView.redo();
            }
        });
        // A fresh default pen is what the view draws with until a shape or the eraser is chosen;
        // its width is then overwritten with the default of 20.
        mPenBrush = PenBrush.defaultBrush();
        mDataBinding.drawingView.setBrush(mPenBrush);
        //默认画笔的大小 20
        mPenSize = 20;
        //默认橡皮擦大小 20
        mEraserSize = 20;
        mPenBrush.setSize(mPenSize);

        mEraserSizePopup = new EraserSizePopup(mContext);
        mEraserSizePopup.setListener(new EraserSizePopup.SizeListener() {
            @Override
            public void onSizeChanged(int size) {
                // The width is stored and applied at once; onClickCallback puts the pen brush into
                // eraser mode before this popup opens.
                mEraserSize = size;
                mPenBrush.setSize(size);
            }
        });
        mShapePopup = new ShapePopup(mContext);
        mShapePopup.setListener(new ShapePopup.ShapeListener() {
            @Override
            public void onShapeSelected(int position) {
                // Position 0 is the plain pen, and positions 1 to 7 take mShapeBrushes index
                // position - 1; for example, position 4 takes index 3, the rectangle. Any other
                // position leaves the view's brush as it is.
                switch (position) {
                    case 0:
                        // The configured pen goes back on the view, keeping its colour and size.
                        mDataBinding.drawingView.setBrush(mPenBrush);
                        break;
                    case 1:
                        // 等腰三角形
                        mShapeBrush = mShapeBrushes.get(0);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 2:
                        // 椭圆
                        mShapeBrush = mShapeBrushes.get(1);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 3:
                        // 中心圆
                        mShapeBrush = mShapeBrushes.get(2);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 4:
                        // 矩形
                        mShapeBrush = mShapeBrushes.get(3);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 5:
                        // 直角三角形
                        mShapeBrush = mShapeBrushes.get(4);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 6:
                        // 圆角矩形
                        mShapeBrush = mShapeBrushes.get(5);
                        mDataBinding.drawingView.setBrush(mShapeBrush);
                        break;
                    case 7:
                        // 线段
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
        // A preset passes a drawable resource id, and the colour-picker entry opens a dialog for a
        // custom colour.
        mBgPopup.setListener(new BgPopup.BgListener() {
            @Override
            public void onColorPickerClick(){
                showSelfDefinedBgDialog();
            }

            @Override
            public void onBgSelected(int resId) {
                // Both calls replace the image view's background, so the resource set last is what
                // shows, even over a custom colour picked earlier.
                mDataBinding.paintBgImage.setBackgroundColor(Color.TRANSPARENT);
                mDataBinding.paintBgImage.setBackgroundResource(resId);
            }
        });


        // Each toolbar button goes through onClick, which drops fast repeat taps before anything
        // else runs.
        mDataBinding.saveImage.setOnClickListener(this);
        mDataBinding.penImage.setOnClickListener(this);
        mDataBinding.eraserImage.setOnClickListener(this);
        mDataBinding.shapeImage.setOnClickListener(this);
        mDataBinding.bgImage.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.clearImage.setOnClickListener(this);
    }

    /**
     * Adds one fresh default brush per shape; it is called once from initData, and calling it
     * again would append a second set after the first seven, leaving the indexes used by the shape
     * popup unchanged.
     */
    private void getShapeData() {
        // 等腰三角形
        mShapeBrushes.add(IsoscelesTriangleBrush.defaultBrush());
        // 椭圆
        mShapeBrushes.add(EllipseBrush.defaultBrush());
        // 中心圆
        mShapeBrushes.add(CenterCircleBrush.defaultBrush());
        // 矩形
        mShapeBrushes.add(RectangleBrush.defaultBrush());
        // 直角三角形
        mShapeBrushes.add(RightAngledTriangleBrush.defaultBrush());
        // 圆角矩形
        mShapeBrushes.add(RoundedRectangleBrush.defaultBrush());
        // 线段
        mShapeBrushes.add(LineBrush.defaultBrush());
    }

    @Override
    public void initData() {
        getShapeData();
    }

    @Override
    public void onBackPressed() {
        // When the view's current step is a clear step there is nothing to lose and the screen
        // closes directly; otherwise a dialog asks whether to save first.
        if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
            showBackDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // FastClickUtil drops a tap that comes too soon after the previous one; back is handled
        // here, and every other id is passed to the base class.
        if (!FastClickUtil.isFastClick()) {

            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }


    private void saveImage(Bitmap bitmap) {
        // The PNG goes under "/MyPaint". The activity closes once the file is written; a failed
        // write keeps the drawing open.
        String filePath = FileUtil.generateFilePath("/MyPaint", ".png");
        if (ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort(R.string.save_success_text_please_check);
            finish();
        } else {
            ToastUtils.showLong(R.string.save_failure);
        }
    }


    private void saveImg() {
        // A progress dialog stays up while doBackground renders paintContainer into a bitmap.
        // accept then dismisses the dialog and saves, and a null bitmap counts as a failed save.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> e) {
                e.onNext(ImageUtils.view2Bitmap(mDataBinding.paintContainer));
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (null != bitmap) {
                    saveImage(bitmap);
                } else {
                    ToastUtils.showLong(R.string.save_failure);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Clear and save first check that something is drawn and show a hint otherwise. Each of
        // the four tools clears the toolbar highlight, selects its own button and opens its popup
        // on the right with no shadow behind it.
        switch (v.getId()) {
            case R.id.ivClear:
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    showClearDialog();
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;
            case R.id.ivSave:
                if (!mDataBinding.drawingView.getCurrentDrawingStep().isClearStep()) {
                    saveImg();
                } else {
                    ToastUtils.showShort(R.string.no_paint_hint);
                }
                break;
            case R.id.ivPen:
                clearTab();
                mDataBinding.penImage.setSelected(true);
                // Leaving eraser mode puts the pen width back; the shape and background tools do
                // the same, so switching tools after erasing never keeps the eraser width.
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //手动指定弹窗的位置
                        .hasShadowBg(Boolean.FALSE)
                        .asCustom(mPenColorPopup)
                        .show();
                break;

            case R.id.ivShape:
                clearTab();
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.shapeImage.setSelected(true);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //手动指定弹窗的位置
                        .hasShadowBg(Boolean.FALSE)
                        .asCustom(mShapePopup)
                        .show();
                break;

            case R.id.ivEraser:
                clearTab();
                mDataBinding.eraserImage.setSelected(true);
                mPenBrush.setIsEraser(true);
                mPenBrush.setSize(mEraserSize);
                // The eraser always works through the pen brush, so that brush goes back on the
                // view even if a shape was active.
                mDataBinding.drawingView.setBrush(mPenBrush);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //手动指定弹窗的位置
                        .hasShadowBg(Boolean.FALSE)
                        .asCustom(mEraserSizePopup)
                        .show();
                break;
            case R.id.ivBg:
                clearTab();
                mPenBrush.setIsEraser(false);
                mPenBrush.setSize(mPenSize);
                mDataBinding.bgImage.setSelected(true);
                new XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //手动指定弹窗的位置
                        .hasShadowBg(Boolean.FALSE)
                        .asCustom(mBgPopup)
                        .show();
                break;
        }
    }

    /**
     * Unselects all four tool buttons so that only the tool picked next shows as active.
     */
    private void clearTab() {
        mDataBinding.penImage.setSelected(false);
        mDataBinding.eraserImage.setSelected(false);
        mDataBinding.shapeImage.setSelected(false);
        mDataBinding.bgImage.setSelected(false);
    }

    /**
     * The first action fires a click on the save button, so it takes the same checks and save path
     * and closes the screen only if the file is written; the second action leaves without saving.
     */
    private void showBackDialog() {
        SaveDialog dialog = new SaveDialog(mContext);
        dialog.setListener(new SaveDialog.SaveListener() {
            @Override
            public void onSecondAction() {
                finish();
            }

            @Override
            public void onFirstAction() {
                mDataBinding.saveImage.performClick();
            }
        });
        dialog.show();
    }

    private void showClearDialog() {
        ClearDialog dialog = new ClearDialog(mContext);
        dialog.setListener(new ClearDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Runs only after the user confirms in the dialog, and erases the whole drawing.
                mDataBinding.drawingView.clear();
            }
        });
        dialog.show();
    }

    private void showSelfDefinedBgDialog() {
        SelColorDialog dialog = new SelColorDialog(mContext);
        // hasBg is true here and false in the pen-colour dialog; the chosen colour goes to the
        // background image, not to the brushes.
        dialog.hasBg=true;
        dialog.setListener(new SelColorDialog.ColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                // Color.TRANSPARENT is 0, and resource id 0 removes the background resource before
                // the chosen colour is applied.
                mDataBinding.paintBgImage.setBackgroundResource(Color.TRANSPARENT);
                mDataBinding.paintBgImage.setBackgroundColor(Color.parseColor(color));
            }
        });
        dialog.show();
    }

    /**
     * Updates both the swatch the user tapped and the brushes. The ImageView's background must be
     * a GradientDrawable, or the cast throws ClassCastException.
     */
    private void showSelfDefinedDialog(ImageView iv) {
        SelColorDialog dialog = new SelColorDialog(mContext);
        dialog.hasBg=false;
        dialog.setListener(new SelColorDialog.ColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                ((GradientDrawable) iv.getBackground()).setColor(Color.parseColor(color));
                //设置画笔的颜色
                mPenBrush.setColor(Color.parseColor(color));
                if (mShapeBrush != null) {
                    mShapeBrush.setColor(Color.parseColor(color));
                }
            }
        });
        dialog.show();
    }
}
