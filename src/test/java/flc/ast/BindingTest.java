/*
 * Inflates every layout in R.layout that has a source file under src/main/res/layout, and binds
 * those whose root carries a data-binding tag. For each bound layout it checks that the binding is
 * cached on the root, that it is the generated "Impl" subclass of its base class, and that every
 * public field of the base is set. The number of bound layouts is pinned at the end.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import disk.android.genius.R;

public class BindingTest extends TestSupport {
    @Test
    public void everyBoundLayoutInflatesIntoItsBindingWithEveryFieldSet() throws Exception {
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // R.layout also lists layouts that come from libraries, so only layouts with a source
            // file in this module are checked.
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) {
                continue;
            }
            View root = LayoutInflater.from(app()).inflate(layout.getInt(null), new FrameLayout(app()), false);
            Object tag = root.getTag();
            // Data binding tags the root of a bound layout "layout/<name>_0". Plain layouts lack
            // this tag and are skipped.
            if (!("layout/" + layout.getName() + "_0").equals(tag)) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(layout.getName(), binding);
            assertSame(binding, DataBindingUtil.getBinding(root));
            // A base class named FooBinding must be backed by FooBindingImpl.
            assertEquals(binding.getClass().getSuperclass().getSimpleName() + "Impl", binding.getClass().getSimpleName());
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Public fields of the base are the bound views. A null field fails with
                // "<layout>.<field>" as the message.
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Adding or removing a data-bound layout changes this count.
        assertEquals(46, bound);
    }
}
