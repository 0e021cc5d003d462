/*
 * Spins a view one full turn around its vertical axis through a camera projection over 3000 ms.
 * initialize sets the pivot and duration, then applyTransformation writes each frame's rotation
 * into the transformation matrix.
 */
package com.milavia.funmart.work.coupon;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class FlipAnimation extends Animation {

    private Camera camera;
    private int pivotX;
    private int pivotY;

    public FlipAnimation() {
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        Matrix matrix = t.getMatrix();
        // save and restore keep each frame's rotation from stacking onto the next one.
        camera.save();
        camera.setLocation(0, 0, 180);
        // Example: at interpolatedTime 0.5 the view is turned 180 degrees.
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // Shifting by the pivot before the rotation and back after it puts the turn's centre at
        // the pivot, not the top-left corner.
        matrix.preTranslate(-this.pivotX, -this.pivotY);
        matrix.postTranslate(this.pivotX, this.pivotY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = pivotY = width / 2;
        setDuration(3000);
    }

}
