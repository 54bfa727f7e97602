/*
 * Robolectric tests for the exposed drop-down delegate x. Each test builds a TextInputLayout
 * holding an AutoCompleteTextView, sets the delegate up on it, and drives it with icon taps,
 * touch-up events and dismissals. They check that the popup opens and closes together with the
 * icon's checked state, that a dismissal blocks reopening for 300 ms, that a plain EditText is
 * refused, and which popup and field backgrounds each box mode gets.
 */
package c.b.b.b.w;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The exposed drop-down delegate, as a TextInputLayout hands it its layout. */
@RunWith(RobolectricTestRunner.class)
public class DropDownTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh activity,
     * layout and field.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextInputLayout layout = new TextInputLayout(activity);
    private final AutoCompleteTextView field = new AutoCompleteTextView(activity);

    /** The delegate, set up on a shown layout holding the field with three items. */
    private x delegate(int boxMode, boolean editable) {
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[] {"One", "Two", "Three"}));
        if (!editable) {
            // A null key listener makes the field non-editable, which is the case that gets the
            // ripple background.
            field.setKeyListener(null);
        }
        layout.setBoxBackgroundMode(boxMode);
        layout.addView(field);
        activity.setContentView(layout);
        x delegate = new x(layout);
        // a() installs the delegate on the layout; idling the main looper then runs whatever the
        // setup posted.
        delegate.a();
        shadowOf(Looper.getMainLooper()).idle();
        return delegate;
    }

    private void tapIcon() {
        layout.getEndIconView().performClick();
        // 200 ms of looper time lets the icon's fade animations run, because the checked state is
        // set only when fadeOutAnim ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private void touchUpOnField() {
        // An ACTION_UP event is the one the field's touch listener u toggles on.
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        field.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void endIconAndFieldOpenAndCloseTheList() throws InterruptedException {
        delegate(1, true);
        tapIcon();
        assertTrue(field.isPopupShowing());
        assertTrue(layout.getEndIconView().isChecked());
        tapIcon();
        assertFalse(field.isPopupShowing());
        assertFalse(layout.getEndIconView().isChecked());

        // Closing through the icon dismissed the popup, and v stored the dismissal time; sleeping
        // past 300 ms lets the next touch open the popup instead of being skipped.
        Thread.sleep(310);
        touchUpOnField();
        assertTrue(field.isPopupShowing());
        touchUpOnField();
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void aDismissDoesNotReopenWithin300Ms() throws InterruptedException {
        delegate(1, true);
        tapIcon();
        // A dismissal from outside sets the skip flag and the dismissal time, so the tap that
        // follows at once leaves the popup closed.
        field.dismissDropDown();
        tapIcon();
        assertFalse(field.isPopupShowing());
        tapIcon();
        field.dismissDropDown();
        // After 310 ms the same dismiss-then-tap sequence does open the list.
        Thread.sleep(310);
        tapIcon();
        assertTrue(field.isPopupShowing());
    }

    @Test
    public void aPlainEditTextIsRefused() {
        layout.addView(new EditText(activity));
        // Setting up on a layout whose field is a plain EditText throws, with exactly this
        // message.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> new x(layout).a());
        assertEquals("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.",
                refused.getMessage());
    }

    @Test
    public void outlinedBoxGetsTheOutlinePopupAndAFixedFieldTheRipple() {
        // Box mode 2 with a field that cannot be edited.
        x delegate = delegate(2, false);
        assertSame(delegate.outlinedPopupBackground, field.getDropDownBackground());
        // The field's background becomes two layers: the ripple at index 0 beneath the layout's
        // box background at index 1.
        LayerDrawable background = (LayerDrawable) field.getBackground();
        assertTrue(background.getDrawable(0) instanceof RippleDrawable);
        assertSame(layout.getBoxBackground(), background.getDrawable(1));
    }

    @Test
    public void filledBoxGetsTheStateListPopupAndAnEditableFieldKeepsItsBackground() {
        // Taken before setup, so the identity check shows that an editable field keeps its own
        // background.
        android.graphics.drawable.Drawable before = field.getBackground();
        x delegate = delegate(1, true);
        assertSame(delegate.filledPopupBackground, field.getDropDownBackground());
        assertSame(before, field.getBackground());
    }
}
