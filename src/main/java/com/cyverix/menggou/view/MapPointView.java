/*
 * Draws an order-progress map of three nodes placed at fixed fractions of the view size and joined
 * by two quadratic curves, plus an extra node at the midpoint of each curve when its waiting count
 * is positive. setData swaps in the counts and highlight flags, and onSizeChanged places the
 * nodes. onDraw draws the curves, nodes, labels and counts and records a square tap box around
 * each node. onTouchEvent tests those boxes on ACTION_UP and reports the matching OrderStatus to
 * the listener. Paints, paths, boxes and the position buffer are created once in init and reused
 * on every draw.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.graphics.Canvas;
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

import com.cyverix.menggou.R;
import com.cyverix.menggou.constant.OrderStatus;
import com.cyverix.menggou.entity.user.UserOrderCount;
import com.cyverix.menggou.listener.OrderClickListener;
import com.cyverix.menggou.util.DensityUtil;

public class MapPointView extends View {

    /**
     * 节点颜色
     */
    private static final int POINT_COLOR = 0xFFBACFDF;

    /**
     * 白色
     */
    private static final int WHITE_COLOR = 0xFFFFFFFF;

    /**
     * 未激活连线颜色
     */
    private static final int PATH_COLOR = 0xFFEBF0F3;

    /**
     * 文字颜色
     */
    private static final int TEXT_COLOR = 0xFF64798F;

    /**
     * Fill paint for nodes; its colour changes from node to node, so each drawing step sets it
     * first.
     */
    private Paint mPaint;

    /**
     * 图层绘制节点半径
     **/
    private int pointRadius;

    /**
     * Larger radius, used for nodes that show a count or are highlighted.
     */
    private int selectRadius;

    /**
     * 图层描边
     **/
    private int strokeWidth;

    /**
     * 文字上边距
     */
    private int textMarginTop;

    /**
     * 日本点
     */
    private PointF japanPoint;

    /**
     * 待支付
     */
    private PointF waitPayPoint;

    /**
     * 中国点
     */
    private PointF chinaPoint;

    /**
     *日本点击区域
     */
    private RectF japanBounds;

    /**
     * 待支付点击区域
     */
    private RectF waitPayBounds;

    /**
     * 中国点击区域
     */
    private RectF chinaBounds;

    /**
     * 东京仓点击区域
     **/
    private RectF jpWarehouseBounds;

    /**
     * 萌库仓点击区域
     **/
    private RectF moeWarehouseBounds;

    /**
     * 各点阴影画笔
     **/
    private Paint mShadowPaint;

    private Paint strokePaint;
    private Paint pathPaint;
    /**
     * Reused curves, reset in startPath on each draw; the midpoint nodes are placed on them, so
     * they must be built before the warehouse nodes are drawn.
     */
    private Path japanPath;
    private Path chinaPath;
    /**
     * Two-element x,y buffer filled by PathMeasure.getPosTan.
     */
    private float[] pointPosition;

    /**
     * 文字画笔
     */
    private Paint textPaint;

    /**
     * 文字区域
     **/
    private Rect textRect;

    /**
     * 数字画笔
     **/
    private Paint selectedTextPaint;

    private OrderClickListener mapClickListener;

    /**
     * Never null, because setData replaces null with an empty UserOrderCount, so onDraw calls its
     * getters without checks.
     */
    private UserOrderCount orderCount;

    public MapPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MapPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapPointView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // 使用软件图层以绘制阴影
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        orderCount = new UserOrderCount();

        pointRadius = getContext().getResources().getDimensionPixelSize(R.dimen.map_point_radius);
        selectRadius = getContext().getResources().getDimensionPixelSize(R.dimen.map_point_select_radius);
        strokeWidth = getContext().getResources().getDimensionPixelSize(R.dimen.map_stroke_width);
        textMarginTop = getContext().getResources().getDimensionPixelSize(R.dimen.map_text_margin_top);

        pointPosition = new float[2];

        mPaint = new Paint();
        mPaint.setColor(POINT_COLOR);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(WHITE_COLOR);
        strokePaint.setStyle(Paint.Style.STROKE);

        pathPaint = new Paint();
        pathPaint.setColor(PATH_COLOR);
        pathPaint.setStrokeWidth(5f);
        pathPaint.setAntiAlias(true);
        pathPaint.setStyle(Paint.Style.STROKE);

        mShadowPaint = new Paint();
        mShadowPaint.setColor(WHITE_COLOR);
        mShadowPaint.setStyle(Paint.Style.FILL);
        // The shadow blur is 10 dp converted to pixels, offset 15 px downward and tinted with
        // POINT_COLOR.
        mShadowPaint.setShadowLayer(DensityUtil.dip2px(getContext(), 10F), 0, 15F, POINT_COLOR);

        textPaint = new Paint();
        textPaint.setColor(TEXT_COLOR);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.map_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);

        selectedTextPaint = new Paint();
        // Copies the size and centred alignment and changes only the colour, for numbers drawn
        // inside filled circles.
        selectedTextPaint.set(textPaint);
        selectedTextPaint.setColor(WHITE_COLOR);

        japanPath = new Path();
        chinaPath = new Path();

        japanBounds = new RectF();
        waitPayBounds = new RectF();
        chinaBounds = new RectF();
        moeWarehouseBounds = new RectF();
        jpWarehouseBounds = new RectF();

        textRect = new Rect();

        initPoints();
    }

    private void initPoints() {
        japanPoint = new PointF();
        waitPayPoint = new PointF();
        chinaPoint = new PointF();
    }

    public void setData(UserOrderCount orderCount) {
        if (orderCount == null) {
            this.orderCount = new UserOrderCount();
            // postInvalidate may be called from a non-UI thread; the redraw reads the new counts.
            postInvalidate();
        } else {
            this.orderCount = orderCount;
            postInvalidate();
        }
    }

    public void setOnMapClickListener(OrderClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    @Override
    protected void onSizeChanged(final int w, int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Fractions of the size: at 1000x400 px the nodes land at (500,340), (850,160) and
        // (150,200).
        japanPoint.set((float) w * 0.5f, (float) h * 0.85f);
        waitPayPoint.set((float) w * 0.85f, (float) h * 0.4f);
        chinaPoint.set((float) w * 0.15f, (float) h * 0.5f);
    }

    /**
     * 绘制东京仓库点
     **/
    private void drawJapanWarehouse(Canvas canvas, Path path, String text) {
        // Takes the midpoint by arc length, so the node sits halfway along the drawn curve; if
        // getPosTan fails, nothing is drawn and the earlier tap box stays.
        PathMeasure measure = new PathMeasure(path, false);

        // 使用path中心位置
        if (measure.getPosTan(measure.getLength() / 2, pointPosition, null)) {
            canvas.drawCircle(pointPosition[0], pointPosition[1], selectRadius, mPaint);
            selectedTextPaint.getTextBounds(text, 0, text.length(), textRect);
            canvas.drawText(text, pointPosition[0], pointPosition[1] - textRect.centerY(), selectedTextPaint);

            canvas.drawText(
                    getContext().getResources().getString(R.string.mine_user_waiting_warehouse_jp),
                    pointPosition[0], pointPosition[1] + selectRadius + strokeWidth + textMarginTop, textPaint);

            // The tap box is 160 px square, centred on the node, in raw pixels regardless of
            // screen density.
            jpWarehouseBounds.set(pointPosition[0] - 80, pointPosition[1] - 80, pointPosition[0] + 80, pointPosition[1] + 80);
        }
    }

    /**
     * 绘制中国仓库点
     **/
    private void drawChinaWarehouse(Canvas canvas, Path path, String text) {
        PathMeasure measure = new PathMeasure(path, false);

        // 使用path中心位置
        if (measure.getPosTan(measure.getLength() / 2, pointPosition, null)) {
            canvas.drawCircle(pointPosition[0], pointPosition[1], selectRadius, mPaint);
            selectedTextPaint.getTextBounds(text, 0, text.length(), textRect);
            canvas.drawText(text, pointPosition[0], pointPosition[1] - textRect.centerY(), selectedTextPaint);

            canvas.drawText(
                    getContext().getResources().getString(R.string.mine_user_waiting_warehouse_moecat),
                    pointPosition[0], pointPosition[1] + selectRadius + strokeWidth + textMarginTop, textPaint);

            // Same 160 px box, placed on the curve from waitPayPoint to chinaPoint.
            moeWarehouseBounds.set(pointPosition[0] - 80, pointPosition[1] - 80, pointPosition[0] + 80, pointPosition[1] + 80);
        }
    }

    /**
     * 绘制文字和居中显示
     **/
    private void drawCenteredText(Canvas canvas, String text, float cx, float cy) {
        selectedTextPaint.getTextBounds(text, 0, text.length(), textRect);
        // centerY of the text bounds is measured from the baseline and is negative for glyphs
        // above it, so subtracting it centres the glyphs on cy: bounds from -20 to 0 give a
        // baseline at cy + 10.
        canvas.drawText(text, cx, cy - textRect.centerY(), selectedTextPaint);
    }

    /**
     * 绘制图层阴影节点
     *
     * @param canvas         主画面
     * @param isActive       是否高亮
     * @param number         数量
     * @param tips           提示文字
     * @param cx             圆心x
     * @param cy             圆心y
     */
    private void drawMapPoint(Canvas canvas, boolean isActive, int number, String tips, float cx, float cy) {
        // A positive count enlarges the node, and highlighting also switches it to the active
        // colour; mPaint is reset first because an earlier node may have left the active colour.
        int radius = pointRadius;
        mPaint.setColor(POINT_COLOR);

        if (number > 0)
            radius = selectRadius;

        if (isActive) {
            // 使用主蓝点高亮
            radius = selectRadius;
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.tab_active));
        }

        // 画阴影点
        canvas.drawCircle(cx, cy, strokeWidth / 2 + radius, mShadowPaint);
        // 画实心点
        canvas.drawCircle(cx, cy, radius, mPaint);
        // 处理描边
        canvas.drawCircle(cx, cy, strokeWidth / 2 + radius, strokePaint);
        // Shadow and ring are centred at radius + strokeWidth / 2, so the ring's outer edge is at
        // radius + strokeWidth; the label baseline sits that far below the centre plus
        // textMarginTop.
        canvas.drawText(tips, cx, radius + cy + strokeWidth + textMarginTop, textPaint);

        // The count is drawn only when positive, centred inside the filled circle.
        if (number > 0)
            drawCenteredText(canvas, "" + number, cx, cy);
    }

    /**
     * 设置连线颜色并移动到连线起点
     **/
    private void startPath(Path path, float startX, float startY, int count) {
        // A curve takes the node colour when its start node has orders, and the pale path colour
        // otherwise.
        if (count > 0) {
            pathPaint.setColor(POINT_COLOR);
        } else {
            pathPaint.setColor(PATH_COLOR);
        }

        path.reset();
        path.moveTo(startX, startY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Measured sizes place the curves' control points, while the nodes use the positions from
        // onSizeChanged.
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        // 绘制日本点贝塞尔曲线
        startPath(japanPath, japanPoint.x, japanPoint.y, orderCount.getJapenShipments());
        // The control point is at (0.54w, 0.46h); this curve runs from japanPoint to waitPayPoint.
        japanPath.quadTo(width * 0.54f, height * 0.46f, waitPayPoint.x, waitPayPoint.y);
        canvas.drawPath(japanPath, pathPaint);

        // 绘制中国点贝塞尔曲线
        startPath(chinaPath, waitPayPoint.x, waitPayPoint.y, orderCount.getWaitPayNumber());
        // The second curve continues from waitPayPoint to chinaPoint and bends up toward 0.1h.
        chinaPath.quadTo(width * 0.46f, height * 0.1f, chinaPoint.x, chinaPoint.y);
        canvas.drawPath(chinaPath, pathPaint);

        // 绘制日本点
        drawMapPoint(canvas, orderCount.getJapenHighLight(), orderCount.getJapenShipments(),
                getContext().getResources().getString(R.string.mine_user_japan_shipments), japanPoint.x, japanPoint.y);
        // Tap boxes are refreshed on every draw, so before the first draw they are empty and no
        // tap matches.
        japanBounds.set(japanPoint.x - 80, japanPoint.y - 80, japanPoint.x + 80, japanPoint.y + 80);

        // 绘制待支付点
        drawMapPoint(canvas, orderCount.getWaitPayHighLight(), orderCount.getWaitPayNumber(),
                getContext().getResources().getString(R.string.mine_user_waiting_pay), waitPayPoint.x, waitPayPoint.y);
        waitPayBounds.set(waitPayPoint.x - 80, waitPayPoint.y - 80, waitPayPoint.x + 80, waitPayPoint.y + 80);

        // 绘制中国点
        drawMapPoint(canvas, orderCount.getChinaHighLight(), orderCount.getChinaShipments(),
                getContext().getResources().getString(R.string.mine_user_incland_shipments), chinaPoint.x, chinaPoint.y);
        chinaBounds.set(chinaPoint.x - 80, chinaPoint.y - 80, chinaPoint.x + 80, chinaPoint.y + 80);

        // 绘制日本仓库点
        mPaint.setColor(POINT_COLOR);
        // The warehouse node is drawn only for a positive count; mPaint was reset just above, so
        // it shows the active colour only when that flag is set.
        if (orderCount.getJapenWait() > 0) {
            // 日本仓库有包裹才显示高亮颜色
            if (orderCount.getJapenWaitHighLight()) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.tab_active));
            }

            // Placed on japanPath, the curve from japanPoint to waitPayPoint.
            drawJapanWarehouse(canvas, japanPath, "" + orderCount.getJapenWait());
        }

        // 绘制中国仓库点
        mPaint.setColor(POINT_COLOR);
        if (orderCount.getChinaWait() > 0) {
            // 中国仓库有包裹才显示高亮颜色
            if (orderCount.getChineWaitHighLight()) {
                mPaint.setColor(ContextCompat.getColor(getContext(), R.color.tab_active));
            }

            drawChinaWarehouse(canvas, chinaPath, "" + orderCount.getChinaWait());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is handled here; every other action goes to the default View handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP: {
                int x = (int) event.getX();
                int y = (int) event.getY();

                if (mapClickListener != null) {
                    // Checks run in this order, so where boxes overlap, a main node wins over a
                    // warehouse node; warehouse boxes keep their last drawn position, so they
                    // count only while their waiting count is positive.
                    if (japanBounds.contains(x, y)) {
                        // 日本发货
                        mapClickListener.onOrderClick(OrderStatus.straight_hair_package_delivery);
                    } else if (waitPayBounds.contains(x, y)) {
                        // 待付款
                        mapClickListener.onOrderClick(OrderStatus.firstPay);
                    } else if (chinaBounds.contains(x, y)) {
                        // 国内发货
                        mapClickListener.onOrderClick(OrderStatus.send_package_delivery_group);
                    } else if (orderCount.getChinaWait() > 0 && moeWarehouseBounds.contains(x, y)) {
                        // 中国仓库
                        mapClickListener.onOrderClick(OrderStatus.moe_ware_house);
                    } else if (orderCount.getJapenWait() > 0 && jpWarehouseBounds.contains(x, y)) {
                        // 日本仓库
                        mapClickListener.onOrderClick(OrderStatus.jp_ware_house);
                    }
                }
            }
            break;
            default:
                return super.onTouchEvent(event);
        }
        // After ACTION_UP the event is reported as not consumed.
        return false;
    }
}
