// Stand-in for QBadgeView (q.rorbin.badgeview.QBadgeView): a badge view; hide() takes it off screen.
package q.rorbin.badgeview;

import android.content.Context;
import android.view.View;

public class QBadgeView extends View {
    public QBadgeView(Context context) {
        super(context);
    }

    public void hide(boolean animate) {
        setVisibility(View.GONE);
    }
}
