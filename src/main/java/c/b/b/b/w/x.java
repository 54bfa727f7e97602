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

/**
 * Makes the AutoCompleteTextView inside a TextInputLayout act as an exposed drop-down menu with
 * its end icon.
 */
public class x extends y {
  /**
   * True on API 21 and up; the ripple backgrounds, popup background and dismiss listener are only
   * set up when it is true.
   */
  public static final boolean d_3 = Build.VERSION.SDK_INT >= 21;
  /**
   * Milliseconds; c() reports true once more than this much time has passed since l.
   */
  private static final long DROPDOWN_POPUP_DEBOUNCE = 300;

  public final TextWatcher e =
      new o(this);
  public final View.OnFocusChangeListener f =
     new p(this);
  public final TextInputLayout.a_2 g =
    new q(this, a);
  public final TextInputLayout.b_2 h =
      new r(this);
  @SuppressLint("ClickableViewAccessibility")
  public final TextInputLayout.c_2 i_3 =
      new s(this);
  public AccessibilityManager o;

  public boolean j = false;
  public boolean k = false;
  /**
   * Starting at Long.MAX_VALUE makes the elapsed time in c() negative, so c() is true until a real
   * time is stored.
   */
  public long l = Long.MAX_VALUE;
  public c.b.b.b.t.i n;
  public StateListDrawable m_2;
  public ValueAnimator q;
  public ValueAnimator p;

  public x(TextInputLayout textInputLayout) {
    super(textInputLayout);
  }

  /**
   * Acts only when the state changes: cancels q and restarts p, the same steps d() takes on API 21
   * and up.
   */
  public static void a(x delegate, boolean popupShowing) {
    if (delegate.k != popupShowing) {
      delegate.k = popupShowing;
      delegate.q.cancel();
      delegate.p.start();
    }
  }

  /**
   * Stores the time the debounce window in c() measures from.
   */
  public static long a(x delegate, long activatedAt) {
    delegate.l = activatedAt;
    return activatedAt;
  }

  public static View.OnFocusChangeListener a(x delegate) {
    return delegate.f;
  }

  public static AutoCompleteTextView a(x delegate, EditText editText) {
    return delegate.a(editText);
  }

  public static void a(x delegate, AutoCompleteTextView editText) {
    delegate.d(editText);
  }

  public static void b(x delegate, AutoCompleteTextView editText) {
    delegate.b(editText);
  }

  public static boolean b(x delegate) {
    return delegate.c();
  }

  /**
   * Sets the flag that makes the next d() call skip one toggle.
   */
  public static boolean b(x delegate, boolean itemSelected) {
    delegate.j = itemSelected;
    return itemSelected;
  }

  public static void c(x delegate, AutoCompleteTextView editText) {
    delegate.a(editText);
  }

  public static boolean c(x delegate) {
    return delegate.k;
  }

  public static ValueAnimator d(x delegate) {
    return delegate.q;
  }

  public static void d(x delegate, AutoCompleteTextView editText) {
    delegate.c(editText);
  }

  public static AccessibilityManager e(x delegate) {
    return delegate.o;
  }

  public static TextWatcher f(x delegate) {
    return delegate.e;
  }

  public static TextInputLayout.a_2 g(x delegate) {
    return delegate.g;
  }

