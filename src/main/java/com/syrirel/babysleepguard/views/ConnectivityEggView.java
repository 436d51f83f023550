/*
 * Stacks four egg images, spins each at its own constant speed and tints them all with one color
 * to show a status. setRemoteChecked drives the connected and disconnected looks, setNotification
 * overrides both until resetNotification replays the remembered checked value, and showColor and
 * showCycle switch to a fixed tint or an endless rainbow. currentStatus is the shared state:
 * animateColorToState reads it as the color to fade from, so each caller fades first and assigns
 * the new status after. Rotation stops by letting each layer finish its current turn, and restarts
 * only on layers that are idle.
 */
package com.syrirel.babysleepguard.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.databinding.ViewConnectivityEggBinding;

public class ConnectivityEggView extends RelativeLayout
{
    public enum Status
    {
        DISCONNECTED,
        CONNECTED,
        NOTIFICATION,
        NOTIFICATION_EXIT,
        COLOR_CUSTOM,
        COLOR_CYCLE
    }

    /**
     * Number of egg layers; eggViews and rotateAnimations are indexed 0 to LAYERS - 1, and the
     * constructor fills exactly four bindings, so changing this needs matching images in the
     * layout.
     */
    private final static int LAYERS = 4;
    
    /**
     * Layer i turns once in ROTATE_ANIMATION_DURATION minus i times this offset, e.g. 30000,
     * 25000, 20000 and 15000 ms for layers 0 to 3, so the layers drift against one another.
     */
    private final static long ROTATE_ANIMATION_DURATION_OFFSET = 5000;
    private final static long ROTATE_ANIMATION_DURATION = 30000;
    
    /**
     * Pivot at half the width and half the height, so each image spins around its own center.
     */
    private static final float OBJECT_CENTER = 0.5f;

    /**
     * Field initializers run after super(), so getContext() already returns the view's context
     * here.
     */
    private final int eggConnectedColor = ContextCompat.getColor(getContext(), R.color.colorEggConnected);
    private final int eggDisconnectedColor = ContextCompat.getColor(getContext(), R.color.colorEggDisconnected);

    /**
     * Tint targets that getStatusColor returns for COLOR_CUSTOM and for the notification states;
     * both start as the disconnected color until showColor or setNotification sets them.
     */
    private int customColor = eggDisconnectedColor;
    private int notificationColor = eggDisconnectedColor;

    /**
     * Last value given to setRemoteChecked, replayed by resetNotification when a notification
     * ends.
     */
    private boolean remoteChecked;
    private Status currentStatus = Status.DISCONNECTED;

    private final ImageView[] eggViews = new ImageView[LAYERS];
    private final LinearInterpolator linearInterpolator = new LinearInterpolator();
    private final RotateAnimation[] rotateAnimations = new RotateAnimation[LAYERS];

    /**
     * At most one cycle animator is kept; setNotification, showCycle and showColor cancel and drop
     * it first, otherwise its listener would keep overwriting the tint they set.
     */
    private ValueAnimator cycleColorValueAnimator;

    public ConnectivityEggView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        var inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        var binding = ViewConnectivityEggBinding.inflate(
            inflater,
            this,
            true);

        eggViews[0] = binding.firstConnectivityEggImage;
        eggViews[1] = binding.secondConnectivityEggImage;
        eggViews[2] = binding.thirdConnectivityEggImage;
        eggViews[3] = binding.fourthConnectivityEggImage;

