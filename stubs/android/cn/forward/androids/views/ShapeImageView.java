// Stand-in for Androids (cn.forward.androids.views.ShapeImageView): an ImageView (the library's
// shape clipping is not used by the project).
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShapeImageView extends ImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
