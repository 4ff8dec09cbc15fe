/*
 * Draws an order-progress map of three stations joined by two quadratic curves, with count labels
 * and optional warehouse bubbles, and opens OrderWebActivity for the tapped area. onSizeChanged
 * fixes station centres as fractions of the view size. onDraw rebuilds the curves, paints stations
 * and warehouses from mOrderData, and records square hit rectangles around each. onTouchEvent
 * tests those rectangles when the finger lifts. The paints and mTempPos are shared by the drawing
 * helpers, so each helper relies on the colour set just before it is called.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.DensityUtil;
import com.cyverix.moibuy.common.entity.OrderType;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserOrderEntity;
import com.cyverix.moibuy.view.web.moebuy.OrderWebActivity;

public class MapPointView extends View {

    /**
     * Curve from the Japan station to the waiting station; its midpoint hosts the JP warehouse
     * bubble.
     */
    private Path mPathToWaiting;
    /**
     * Curve from the waiting station to the inland station; its midpoint hosts the Moe warehouse
     * bubble.
     */
    private Path mPathToInland;
    private Paint mLinePaint;
    private Paint mPaint;
    private Paint mShadowPaint;
    private Paint mTextPaint;
    private Paint mLabelPaint;
    private Paint mRingPaint;
    private int mPointRadius;
    private int mSelectRadius;
    private int mStrokeWidth;
    private int mTextMarginTop;
    private Rect mTextBounds;

    /**
     * Hit areas are filled in by onDraw. Until the first draw they are empty and contain no point.
     */
    private RectF mRectJapan;
    private RectF mRectWaiting;
    private RectF mRectInland;
    private RectF mRectMoe;
    private RectF mRectJp;

    private PointF mPointJapan;
    private PointF mPointWaiting;
    private PointF mPointInland;
    /**
     * Scratch output for PathMeasure.getPosTan, reused by both warehouse helpers.
     */
    private float[] mTempPos;

    private UserOrderEntity mOrderData;

    public MapPointView(Context context) {
        super(context);
        init();
    }


    public MapPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A software layer lets the shadow layer on mShadowPaint render under circles.
        // Hardware-accelerated canvases on older Android versions honour shadow layers only on
        // text.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Starts with an empty entity so onDraw can query it before setData is called.
        mOrderData = new UserOrderEntity();
        mPointRadius = getContext().getResources().getDimensionPixelSize(R.dimen.map_point_radius);
        mSelectRadius = getContext().getResources().getDimensionPixelSize(R.dimen.map_point_select_radius);
        mStrokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.map_stroke_width);
        mTextMarginTop = getContext().getResources().getDimensionPixelSize(R.dimen.map_text_margin_top);
        mTempPos = new float[2];

        mPaint = new Paint();
        mPaint.setColor(0xffbacfdf);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        mRingPaint = new Paint();
        mRingPaint.setStrokeWidth(mStrokeWidth);
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(Color.WHITE);
        mRingPaint.setStyle(Paint.Style.STROKE);

        mLinePaint = new Paint();
        mLinePaint.setColor(0xffebf0f3);
        mLinePaint.setStrokeWidth(5);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);

        mShadowPaint = new Paint();
        mShadowPaint.setColor(Color.WHITE);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setShadowLayer(DensityUtil.dpToPx(getContext(), 10.0f), 0, 15, 0xffbacfdf);

        mTextPaint = new Paint();
        mTextPaint.setColor(0xff64798f);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.map_text_size));
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mLabelPaint = new Paint();
        // Copies size, centre alignment and antialiasing from mTextPaint and changes only the
        // colour, for numbers drawn on filled circles.
        mLabelPaint.set(mTextPaint);
        mLabelPaint.setColor(Color.WHITE);

        mPathToWaiting = new Path();
        mPathToInland = new Path();

        mRectJapan = new RectF();
        mRectWaiting = new RectF();
        mRectInland = new RectF();
        mRectMoe = new RectF();
        mRectJp = new RectF();

        mTextBounds = new Rect();

        initPoints();

    }

    private void initPoints() {
        mPointJapan = new PointF();
        mPointWaiting = new PointF();
        mPointInland = new PointF();
    }

    public void setData(UserOrderEntity data) {
        // A null argument is replaced by an empty entity, keeping mOrderData non-null for onDraw
        // and onTouchEvent.
        if (data == null) {
            mOrderData = new UserOrderEntity();
            postInvalidate();
        } else {
            mOrderData = data;
            postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: for a 1000 x 600 view, Japan sits at (500, 510), waiting at (850, 240) and
        // inland at (150, 300).
        mPointJapan.set(w * 0.5f, h * 0.85f);
        mPointWaiting.set(w * 0.85f, h * 0.4f);
        mPointInland.set(w * 0.15f, h * 0.5f);
    }

    private void drawJpWarehouse(Canvas canvas, Path mPathToInland, String num) {
        PathMeasure pathMeasure = new PathMeasure(mPathToInland, false);
        // The bubble sits at half the curve length. If getPosTan returns false for an empty path,
        // nothing is drawn and mRectJp keeps its previous bounds.
        if (pathMeasure.getPosTan(pathMeasure.getLength() / 2f, mTempPos, null)) {
            canvas.drawCircle(mTempPos[0], mTempPos[1], mSelectRadius, mPaint);

            mLabelPaint.getTextBounds(num, 0, num.length(), mTextBounds);
            // The text bounds top is negative relative to the baseline, so subtracting centerY
            // centres the glyphs vertically. For example, bounds from -20 to 0 give centerY -10
            // and a baseline at cy + 10.
            canvas.drawText(num, mTempPos[0], mTempPos[1] - mTextBounds.centerY(), mLabelPaint);

            String text = getContext().getResources().getString(R.string.mine_user_waiting_warehouse_jp);
            canvas.drawText(text, mTempPos[0], mTempPos[1] + mSelectRadius + mStrokeWidth + mTextMarginTop, mTextPaint);

            mRectJp.set(mTempPos[0] - 80, mTempPos[1] - 80, mTempPos[0] + 80, mTempPos[1] + 80);
        }
    }

    /**
     * Same placement as drawJpWarehouse, on the path it is given, with the Moe caption and
     * mRectMoe as its hit area.
     */
    private void drawMoeWarehouse(Canvas canvas, Path mPathToInland, String num) {
        PathMeasure pathMeasure = new PathMeasure(mPathToInland, false);
        if (pathMeasure.getPosTan(pathMeasure.getLength() / 2f, mTempPos, null)) {
            canvas.drawCircle(mTempPos[0], mTempPos[1], mSelectRadius, mPaint);

            mLabelPaint.getTextBounds(num, 0, num.length(), mTextBounds);
            canvas.drawText(num, mTempPos[0], mTempPos[1] - mTextBounds.centerY(), mLabelPaint);

            String text = getContext().getResources().getString(R.string.mine_user_waiting_warehouse_moecat);
            canvas.drawText(text, mTempPos[0], mTempPos[1] + mSelectRadius + mStrokeWidth + mTextMarginTop, mTextPaint);

            mRectMoe.set(mTempPos[0] - 80, mTempPos[1] - 80, mTempPos[0] + 80, mTempPos[1] + 80);
        }
    }

    private void drawCenteredText(Canvas canvas, String num, float cx, float cy) {
        mLabelPaint.getTextBounds(num, 0, num.length(), mTextBounds);
        canvas.drawText(num, cx, cy - mTextBounds.centerY(), mLabelPaint);

    }

    private void drawPoint(Canvas canvas, boolean mHighLighted, int number, String title, float cx, float cy) {
        int radius = mPointRadius;
        // mPaint is shared with the warehouse bubbles, so its base colour is restored on every
        // call.
        mPaint.setColor(0xffbacfdf);
        // A positive count or a highlight enlarges the point to mSelectRadius. Only a highlight
        // switches the fill to the accent colour.
        if (number > 0) {
            radius = mSelectRadius;
        }
        if (mHighLighted) {
            radius = mSelectRadius;
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        }

        // Drawn in order: shadow disc, fill, then a white ring centred half a stroke outside the
        // fill edge. The title baseline sits below by radius, stroke and margin.
        canvas.drawCircle(cx, cy, radius + mStrokeWidth / 2, mShadowPaint);
        canvas.drawCircle(cx, cy, radius, mPaint);
        canvas.drawCircle(cx, cy, radius + mStrokeWidth / 2, mRingPaint);
        canvas.drawText(title, cx, cy + radius + mStrokeWidth + mTextMarginTop, mTextPaint);
        // A count of zero or less shows no number.
        if (number > 0) {
            drawCenteredText(canvas, "" + number, cx, cy);
        }
    }

    private void startPath(Path linePath, float cx, float cy, int number) {
        // The line colour must be set here, before the caller's drawPath, because one paint serves
        // both curves.
        if (number > 0) {
            mLinePaint.setColor(0xffbacfdf);
        } else {
            mLinePaint.setColor(0xffebf0f3);
        }
        linePath.moveTo(cx, cy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // quadTo appends to a path, so both paths are cleared each frame before being rebuilt.
        mPathToWaiting.reset();
        mPathToInland.reset();

        // Lines are drawn before the stations so the station circles cover the curve ends.
        startPath(mPathToWaiting, mPointJapan.x, mPointJapan.y, mOrderData.getNumber(mOrderData.value27));
        mPathToWaiting.quadTo(w * 0.54f, h * 0.46f, mPointWaiting.x, mPointWaiting.y);
        canvas.drawPath(mPathToWaiting, mLinePaint);

        // The waiting station's line and point use the count getNumber returns for value21,
        // value22 and value23 together.
        startPath(mPathToInland, mPointWaiting.x, mPointWaiting.y, mOrderData.getNumber(mOrderData.value21, mOrderData.value22, mOrderData.value23));
        mPathToInland.quadTo(w * 0.46f, h * 0.1f, mPointInland.x, mPointInland.y);
        canvas.drawPath(mPathToInland, mLinePaint);

        drawPoint(canvas, mOrderData.getHighLighted(mOrderData.value27), mOrderData.getNumber(mOrderData.value27), getContext().getResources().getString(R.string.mine_user_japan_shipments), mPointJapan.x, mPointJapan.y);
        // Hit rectangles extend 80 px on each side of the centre, whatever the drawn radius.
        mRectJapan.set(mPointJapan.x - 80 , mPointJapan.y - 80, mPointJapan.x + 80, mPointJapan.y + 80);

        drawPoint(canvas, mOrderData.getHighLighted(mOrderData.value21, mOrderData.value22, mOrderData.value23), mOrderData.getNumber(mOrderData.value21, mOrderData.value22, mOrderData.value23), getContext().getResources().getString(R.string.mine_user_waiting_pay), mPointWaiting.x, mPointWaiting.y);
        mRectWaiting.set(mPointWaiting.x - 80 , mPointWaiting.y - 80, mPointWaiting.x + 80, mPointWaiting.y + 80);

        drawPoint(canvas, mOrderData.getHighLighted(mOrderData.value26), mOrderData.getNumber(mOrderData.value26), getContext().getResources().getString(R.string.mine_user_incland_shipments), mPointInland.x, mPointInland.y);
        mRectInland.set(mPointInland.x - 80 , mPointInland.y - 80, mPointInland.x + 80, mPointInland.y + 80);

        // The warehouse helpers read mPaint, so it is reset to the base colour and switched to the
        // accent only when that warehouse is highlighted.
        mPaint.setColor(0xffbacfdf);
        if (mOrderData.getNumber(mOrderData.value25) > 0) {
            if (mOrderData.getHighLighted(mOrderData.value25)) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            // The JP warehouse rides on the Japan-to-waiting curve.
            drawJpWarehouse(canvas, mPathToWaiting, "" + mOrderData.getNumber(mOrderData.value25));
        }
        mPaint.setColor(0xffbacfdf);
        if (mOrderData.getNumber(mOrderData.value24) > 0) {
            if (mOrderData.getHighLighted(mOrderData.value24)) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            // The Moe warehouse rides on the waiting-to-inland curve.
            drawMoeWarehouse(canvas, mPathToInland, "" + mOrderData.getNumber(mOrderData.value24));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        // Only finger lift is handled here, and it returns false. Every other action goes to
        // View's own handling and its result is returned.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Nothing opens when mOrderData.isNull() reports true.
                if (mOrderData != null && !mOrderData.isNull()) {
                    // Rectangles are tested in a fixed order, so where they overlap the first
                    // match wins. The warehouse rectangles count only while their count is
                    // positive, because onDraw updates them only when the bubble is drawn.
                    if (mRectJapan.contains(x, y)) {
                        OrderWebActivity.start(getContext(), mOrderData, OrderType.straight_hair_package_delivery, false);
                    } else if (mRectWaiting.contains(x, y)) {
                        // Only the waiting station passes true as the last argument.
                        OrderWebActivity.start(getContext(), mOrderData, OrderType.firstPay, true);
                    } else if (mRectInland.contains(x, y)) {
                        OrderWebActivity.start(getContext(), mOrderData, OrderType.send_package_delivery_group, false);
                    } else if (mOrderData.getNumber(mOrderData.value24) > 0 && mRectMoe.contains(x, y)) {
                        OrderWebActivity.start(getContext(), mOrderData, OrderType.moe_ware_house, false);
                    } else if (mOrderData.getNumber(mOrderData.value25) > 0 && mRectJp.contains(x, y)) {
                        OrderWebActivity.start(getContext(), mOrderData, OrderType.jp_ware_house, false);
                    }
                }
                break;
            default:
                result = super.onTouchEvent(event);
        }
        return result;
    }
}
