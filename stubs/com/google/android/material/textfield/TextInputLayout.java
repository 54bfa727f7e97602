/*
 * Stand-in for Material's TextInputLayout: a LinearLayout that holds one EditText and an end icon,
 * tells its listeners when the field is attached, and keeps a box background mode (1 filled,
 * 2 outlined), colour and drawable.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.List;

public class TextInputLayout extends LinearLayout {
    private final CheckableImageButton endIconView;
    private final List<b_2> editTextListeners = new ArrayList<>();
    private EditText editText;
    private int boxBackgroundMode;
    private int boxBackgroundColor;
    private final c.b.b.b.t.i boxBackground = new c.b.b.b.t.i(c.b.b.b.t.m.a().a());

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            editText = (EditText) child;
            for (b_2 listener : editTextListeners) {
                listener.a(this);
            }
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    /** Adds a listener told of the field now, when it is there, and each time one is attached. */
    public void a(b_2 listener) {
        editTextListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    /** The end icon mode of this stand-in never changes, so the listener is never called. */
    public void a(c_2 listener) {
    }

    public void setTextInputAccessibilityDelegate(a_2 delegate) {
        if (editText != null) {
            editText.setAccessibilityDelegate(delegate);
        }
    }

    public int getBoxBackgroundMode() {
        return boxBackgroundMode;
    }

    public void setBoxBackgroundMode(int mode) {
        boxBackgroundMode = mode;
    }

    public int getBoxBackgroundColor() {
        return boxBackgroundColor;
    }

    public c.b.b.b.t.i getBoxBackground() {
        return boxBackground;
    }

    /** Accessibility delegate of the field. */
    public static class a_2 extends View.AccessibilityDelegate {
        public final TextInputLayout layout;

        public a_2(TextInputLayout layout) {
            this.layout = layout;
        }
    }

    /** Told when a field is attached. */
    public interface b_2 {
        void a(TextInputLayout layout);
    }

    /** Told when the end icon mode changes, with the previous mode. */
    public interface c_2 {
        void a(TextInputLayout layout, int previousIcon);
    }
}
