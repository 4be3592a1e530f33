// Stand-in for the stark framework (not served): a text view.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkTextView extends android.widget.TextView {
    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
