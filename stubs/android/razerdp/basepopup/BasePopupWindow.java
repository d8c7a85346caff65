// Stand-in for BasePopup 2.x (razerdp.basepopup.BasePopupWindow): a popup whose content comes from
// onCreateContentView(), shown in a full-screen translucent Dialog over a background mask, centred
// or by the given gravity, or next to an anchor view; plays the show/dismiss animations.
package razerdp.basepopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;

public abstract class BasePopupWindow {
    private final Context context;
    private final Dialog dialog;
    private final FrameLayout mask;
    private final View contentView;
    private int popupGravity = Gravity.NO_GRAVITY;
    private boolean adjustInputMethod;
    private EditText autoShowInput;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        mask = new FrameLayout(context);
        mask.setBackgroundColor(0x88000000);
        // A tap on the mask outside the content closes the popup.
        mask.setOnClickListener(v -> dismiss());
        contentView.setClickable(true);
        mask.addView(contentView);
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Inflates a layout keeping its root's layout params (size, layout_gravity). */
    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    /** Slide by a fraction of the content's own height, e.g. 1 to 0 slides in from below. */
    protected Animation getTranslateVerticalAnimation(float fromY, float toY, int durationMillis) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(durationMillis);
        return animation;
    }

    public View getContentView() {
        return contentView;
    }

    public <T extends View> T findViewById(int id) {
        return contentView.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** Colour of the mask behind the content. */
    public BasePopupWindow setBackground(int color) {
        mask.setBackground(new ColorDrawable(color));
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        adjustInputMethod = adjust;
        return this;
    }

    public BasePopupWindow setAutoShowInputMethod(EditText editText, boolean show) {
        autoShowInput = show ? editText : null;
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean enable) {
        dialog.setCancelable(enable);
        return this;
    }

    /**
     * Ties this popup to a dialog it opens over. The popup is a window of its own, shown after
     * the host, so it already stacks above it; nothing more is needed here.
     */
    public void inject(Dialog host) {
    }

    public void showPopupWindow() {
        place(null);
        show();
    }

    public void showPopupWindow(View anchor) {
        place(anchor);
        show();
    }

    private void place(View anchor) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (anchor == null) {
            if (popupGravity != Gravity.NO_GRAVITY) params.gravity = popupGravity;
            else if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) params.gravity = Gravity.CENTER;
            contentView.setLayoutParams(params);
            return;
        }
        // Next to the anchor: above it for Gravity.TOP, otherwise below it; centred on it horizontally.
        params.gravity = Gravity.TOP | Gravity.START;
        contentView.setLayoutParams(params);
        mask.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                mask.removeOnLayoutChangeListener(this);
                int[] at = new int[2];
                int[] origin = new int[2];
                anchor.getLocationOnScreen(at);
                mask.getLocationOnScreen(origin);
                int x = at[0] - origin[0] + (anchor.getWidth() - contentView.getWidth()) / 2;
                int y = (popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                        ? at[1] - origin[1] - contentView.getHeight()
                        : at[1] - origin[1] + anchor.getHeight();
                contentView.setTranslationX(Math.max(0, Math.min(x, mask.getWidth() - contentView.getWidth())));
                contentView.setTranslationY(Math.max(0, y));
            }
        });
    }

    private void show() {
        int softInput = adjustInputMethod ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        if (autoShowInput != null) {
            autoShowInput.requestFocus();
            softInput |= WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        }
        dialog.getWindow().setSoftInputMode(softInput);
        dialog.show();
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
    }

    /** Plays the dismiss animation, then closes the window. */
    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || !dialog.isShowing()) {
            dialog.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(dialog::dismiss, animation.getDuration());
    }
}
