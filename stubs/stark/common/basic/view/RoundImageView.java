// Stand-in for the stark framework (not served): a rounded image view (shown as a plain ImageView).
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends android.widget.ImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
