package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the WaveLoadingView library, which no registry here serves: a round gauge filled
 * from the bottom to the progress value (0-100), with the centre title drawn over it and the
 * bottom title colour and top title stroke the home screen sets.
 */
public class WaveLoadingView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progressValue;
    private String centerTitle = "";
    private int bottomTitleColor = Color.WHITE;
    private float topTitleStrokeWidth;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.rgb(46, 204, 113));
        borderPaint.setColor(Color.rgb(39, 174, 96));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle == null ? "" : centerTitle;
        invalidate();
    }

    public String getCenterTitle() {
        return centerTitle;
    }

    /**
     * Colours the centre title here, since only that title is drawn; the library colours its
     * bottom title.
     */
    public void setBottomTitleColor(int color) {
        this.bottomTitleColor = color;
        invalidate();
    }

    /**
     * Sets the centre title's stroke here; the library applies it to the top title.
     */
    public void setTopTitleStrokeWidth(float width) {
        this.topTitleStrokeWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        float radius = Math.min(width, height) / 2f - borderPaint.getStrokeWidth();
        float cx = width / 2f;
        float cy = height / 2f;
        canvas.save();
        // A flat fill from the bottom, with no animated wave as the library draws.
        canvas.clipRect(0, cy + radius - 2 * radius * progressValue / 100f, width, height);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
        titlePaint.setTextSize(radius / 2.5f);
        titlePaint.setStrokeWidth(topTitleStrokeWidth);
        titlePaint.setColor(bottomTitleColor);
        canvas.drawText(centerTitle, cx, cy + titlePaint.getTextSize() / 3f, titlePaint);
    }
}
