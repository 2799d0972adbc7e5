/*
 * Applies a line height to a text view whenever the theme's line-height flag resolves to true,
 * which is also the default when the theme does not set it. The height comes from the view's own
 * attributes or, if those set none, from its text appearance style. The constructor wraps the
 * context in a Material theme overlay and reads android:lineHeight and then lineHeight. It falls
 * back to the text appearance only when both are absent. setTextAppearance repeats the
 * text-appearance step for later style changes, and both paths share resolveLineHeight and apply
 * only results of zero or more.
 */
package app.lineheight;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.tordezo.emicalculatergrow.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The overlay-wrapped context is what getContext returns from here on, so the flag check
        // and the theme lookups below see the overlay's attributes.
        super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context materialThemedContext = getContext();

        if (MaterialAttributes.resolveBoolean(materialThemedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme currentTheme = materialThemedContext.getTheme();
            TypedArray textAttributes =
                    currentTheme.obtainStyledAttributes(
                            attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);

            // android:lineHeight and lineHeight are tried in order and the first non-negative size
            // wins; -1 means neither is set.
            int lineHeight =
                    resolveLineHeight(
                            materialThemedContext,
                            textAttributes,
                            R.styleable.MaterialTextView_android_lineHeight,
                            R.styleable.MaterialTextView_lineHeight);
            // The array is released before a second one is obtained for the same attrs, and it
            // must not be read after this call.
            textAttributes.recycle();

            // Fall back to the text appearance only when the view itself sets no line height.
            if (lineHeight == -1) {
                textAttributes =
                        currentTheme.obtainStyledAttributes(
                                attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                // -1 is the "no text appearance" sentinel, because getResourceId returns the given
                // default when the attribute is unset.
                int textAppearance =
                        textAttributes.getResourceId(
                                R.styleable.MaterialTextView_android_textAppearance, -1);
                textAttributes.recycle();

                if (textAppearance != -1) {
                    applyTextAppearanceLineHeight(currentTheme, textAppearance);
                }
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, following theme attribute references.
    public static int resolveLineHeight(Context context, TypedArray attributes, int... ids) {
        int lineHeight = -1;
        // The loop stops at the first id that yields a size of zero or more. With no ids, or with
        // none of them set, it returns -1.
        for (int i = 0; i < ids.length && lineHeight < 0; i++) {
            int id = ids[i];
            TypedValue value = new TypedValue();
            // A theme reference such as ?attr/x cannot be read as a dimension directly, so the
            // attribute it names is looked up in the context's theme. For example, a reference
            // that resolves to 20dp yields that size in pixels.
            if (attributes.getValue(id, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray currentAttrs = context.getTheme().obtainStyledAttributes(new int[] {value.data});
                // A -1 default here marks an unresolved reference, so the loop goes on to the next
                // id.
                lineHeight = currentAttrs.getDimensionPixelSize(0, -1);
                currentAttrs.recycle();
            } else {
                lineHeight = attributes.getDimensionPixelSize(id, -1);
            }
        }
        return lineHeight;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The base call runs first, so the line height set below is the last one applied.
        super.setTextAppearance(context, resId);
        // Unlike in the constructor, the flag is read from the caller's context, not from the
        // view's overlay-wrapped one.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyTextAppearanceLineHeight(context.getTheme(), resId);
        }
    }

    public final void applyTextAppearanceLineHeight(Resources.Theme currentTheme, int textAppearance) {
        TypedArray textAppearanceAttributes =
                currentTheme.obtainStyledAttributes(textAppearance, R.styleable.MaterialTextView);
        int lineHeight =
                resolveLineHeight(
                        getContext(),
                        textAppearanceAttributes,
                        R.styleable.MaterialTextView_android_lineHeight,
                        R.styleable.MaterialTextView_lineHeight);
        textAppearanceAttributes.recycle();

        // A result of 0 is still applied; only the -1 "not found" value is skipped.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
