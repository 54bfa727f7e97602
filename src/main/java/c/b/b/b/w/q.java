/*
 * Accessibility delegate for the drop-down field, built on the layout's own a_2 delegate. It
 * reports the field to accessibility services as a Spinner. When a click event arrives while touch
 * exploration is on, it toggles the popup through the same togglePopup that the icon and field
 * listeners use.
 */
package c.b.b.b.w;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Presents the field as a spinner to accessibility services, and toggles the popup on a click
 * while touch exploration is on.
 */
public class q extends TextInputLayout.a_2 {
  public final x delegate;

  public q(x delegate, TextInputLayout textInputLayout) {
    super(textInputLayout);
    this.delegate = delegate;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    // super runs first so the layout's node info is kept; only the class name is replaced.
    info.setClassName(Spinner.class.getName());
  }

  @Override
  public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
    super.onPopulateAccessibilityEvent(host, event);
    // Both conditions must hold: without touch exploration, a click is left to the field's touch
    // listener and the icon's click listener.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED
        && x.getAccessibilityManager(delegate).isTouchExplorationEnabled()) {
      x.togglePopup(delegate,
          x.asAutoCompleteTextView(delegate, delegate.textInputLayout.getEditText()));
    }
  }
}
