/*
 * When run, slides two NewIndex views off screen in opposite directions at the same time. The
 * first moves toward x = -screenWidth and the second toward x = +screenWidth.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import norrovik.arabe.six.NewIndex;

public class IndexAnimationRunner implements Runnable {

    private final NewIndex index;

    public IndexAnimationRunner(NewIndex index) {
        this.index = index;
    }

    @Override
    public void run() {

            ObjectAnimator moveIn1 = ObjectAnimator.ofFloat(NewIndex.getCarImage(index), "x", -NewIndex.getScreenWidth(index));
            ObjectAnimator moveIn2 = ObjectAnimator.ofFloat(NewIndex.getCarImage(index), "y", 310f).setDuration(500);
            ObjectAnimator moveIn3 = ObjectAnimator.ofFloat(NewIndex.getCarImage(index), "rotation", 0f, 720f);
            ObjectAnimator moveIn4 = ObjectAnimator.ofFloat(NewIndex.getCarImage(index), "rotation", 0f, 45f);
            ObjectAnimator moveIn5 = ObjectAnimator.ofFloat(NewIndex.getCarImage(index), "rotation", 0f, -45f);

            // ofFloat with a single value animates from the view's current x to that target. With
            // a width of 1080, the targets are -1080 and 1080 pixels.
            ObjectAnimator moveIn6 = ObjectAnimator.ofFloat(NewIndex.getArabicView(index), "x", -NewIndex.getScreenWidth(index));
            ObjectAnimator moveIn7 = ObjectAnimator.ofFloat(NewIndex.getArabicView2(index), "x", NewIndex.getScreenWidth(index));

            // Both slides last 1500 ms unless the width check below shortens them to 1000 ms.
            // compareTo returns 0 only when the width equals 1080 exactly.
            moveIn6.setDuration(1500);
            moveIn7.setDuration(1500);

            moveIn1.setDuration(1500);
            moveIn3.setDuration(1500);
            moveIn1.setDuration(1500);
            moveIn3.setDuration(1500);
            // faster slide on 1080-pixel-wide screens
            if (Integer.valueOf(NewIndex.getScreenWidth(index)).compareTo(1080) == 0) {
                moveIn6.setDuration(1000);
                moveIn7.setDuration(1000);
            }
            // playTogether starts both slides at once, so the two views leave the screen in step.
            AnimatorSet animSetXY = new AnimatorSet();
            animSetXY.playTogether(moveIn6, moveIn7);

            animSetXY.start();


    }

}
