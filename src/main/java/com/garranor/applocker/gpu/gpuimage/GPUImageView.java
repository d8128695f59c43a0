package com.garranor.applocker.gpu.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

import java.io.File;

/**
 * Hosts one GLSurfaceView child and a GPUImage that renders into it.
 */
public class GPUImageView extends FrameLayout {

    public GPUImage gpuImage;
    public GLSurfaceView glSurfaceView;
    public GPUImageFilter filter;
    /**
     * 0 means no ratio, so onMeasure passes the parent's specs through.
     */
    public float ratio = 0.0f;

    public class RenderSurfaceView extends GLSurfaceView {

        public RenderSurfaceView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        // The surface gets the same XML attributes as this view.
        glSurfaceView = new RenderSurfaceView(context, attrs);
        addView(glSurfaceView);

        gpuImage = new GPUImage(getContext());
        gpuImage.setGLSurfaceView(glSurfaceView);
    }

    public GPUImage getGPUImage() {
        return this.gpuImage;
    }

    /**
     * Fits the view into the available space while keeping the set ratio.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with ratio 1.5 and 900x800 available: 900/1.5 = 600 < 800, so the result is
        // 900x600. With 900x500, 600 is not below 500, so width = round(500*1.5) = 750 and the
        // result is 750x500.
        if (this.ratio != 0f) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = View.MeasureSpec.getSize(heightMeasureSpec);

            if (width / this.ratio < height) {
                height = Math.round(width / this.ratio);
            } else {
                width = Math.round(height * this.ratio);
            }

            // Both sizes are forced EXACTLY so the surface gets the fitted size.
            int newWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int newHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            super.onMeasure(newWidthSpec, newHeightSpec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the ratio of the GPUImageView (width / height). This affects the size
     * of the GPUImageView.
     *
     * @param ratio the new ratio of the GPUImageView
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        // requestLayout propagates up to this view, so onMeasure runs again with the new ratio.
        glSurfaceView.requestLayout();
        gpuImage.requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        // Stored here so getFilter can return it; refreshSurface then asks for a new frame.
        this.filter = filter;
        gpuImage.setFilter(filter);
        refreshSurface();
    }

    public void setImage(Bitmap bitmap) {
        gpuImage.setImage(bitmap);
    }

    public void setRotation(Rotation rotation) {
        gpuImage.setRotation(rotation);
        refreshSurface();
    }

    /**
     * Sets the image on which the filter should be applied from a Uri.
     *
     * @param uri the uri of the new image
     */
    public void setImage(final Uri uri) {
        gpuImage.setImage(uri);
    }

    /**
     * Sets the image on which the filter should be applied from a File.
     *
     * @param file the file of the new image
     */
    public void setImage(final File file) {
        gpuImage.setImage(file);
    }

    /**
     * Sets the scale type of GPUImage.
     *
     * @param scaleType the new value of the scale type
     */
    public void setScaleType(GPUImage.ScaleType scaleType) {
        gpuImage.setScaleType(scaleType);
    }

    /**
     * Request the preview to be rendered again.
     */
    public void refreshSurface() {
        glSurfaceView.requestRender();
    }

    public GPUImageFilter getFilter() {
        return this.filter;
    }
}
