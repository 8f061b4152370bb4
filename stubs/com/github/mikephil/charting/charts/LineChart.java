package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in (stubs/): MPAndroidChart is not served by the registry. Draws the labelled series it is
 * given as lines over a shared x axis (point index), scaled from zero to the largest value.
 */
public class LineChart extends View {
    /** One line: its label, colour and values. */
    public static final class Series {
        public final String label;
        public final int color;
        public final float[] values;

        public Series(String label, int color, float[] values) {
            this.label = label;
            this.color = color;
            this.values = values;
        }
    }

    private final List<Series> series = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<Series> data) {
        series.clear();
        series.addAll(data);
        invalidate();
    }

    public List<Series> getData() {
        return Collections.unmodifiableList(series);
    }

    public void clear() {
        series.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = paint.getStrokeWidth() * 3;
        float left = getPaddingLeft() + pad, top = getPaddingTop() + pad;
        float right = getWidth() - getPaddingRight() - pad, bottom = getHeight() - getPaddingBottom() - pad;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        float max = 0;
        int points = 0;
        for (Series s : series) {
            points = Math.max(points, s.values.length);
            for (float v : s.values) max = Math.max(max, v);
        }
        if (points == 0 || max <= 0) return;
        float step = points > 1 ? (right - left) / (points - 1) : 0;
        for (Series s : series) {
            paint.setColor(s.color);
            path.reset();
            for (int i = 0; i < s.values.length; i++) {
                float x = points > 1 ? left + i * step : (left + right) / 2;
                float y = bottom - s.values[i] / max * (bottom - top);
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, pad / 2, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
    }
}
