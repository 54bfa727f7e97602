/*
 * Runs the drop-down menu end icon of a TextInputLayout whose EditText must be an
 * AutoCompleteTextView. a() prepares everything once: two rounded popup backgrounds, the arrow
 * icon and its click listener, the layout listeners, the fade animators and the
 * AccessibilityManager. setPopupShowing and togglePopup use those animators, so a() must run
 * first. togglePopup flips popupShowing and shows or dismisses the list; popupDismissedAt and
 * skipNextToggle let it skip one toggle within 300 ms of the stored time. The static methods reach
 * the same fields and methods through a delegate argument.
 */
package c.b.b.b.w;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.resources.dimens.Dimen;

import com.google.android.material.textfield.TextInputLayout;

import write_sms_by_voice.speech_to_text.R;

public class x extends y {
  /**
   * True on API 21 and up. It picks the arrow drawable and gates the dismiss listener, the popup
   * backgrounds, the ripple layers and the animated toggle path.
   */
  public static final boolean IS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  /**
   * Milliseconds; debounceTimePassed() reports true once more than this much time has passed since
   * popupDismissedAt.
   */
  private static final long DROPDOWN_POPUP_DEBOUNCE = 300;

  /**
   * Field initializers run after the superclass constructor, so these five listener objects
   * already exist before a() registers or hands them out.
   */
  public final TextWatcher textWatcher =
      new o(this);
  public final View.OnFocusChangeListener onFocusChangeListener =
     new p(this);
  public final TextInputLayout.a_2 accessibilityDelegate =
    new q(this, textInputLayout);
  public final TextInputLayout.b_2 editTextAttachedListener =
      new r(this);
  @SuppressLint("ClickableViewAccessibility")
  public final TextInputLayout.c_2 endIconChangedListener =
      new s(this);
  /**
   * Null until a() fetches it from the context's system services.
   */
  public AccessibilityManager accessibilityManager;

  public boolean skipNextToggle = false;
  public boolean popupShowing = false;
  /**
   * Starting at Long.MAX_VALUE makes the elapsed time in debounceTimePassed() negative, so it is
   * true until a real time is stored.
   */
  public long popupDismissedAt = Long.MAX_VALUE;
  /**
   * setPopupBackground uses this for box background mode 2; it is the drawable with rounded top
   * and bottom corners.
   */
  public c.b.b.b.t.i outlinedPopupBackground;
  /**
   * Used for box mode 1. It picks the fully rounded drawable when the popup sits above its anchor
   * and the square-top one otherwise.
   */
  public StateListDrawable filledPopupBackground;
  /**
   * Both stay null until a() runs, and setPopupShowing and togglePopup call them without a null
   * check.
   */
  public ValueAnimator fadeInAnim;
  public ValueAnimator fadeOutAnim;