        // Builds one rotation per layer with its own duration; nothing spins until
        // startRotateAnimation attaches them to the images.
        for(int i = 0; i < LAYERS; i++)
            rotateAnimations[i] = getEggRotateAnimation(getAnimationDuration(i));
    }

    public boolean getRemoteChecked()
    {
        return remoteChecked;
    }

    /**
     * The value is stored even while a notification is shown; showConnected and showDisconnected
     * then return early, so the change only becomes visible once resetNotification replays it.
     */
    public void setRemoteChecked(boolean checked)
    {
        remoteChecked = checked;

        if(checked)
            showConnected();
        else showDisconnected();
    }

    private void showConnected()
    {
        // A notification has priority: neither tint nor rotation changes while in NOTIFICATION.
        // NOTIFICATION_EXIT passes this check, which is how resetNotification gets through.
        if(currentStatus == Status.NOTIFICATION)
            return;

        startRotateAnimation();

        var newStatus = Status.CONNECTED;
        // The fade starts from the color of currentStatus, so currentStatus may only be updated
        // after this call.
        animateColorToState(newStatus);
        currentStatus = newStatus;
    }

    private void showDisconnected()
    {
        if(currentStatus == Status.NOTIFICATION)
            return;
        
        stopRotateAnimation();

        var newStatus = Status.DISCONNECTED;
        animateColorToState(newStatus);
        currentStatus = newStatus;
    }

    /**
     * For states that rotate, cancels every layer and starts it again. cancel marks a started
     * animation as ended, so startRotateAnimation takes its clear-and-restart branch for each
     * layer.
     */
    public void restartAnimation()
    {
        switch(currentStatus)
        {
            case CONNECTED:
            case COLOR_CYCLE:
            case COLOR_CUSTOM:

                for(var i = 0; i < LAYERS; i++)
                    rotateAnimations[i].cancel();

                startRotateAnimation();

                break;

            // States without rotation leave the layers untouched.
            case NOTIFICATION:
            case NOTIFICATION_EXIT:
            case  DISCONNECTED:
            default: break;
        }
    }

    /**
     * colorId is used directly as the tint by getStatusColor, so it must be a resolved ARGB color,
     * not a resource id.
     */
    public void setNotification(int colorId)
    {
        stopRotateAnimation();

        if(cycleColorValueAnimator != null)
        {
            cycleColorValueAnimator.cancel();
            cycleColorValueAnimator = null;
        }

        notificationColor = colorId;

        var newStatus = Status.NOTIFICATION;
        // When called from COLOR_CYCLE, the fade starts from the disconnected color, because
        // getStatusColor maps COLOR_CYCLE to it.
        animateColorToState(newStatus);
        currentStatus = newStatus;
    }

    /**
     * Acts only in NOTIFICATION. The NOTIFICATION_EXIT status lets showConnected or
     * showDisconnected pass their guard, and their fade starts from notificationColor, since
     * getStatusColor maps NOTIFICATION_EXIT to it.
     */
    public void resetNotification()
    {
        if(currentStatus != Status.NOTIFICATION)
            return;

        currentStatus = Status.NOTIFICATION_EXIT;
        this.setRemoteChecked(remoteChecked);
    }

    /**
     * speed is the duration in ms of one pass through all the colors; the pass repeats forever
     * until another mode cancels it.
     */
    public void showCycle(long speed)
    {
        startRotateAnimation();

        if(cycleColorValueAnimator != null)
        {
            cycleColorValueAnimator.cancel();
            cycleColorValueAnimator = null;
        }

        // The color list starts and ends on the same value, so each repeat joins the previous one
        // without a jump.
        cycleColorValueAnimator = ValueAnimator.ofArgb(
            0xff0000ff,
            0xff00ff00,
            0xffffff00,
            0xffff0000,
            0xffff00ff,
            0xff0000ff);

        cycleColorValueAnimator.setDuration(speed);
        cycleColorValueAnimator.setRepeatCount(ValueAnimator.INFINITE);

        cycleColorValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                // Every frame, all layers get the same interpolated color.
                for(var i = 0; i < LAYERS; i++)
                    DrawableCompat.setTint(
                        eggViews[i].getDrawable(),
                        (int)valueAnimator.getAnimatedValue());
            }
        });

        cycleColorValueAnimator.start();

        // Set directly without animateColorToState, because the cycle animator already drives the
        // tint.
        currentStatus = Status.COLOR_CYCLE;
    }

    public void showColor(int color)
    {
        startRotateAnimation();

        if(cycleColorValueAnimator != null)
        {
            cycleColorValueAnimator.cancel();
            cycleColorValueAnimator = null;
        }

        // Stored before animateColorToState, so getStatusColor(COLOR_CUSTOM) already returns the
        // new target.
        customColor = color;

        var newStatus = Status.COLOR_CUSTOM;
        animateColorToState(newStatus);
        currentStatus = newStatus;
    }

    /**
     * A repeat count of 0 lets each layer finish its current turn and then stop, instead of
     * snapping back mid-turn.
     */
    private void stopRotateAnimation()
    {
        for(var i = 0; i < LAYERS; i++)
            rotateAnimations[i].setRepeatCount(0);
    }

    /**
     * Three cases per layer: never started, start it; started and ended, clear and start again;
     * still running, only the infinite repeat count is restored, so a layer that was winding down
     * keeps turning without a restart.
     */
    private void startRotateAnimation()
    {
        for(var i = 0; i < LAYERS; i++)
        {
            rotateAnimations[i].setRepeatCount(RotateAnimation.INFINITE);

            if(rotateAnimations[i].hasStarted())
            {
                if (rotateAnimations[i].hasEnded())
                {
                    eggViews[i].clearAnimation();
                    eggViews[i].startAnimation(rotateAnimations[i]);
                }
            }
            else eggViews[i].startAnimation(rotateAnimations[i]);
        }
    }

    /**
     * One full 0 to 360 degree turn around the view center at constant speed, repeated
     * indefinitely until stopRotateAnimation changes the count.
     */
    private RotateAnimation getEggRotateAnimation(long duration)
    {
        var rotateAnimation = new RotateAnimation(
            0,
            360,
            RotateAnimation.RELATIVE_TO_SELF,
            OBJECT_CENTER,
            RotateAnimation.RELATIVE_TO_SELF,
            OBJECT_CENTER);

        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setInterpolator(linearInterpolator);

        return rotateAnimation;
    }

    /**
     * Fades every layer over 500 ms from the color of currentStatus to the color of newState; each
     * call creates its own animator, which no field keeps.
     */
    private void animateColorToState(Status newState)
    {
        int previousColor = getStatusColor(currentStatus);
        int newColor = getStatusColor(newState);

        ValueAnimator colorAnimator = ValueAnimator.ofObject(
            new ArgbEvaluator(),
            previousColor,
            newColor);

        colorAnimator.setDuration(500);

        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator)
            {
                for(var i = 0; i < LAYERS; i++)
                    DrawableCompat.setTint(
                        eggViews[i].getDrawable(),
                        (int)valueAnimator.getAnimatedValue());
            }
        });

        colorAnimator.start();
    }

    /**
     * COLOR_CYCLE has no single color and maps to the disconnected one, which is where fades out
     * of the cycle start.
     */
    private int getStatusColor(Status status)
    {
        switch(status)
        {
            case CONNECTED: return eggConnectedColor;
            case COLOR_CYCLE: return eggDisconnectedColor;
            case COLOR_CUSTOM: return customColor;

            case NOTIFICATION:
            case NOTIFICATION_EXIT: return notificationColor;

            case DISCONNECTED:
            default: return eggDisconnectedColor;
        }
    }

    /**
     * Example: layer 2 gives 30000 - 2 * 5000 = 20000 ms per turn.
     */
    private long getAnimationDuration(int layer)
    {
        return ROTATE_ANIMATION_DURATION - layer * ROTATE_ANIMATION_DURATION_OFFSET;
    }
}
