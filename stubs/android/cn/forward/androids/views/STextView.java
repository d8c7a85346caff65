// Stand-in for Androids (cn.forward.androids.views.STextView): a TextView (the library's extra
// shape/selector styling is not used by the project).
package cn.forward.androids.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class STextView extends TextView {
    public STextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