  public x(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  /**
   * Acts only when the state changes: cancels fadeInAnim and restarts fadeOutAnim, the same steps
   * togglePopup() takes on API 21 and up.
   */
  public static void setPopupShowing(x delegate, boolean popupShowing) {
    if (delegate.popupShowing != popupShowing) {
      delegate.popupShowing = popupShowing;
      delegate.fadeInAnim.cancel();
      delegate.fadeOutAnim.start();
    }
  }

  /**
   * Stores the time the debounce window in debounceTimePassed() measures from.
   */
  public static long setPopupDismissedAt(x delegate, long dismissedAt) {
    delegate.popupDismissedAt = dismissedAt;
    return dismissedAt;
  }

  public static View.OnFocusChangeListener getOnFocusChangeListener(x delegate) {
    return delegate.onFocusChangeListener;
  }

  public static AutoCompleteTextView asAutoCompleteTextView(x delegate, EditText editText) {
    return delegate.asAutoCompleteTextView(editText);
  }

  public static void togglePopup(x delegate, AutoCompleteTextView editText) {
    delegate.togglePopup(editText);
  }

  public static void setPopupBackground(x delegate, AutoCompleteTextView editText) {
    delegate.setPopupBackground(editText);
  }

  public static boolean debounceTimePassed(x delegate) {
    return delegate.debounceTimePassed();
  }

  /**
   * Sets the flag that makes the next togglePopup() call skip one toggle.
   */
  public static boolean setSkipNextToggle(x delegate, boolean itemSelected) {
    delegate.skipNextToggle = itemSelected;
    return itemSelected;
  }

  public static void addRippleEffect(x delegate, AutoCompleteTextView editText) {
    delegate.addRippleEffect(editText);
  }

  public static boolean isPopupShowing(x delegate) {
    return delegate.popupShowing;
  }

  public static ValueAnimator getFadeInAnim(x delegate) {
    return delegate.fadeInAnim;
  }

  public static void setUpDropdownListeners(x delegate, AutoCompleteTextView editText) {
    delegate.setUpDropdownListeners(editText);
  }

  public static AccessibilityManager getAccessibilityManager(x delegate) {
    return delegate.accessibilityManager;
  }

  public static TextWatcher getTextWatcher(x delegate) {
    return delegate.textWatcher;
  }

  public static TextInputLayout.a_2 getAccessibilityDelegate(x delegate) {
    return delegate.accessibilityDelegate;
  }

  @Override
  public void a() {
    // Both corner radii come from the small-component corner size dimension, read as a pixel
    // offset.
    float boxCornerRadius = context.getResources().getDimensionPixelOffset(
        Dimen.mtrl_shape_corner_size_small_component);
    // This popup_elevation dimension is passed as the elevation argument of createPopupBackground,
    // not as a corner radius.
    float popupCornerRadius = context.getResources().getDimensionPixelOffset(
        Dimen.mtrl_exposed_dropdown_menu_popup_elevation);

    // Used as equal top and bottom padding inside both popup drawables.
    int verticalOffset = context.getResources().getDimensionPixelOffset(
        Dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding);

    // Rounded at top and bottom. It is stored as outlinedPopupBackground and is also the
    // above-anchor state of the filled list.
    c.b.b.b.t.i materialShapeDrawable =
        createPopupBackground(
            boxCornerRadius, boxCornerRadius, popupCornerRadius, verticalOffset);
    // A top radius of 0 gives square top corners with rounded bottom ones; the filled list uses
    // this drawable when the popup is below its anchor.
    c.b.b.b.t.i dropdownPopupMaterialShapeDrawable =
        createPopupBackground(
            /*topCornerRadius=*/ 0, boxCornerRadius, popupCornerRadius, verticalOffset);

    outlinedPopupBackground = materialShapeDrawable;
    filledPopupBackground = new StateListDrawable();
    // StateListDrawable takes the first matching state, and the empty state set matches
    // everything, so the above-anchor state must be added before it.
    filledPopupBackground.addState(new int[] {android.R.attr.state_above_anchor},
        materialShapeDrawable);
    filledPopupBackground.addState(new int[] {}, dropdownPopupMaterialShapeDrawable);

    int drawableResId =
        IS_LOLLIPOP ? R.drawable.mtrl_dropdown_arrow : R.drawable.mtrl_ic_arrow_drop_down;
    textInputLayout.setEndIconDrawable(b.b.b.a.a_2.c(context, drawableResId));
    textInputLayout.setEndIconContentDescription(
        textInputLayout.getResources().getText(
            R.string.exposed_dropdown_menu_content_description));
    textInputLayout.setEndIconOnClickListener(
        new t(this));

    // Both listener fields built at construction are passed to textInputLayout.a here.
    textInputLayout.a(editTextAttachedListener);
    textInputLayout.a(endIconChangedListener);

    // fadeInAnim runs 0 to 1 over 67 ms and fadeOutAnim runs 1 to 0 over 50 ms; both feed the same
    // update listener.
    fadeInAnim = createAlphaAnimator(67, 0, 1);
    fadeOutAnim = createAlphaAnimator(50, 1, 0);
    fadeOutAnim.addListener(new w(this));
    b.h.i.u.h(endIconView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /**
   * Each call builds a fresh n update listener. The values go straight to ValueAnimator.ofFloat,
   * so two values give one start and one end.
   */
  public final ValueAnimator createAlphaAnimator(int duration, float... values) {
    ValueAnimator animator = ValueAnimator.ofFloat(values);
    animator.setInterpolator(c.b.b.b.a.a_2.a);
    animator.setDuration(duration);
    animator.addUpdateListener(new n(this));
    return animator;
  }

  @Override
  public boolean b() {
    return true;
  }

  @Override
  public boolean a(int endIconMode) {
    // True for every end icon mode except 0.
    return endIconMode != 0;
  }

  // Sets up touch, focus and dismiss listeners.
  @SuppressLint("ClickableViewAccessibility")
  public final void setUpDropdownListeners(final AutoCompleteTextView editText) {
    // Each AutoCompleteTextView gets its own u touch listener, while the focus listener is the one
    // shared field.
    editText.setOnTouchListener(
        new u(this, editText));
    editText.setOnFocusChangeListener(onFocusChangeListener);
    if (IS_LOLLIPOP) {
      editText.setOnDismissListener(
          new v(this));
    }
  }

  /**
   * topCornerRadius goes to builder methods c and d, and bottomCornerRadius goes to a and b. The
   * built model then replaces c_4.a in the new drawable. Example: the second call in a() passes 0
   * as topCornerRadius and boxCornerRadius as bottomCornerRadius.
   */
  public final c.b.b.b.t.i createPopupBackground(
      float topCornerRadius, float bottomCornerRadius, float elevation, int verticalOffset) {
    c.b.b.b.t.m.a_2 builder = c.b.b.b.t.m.a();
    builder.c(topCornerRadius);
    builder.d(topCornerRadius);
    builder.a(bottomCornerRadius);
    builder.b(bottomCornerRadius);
    c.b.b.b.t.m shapeAppearanceModel = builder.a();

    c.b.b.b.t.i popupDrawable = c.b.b.b.t.i.a(context, elevation);
    popupDrawable.c_4.a = shapeAppearanceModel;
    popupDrawable.invalidateSelf();
    // Vertical padding of the popup drawable.
    c.b.b.b.t.i.a_2 drawableState = popupDrawable.c_4;
    // The padding Rect may be absent, so it is created before set() writes into it.
    if (drawableState.i_3 == null) {
      drawableState.i_3 = new Rect();
    }
    // Example: verticalOffset 8 gives Rect(0, 8, 0, 8), padding only above and below the list.
    popupDrawable.c_4.i_3.set(0, verticalOffset, 0, verticalOffset);
    popupDrawable.invalidateSelf();

    return popupDrawable;
  }

  // Sets the drop-down popup background for the current box background mode.
  public final void setPopupBackground(final AutoCompleteTextView editText) {
    // Below API 21 the drop-down keeps its default background. Mode 2 takes the outlined drawable
    // and mode 1 the filled state list; any other mode leaves the background unchanged.
    if (IS_LOLLIPOP) {
      int boxBackgroundMode = textInputLayout.getBoxBackgroundMode();
      if (boxBackgroundMode == 2) {
        editText.setDropDownBackgroundDrawable(outlinedPopupBackground);
      } else if (boxBackgroundMode == 1) {
        editText.setDropDownBackgroundDrawable(filledPopupBackground);
      }
    }
  }

  /**
   * Sets a pressed-state ripple background on an AutoCompleteTextView that is not editable.
   */
  public final void addRippleEffect(final AutoCompleteTextView editText) {
    // A non-null KeyListener means the field accepts typing; such a field keeps its background and
    // gets no ripple.
    if (editText.getKeyListener() != null) {
      return;
    }
    int boxBackgroundMode = textInputLayout.getBoxBackgroundMode();
    c.b.b.b.t.i boxBackground = textInputLayout.getBoxBackground();
    int offWhiteColor = c.b.b.a.b.d.d.a(editText, c.b.b.b.b_2.colorControlHighlight);
    // The pressed state comes first, then the empty default set. ColorStateList takes the first
    // match, so reversing them would make every state use the default color.
    int[][] states = {{android.R.attr.state_pressed}, new int[0]};
    if (boxBackgroundMode == 2) {
      int surfaceColor = c.b.b.a.b.d.d.a(editText, c.b.b.b.b_2.colorSurface);
      // A new drawable built on the same c_4.a model as the box background, so the pressed layer
      // has the box's shape.
      c.b.b.b.t.i filledDropdownBackground =
          new c.b.b.b.t.i(boxBackground.c_4.a);
      int fillColorWithElevation = c.b.b.a.b.d.d.a(offWhiteColor, surfaceColor, 0.1f);
      // The pressed state uses fillColorWithElevation; every other state uses 0, a fully
      // transparent color.
      filledDropdownBackground.a(new ColorStateList(
          states,
          new int[] {fillColorWithElevation, 0}));

      Drawable layers;
      if (IS_LOLLIPOP) {
        filledDropdownBackground.setTint(surfaceColor);
        ColorStateList rippleStateList =
            new ColorStateList(
                states,
                new int[] {fillColorWithElevation, surfaceColor});

        // Same shape as the box background.
        c.b.b.b.t.i rippleDrawable =
            new c.b.b.b.t.i(boxBackground.c_4.a);
        rippleDrawable.setTint(Color.WHITE);

        // In the RippleDrawable the first drawable is the content and the white-tinted one is the
        // mask. LayerDrawable draws in array order, so boxBackground is painted over the ripple.
        layers =
            new LayerDrawable(
                new Drawable[] {new RippleDrawable(rippleStateList, filledDropdownBackground,
                    rippleDrawable), boxBackground});
      } else {
        layers =
            new LayerDrawable(
                new Drawable[] {filledDropdownBackground, boxBackground});
      }
      b.h.i.u.a(editText, layers);
    } else if (boxBackgroundMode == 1) {
      int textInputBoxBackgroundColor = textInputLayout.getBoxBackgroundColor();
      // The pressed state gets the result of d.a for the highlight, the box color and 0.1f; every
      // other state gets the plain box background color.
      int[] colors = new int[] {
          c.b.b.a.b.d.d.a(offWhiteColor, textInputBoxBackgroundColor, 0.1f),
          textInputBoxBackgroundColor, };
      if (IS_LOLLIPOP) {
        ColorStateList rippleStateList =
            new ColorStateList(states, colors);
        // boxBackground serves as both content and mask, so the ripple stays within the box's
        // shape.
        b.h.i.u.a(editText,
            new RippleDrawable(rippleStateList, boxBackground, boxBackground));
      } else {
        c.b.b.b.t.i rippleColor =
            new c.b.b.b.t.i(boxBackground.c_4.a);
        rippleColor.a(
            new ColorStateList(states, colors));
        Drawable layers = new LayerDrawable(new Drawable[] {boxBackground, rippleColor});
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // all four paddings are read first and reapplied right after.
        int originalPaddingStart = b.h.i.u.s(editText);
        int originalPaddingTop = editText.getPaddingTop();
        int originalPaddingEnd = b.h.i.u.r(editText);
        int originalPaddingBottom = editText.getPaddingBottom();
        b.h.i.u.a(editText, layers);
        b.h.i.u.a(editText,
            originalPaddingStart,
            originalPaddingTop,
            originalPaddingEnd,
            originalPaddingBottom);
      }
    }
  }

  public final AutoCompleteTextView asAutoCompleteTextView(EditText editText) {
    if (editText instanceof AutoCompleteTextView) {
      return (AutoCompleteTextView) editText;
    } else {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
  }

  /**
   * Toggles the popup. Example: popupDismissedAt = 1000 and a call at 1200 gives 200 ms elapsed, so
   * a set skipNextToggle is used up and nothing toggles. A call at 1400 gives 400 ms, which clears
   * skipNextToggle first.
   */
  public final void togglePopup(AutoCompleteTextView editText) {
    // A null view returns before the debounce check, so skipNextToggle is left unchanged.
    if (editText == null) {
      return;
    }
    // skipNextToggle skips one toggle only while the debounce time since popupDismissedAt has
    // not passed.
    if (debounceTimePassed()) {
      skipNextToggle = false;
    }
    // If skipNextToggle is still set here, the call came within the debounce window; it is cleared
    // so that only one toggle is skipped.
    if (skipNextToggle) {
      skipNextToggle = false;
      return;
    }

    if (IS_LOLLIPOP) {
      boolean showOnDropDown = !popupShowing;
      // showOnDropDown is always the negation of popupShowing, so this branch always runs and
      // flips the flag.
      if (popupShowing != showOnDropDown) {
        popupShowing = showOnDropDown;
        fadeInAnim.cancel();
        fadeOutAnim.start();
      }
    } else {
      // Below API 21 the flag flips without animation, and endIconView.toggle() is called instead.
      popupShowing = !popupShowing;
      endIconView.toggle();
    }
    if (popupShowing) {
      editText.requestFocus();
      editText.showDropDown();
    } else {
      editText.dismissDropDown();
    }
  }

  /**
   * A negative elapsed time also counts as outside the window. This covers popupDismissedAt still at
   * MAX_VALUE or a clock set back.
   */
  public final boolean debounceTimePassed() {
    long dropdownPopupElapsedMilliseconds =
        System.currentTimeMillis() - popupDismissedAt;

    // Example: a stored time of 1000 and a current time of 1300 give 300, which is not above 300,
    // so the result is false; 1301 gives 301 and true.
    return dropdownPopupElapsedMilliseconds < 0 ||
        dropdownPopupElapsedMilliseconds > DROPDOWN_POPUP_DEBOUNCE;
  }
}
