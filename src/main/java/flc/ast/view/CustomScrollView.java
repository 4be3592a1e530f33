package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The twister's text, which scrolls when it is long.
 */
public class CustomScrollView extends TextView {
    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