  @Override
  public void a() {
    float boxCornerRadius = b_4.getResources().getDimensionPixelOffset(
        Dimen.mtrl_shape_corner_size_small_component);
    float popupCornerRadius = b_4.getResources().getDimensionPixelOffset(
        Dimen.mtrl_exposed_dropdown_menu_popup_elevation);

    int verticalOffset = b_4.getResources().getDimensionPixelOffset(
        Dimen.mtrl_exposed_dropdown_menu_popup_vertical_padding);

    c.b.b.b.t.i materialShapeDrawable =
        a(
            boxCornerRadius, boxCornerRadius, popupCornerRadius, verticalOffset);
    c.b.b.b.t.i dropdownPopupMaterialShapeDrawable =
        a(/*topCornerRadius=*/ 0, boxCornerRadius, popupCornerRadius, verticalOffset);

    n = materialShapeDrawable;
    m_2 = new StateListDrawable();
    // StateListDrawable uses the first matching entry, so the above-anchor state must be added
    // before the empty catch-all.
    m_2.addState(new int[] {android.R.attr.state_above_anchor},
        materialShapeDrawable);
    m_2.addState(new int[] {}, dropdownPopupMaterialShapeDrawable);

    int drawableResId = d_3 ? R.drawable.mtrl_dropdown_arrow : R.drawable.mtrl_ic_arrow_drop_down;
    a.setEndIconDrawable(b.b.b.a.a_2.c(b_4, drawableResId));
    a.setEndIconContentDescription(
        a.getResources().getText(
            R.string.exposed_dropdown_menu_content_description));
    a.setEndIconOnClickListener(
        new t(this));

    a.a(h);
    a.a(i_3);

    // q runs 0 to 1 over 67 ms and p runs 1 to 0 over 50 ms; both feed the same update listener.
    q = a(67, 0, 1);
    p = a(50, 1, 0);
    p.addListener(new w(this));
    b.h.i.u.h(c_4, 2);
    o =
        (AccessibilityManager) b_4.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  public final ValueAnimator a(int duration, float... values) {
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
    // Every end icon mode except 0 is accepted.
    return endIconMode != 0;
  }

  // Sets up touch, focus and dismiss listeners.
  @SuppressLint("ClickableViewAccessibility")
  public final void c(final AutoCompleteTextView editText) {
    editText.setOnTouchListener(
        new u(this, editText));
    editText.setOnFocusChangeListener(f);
    if (d_3) {
      editText.setOnDismissListener(
          new v(this));
    }
  }

  /**
   * Top corners get topCornerRadius and bottom corners get bottomCornerRadius; the padding puts
   * verticalOffset above and below the content.
   */
  public final c.b.b.b.t.i a(
      float topCornerRadius, float bottomCornerRadius, float elevation, int verticalOffset) {
    c.b.b.b.t.m.a_2 builder = c.b.b.b.t.m.a();
    builder.c(topCornerRadius);
    builder.d(topCornerRadius);
    builder.a(bottomCornerRadius);
    builder.b(bottomCornerRadius);
    c.b.b.b.t.m shapeAppearanceModel = builder.a();

    c.b.b.b.t.i popupDrawable = c.b.b.b.t.i.a(b_4, elevation);
    popupDrawable.c_4.a = shapeAppearanceModel;
    popupDrawable.invalidateSelf();
    // Vertical padding of the popup drawable.
    c.b.b.b.t.i.a_2 drawableState = popupDrawable.c_4;
    // The padding rect may be null, so it is allocated before set() is called.
    if (drawableState.i_3 == null) {
      drawableState.i_3 = new Rect();
    }
    popupDrawable.c_4.i_3.set(0, verticalOffset, 0, verticalOffset);
    popupDrawable.invalidateSelf();

    return popupDrawable;
  }

  // Sets the drop-down popup background for the current box background mode.
  public final void b(final AutoCompleteTextView editText) {
    // Below API 21, or for modes other than 1 and 2, the popup background is left unchanged.
    if (d_3) {
      int boxBackgroundMode = a.getBoxBackgroundMode();
      if (boxBackgroundMode == 2) {
        editText.setDropDownBackgroundDrawable(n);
      } else if (boxBackgroundMode == 1) {
        editText.setDropDownBackgroundDrawable(m_2);
      }
    }
  }

  /**
   * Sets a pressed-state ripple background on an AutoCompleteTextView that is not editable.
   */
  public final void a(final AutoCompleteTextView editText) {
    // Fields with a key listener are editable and keep their background.
    if (editText.getKeyListener() != null) {
      return;
    }
    int boxBackgroundMode = a.getBoxBackgroundMode();
    c.b.b.b.t.i boxBackground = a.getBoxBackground();
    int offWhiteColor = c.b.b.a.b.d.d.a(editText, c.b.b.b.b_2.colorControlHighlight);
    // Color arrays follow this order, pressed then default; the empty state must stay last or it
    // would match first.
    int[][] states = {{android.R.attr.state_pressed}, new int[0]};
    if (boxBackgroundMode == 2) {
      int surfaceColor = c.b.b.a.b.d.d.a(editText, c.b.b.b.b_2.colorSurface);
      c.b.b.b.t.i filledDropdownBackground =
          new c.b.b.b.t.i(boxBackground.c_4.a);
      int fillColorWithElevation = c.b.b.a.b.d.d.a(offWhiteColor, surfaceColor, 0.1f);
      int selectedRippleColorState = fillColorWithElevation;
      filledDropdownBackground.a(new ColorStateList(
          states,
          new int[] {selectedRippleColorState, 0}));

      Drawable layers;
      if (d_3) {
        filledDropdownBackground.setTint(surfaceColor);
        ColorStateList rippleStateList =
            new ColorStateList(
                states,
                new int[] {selectedRippleColorState, surfaceColor});

        // Same shape as the box background.
        c.b.b.b.t.i rippleDrawable =
            new c.b.b.b.t.i(boxBackground.c_4.a);
        rippleDrawable.setTint(Color.WHITE);

        // The ripple layer is drawn first and the box background on top of it.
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
      int textInputBoxBackgroundColor = a.getBoxBackgroundColor();
      int[] colors = new int[] {
          c.b.b.a.b.d.d.a(offWhiteColor, textInputBoxBackgroundColor, 0.1f),
          textInputBoxBackgroundColor, };
      if (d_3) {
        ColorStateList rippleStateList =
            new ColorStateList(states, colors);
        b.h.i.u.a(editText,
            new RippleDrawable(rippleStateList, boxBackground, boxBackground));
      } else {
        c.b.b.b.t.i rippleColor =
            new c.b.b.b.t.i(boxBackground.c_4.a);
        rippleColor.a(
            new ColorStateList(states, colors));
        Drawable layers = new LayerDrawable(new Drawable[] {boxBackground, rippleColor});
        // Padding is read before the background is replaced and written back afterwards in start,
        // top, end, bottom order.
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

  /**
   * Any other EditText type throws, so this mode cannot be used with a plain EditText.
   */
  public final AutoCompleteTextView a(EditText editText) {
    if (editText instanceof AutoCompleteTextView) {
      return (AutoCompleteTextView) editText;
    } else {
      throw new RuntimeException(
          "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }
  }

  /**
   * Toggles the popup. Example: l = 1000 and a call at 1200 gives 200 ms elapsed, so a set j is
   * used up and nothing toggles. A call at 1400 gives 400 ms, which clears j first.
   */
  public final void d(AutoCompleteTextView editText) {
    if (editText == null) {
      return;
    }
    // j skips one toggle only while the debounce time since l has not passed.
    if (c()) {
      j = false;
    }
    if (j) {
      j = false;
      return;
    }

    if (d_3) {
      boolean showOnDropDown = !k;
      if (k != showOnDropDown) {
        k = showOnDropDown;
        q.cancel();
        p.start();
      }
    } else {
      k = !k;
      c_4.toggle();
    }
    if (k) {
      // Focus is requested before the list is shown.
      editText.requestFocus();
      editText.showDropDown();
    } else {
      editText.dismissDropDown();
    }
  }

  /**
   * A negative elapsed time also counts as outside the window. This covers l still at MAX_VALUE or
   * a clock set back.
   */
  public final boolean c() {
    long dropdownPopupElapsedMilliseconds =
        System.currentTimeMillis() - l;

    return dropdownPopupElapsedMilliseconds < 0 ||
        dropdownPopupElapsedMilliseconds > DROPDOWN_POPUP_DEBOUNCE;
  }
}
