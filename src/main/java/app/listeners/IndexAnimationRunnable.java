/*
 * When run, slides the encourage button of the owner's index screen horizontally to x = 40 over
 * 1500 ms, reaching the button through the owner's index field.
 */
package app.listeners;

import android.animation.ObjectAnimator;

import norrovik.arabe.six.NewIndex;

public class IndexAnimationRunnable implements Runnable {
    public final IndexClickListener2 owner;

    public IndexAnimationRunnable(IndexClickListener2 owner) {this.owner = owner;}

    @Override
    public void run() {

        // With a single target value, ofFloat animates the x property from the button's current
        // position to 40 rather than from a fixed start.
        ObjectAnimator animTransDroit = ObjectAnimator.ofFloat(NewIndex.getEncourageButton(owner.index),"x",40f);
        ObjectAnimator animATransBas =ObjectAnimator.ofFloat(NewIndex.getEncourageButton(owner.index),"y",310f).setDuration(500);

        ObjectAnimator animRotateDroit = ObjectAnimator.ofFloat(NewIndex.getEncourageButton(owner.index),"rotation", 0f, 720f);
        ObjectAnimator animRotateGauche = ObjectAnimator.ofFloat(NewIndex.getEncourageButton(owner.index),"rotation", 0f, 45f);
        ObjectAnimator animRotateDroit1 = ObjectAnimator.ofFloat(NewIndex.getEncourageButton(owner.index),"rotation", 0f, -45f);
        animTransDroit.setDuration(1500);
        animRotateDroit.setDuration(1500);
        animTransDroit.start();

    }
}
