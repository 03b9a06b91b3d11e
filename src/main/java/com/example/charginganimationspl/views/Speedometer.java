/*
 * Draws a gauge and converts speeds to needle angles and back. setAngle stores the angle,
 * recomputes the speed from it and asks for a redraw. onDraw then paints the track, the filled
 * progress, the needle and the percentage from those fields.
 */
package com.example.charginganimationspl.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge from 0 to maxSpeed over a 270-degree arc, with a needle at the current speed. The
 * battery screen moves it with its animator, from the current speed's angle to the level's.
 */
public class Speedometer extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    public final ValueAnimator animator = new ValueAnimator();
    /**
     * Must stay above zero, because both conversions divide by it.
     */
    public int maxSpeed = 100;
    public int currentSpeed;
    public float currentAngle = START_ANGLE;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(24f);
        arcPaint.setColor(Color.DKGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(24f);
        progressPaint.setColor(Color.rgb(46, 204, 113));
        needlePaint.setStrokeWidth(8f);
        needlePaint.setColor(Color.rgb(231, 76, 60));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Clamps the speed into 0..maxSpeed, then scales it linearly. With maxSpeed 100, speed 50
     * gives 135 + 270 × 50 / 100 = 270 degrees, and speed 150 clamps to 100 and gives 405.
     */
    public float speedToAngle(int speed) {
        int clamped = Math.max(0, Math.min(maxSpeed, speed));
        return START_ANGLE + SWEEP_ANGLE * clamped / maxSpeed;
    }

    /**
     * Moves the needle to an angle on the arc, and the speed with it.
     */
    public void setAngle(float angle) {
        currentAngle = angle;
        // The inverse of speedToAngle, but without clamping: angle 270 gives round(135 × 100 /
        // 270) = 50, while any angle below 135 gives a negative speed.
        currentSpeed = Math.round((angle - START_ANGLE) * maxSpeed / SWEEP_ANGLE);
        // invalidate() schedules onDraw, so each animator frame repaints the gauge.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float inset = arcPaint.getStrokeWidth();
        // Centres a square on the smaller side and insets it by the stroke width so the thick arc
        // is not clipped. For example, a 400 × 300 view gives bounds from (74, 24) to (326, 276).
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        canvas.drawArc(arcBounds, START_ANGLE, currentAngle - START_ANGLE, false, progressPaint);
        float cx = arcBounds.centerX();
        float cy = arcBounds.centerY();
        double radians = Math.toRadians(currentAngle);
        // Angles run clockwise from the positive x axis, as in drawArc, so cos and sin put the
        // needle tip at the arc's angle; the tip stops one stroke width inside the arc.
        float needle = arcBounds.width() / 2f - inset;
        canvas.drawLine(cx, cy, cx + (float) (needle * Math.cos(radians)), cy + (float) (needle * Math.sin(radians)), needlePaint);
        textPaint.setTextSize(size / 8f);
        canvas.drawText(currentSpeed + "%", cx, cy + size / 4f, textPaint);
    }
}
