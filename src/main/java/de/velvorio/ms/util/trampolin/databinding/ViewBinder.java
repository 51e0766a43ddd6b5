/*
 * Static binding adapters that let layout attributes set view visibility, image resources,
 * boldified text, typeface style, round images and a keyboard Done action. Data binding calls the
 * method whose annotation names the attribute. Where two methods share an attribute, the value
 * type chooses between them: a String or an int resource for boldifyText, and an int drawable or a
 * Bitmap for roundImage.
 */
package de.velvorio.ms.util.trampolin.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.BindingAdapter;

import de.velvorio.ms.util.trampolin.util.Boldifier;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class ViewBinder {
    @BindingAdapter(value = { "isVisible"})
    public static void isVisible( View view, boolean visible ) {
        // When false, the view is hidden but keeps its space (INVISIBLE), unlike isVisibleOrGone,
        // which removes it from layout.
        int goneOrInvisible = View.INVISIBLE;
        view.setVisibility(visible ? View.VISIBLE : goneOrInvisible);
    }

    @BindingAdapter(value = { "isVisibleOrGone"})
    public static void isVisibleOrGone( View view, boolean visible ) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // This flag is inverted: true hides the view and frees its space.
    @BindingAdapter(value = { "isGone"})
    public static void isGone( View view, boolean gone ) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    // Inverted like isGone, but the hidden view keeps its space.
    @BindingAdapter(value = { "isInvisible"})
    public static void isInvisible( View view, boolean invisible ){
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }


    @BindingAdapter(value = {"imageResource"})
    public static void setImageResource( ImageView view, @DrawableRes int imageRes) {
        view.setImageResource(imageRes);
    }

    @BindingAdapter(value = {"boldifyText"})
    public static void setBoldifyText( TextView textView, String text) {
        textView.setText(Boldifier.boldifyText((text)));
    }


    // Resolves the string resource through the view's context first, then boldifies it like the
    // String overload.
    @BindingAdapter(value = {"boldifyText"})
    public static void setBoldifyText( TextView textView, @StringRes int stringRes) {
        textView.setText(Boldifier.boldifyText(textView.getContext().getString(stringRes)));
    }

    @BindingAdapter(value = {"typeface"})
    public static void setTypeface( TextView view, String style) {
        // Matching is case-sensitive, so a value such as "Bold" falls through to NORMAL.
        switch (style) {
            case "bold":
                // A null typeface keeps the view's default family and applies only the style.
                view.setTypeface(null, Typeface.BOLD);
                break;
            case "italic":
                view.setTypeface(null, Typeface.ITALIC);
                break;
            // Four spellings of the combined style all give BOLD_ITALIC.
            case "italicBold":
            case "boldItalic":
            case "italic_bold":
            case "bold_italic":
                view.setTypeface(null, Typeface.BOLD_ITALIC);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    public interface OnImeActionDoneListener {
        void onImeActionDone();
    }

    @BindingAdapter("onImeActionDone")
    public static void onImeActionDone( EditText editText, OnImeActionDoneListener imeActionDoneListener) {
        // A null listener removes any editor action listener set earlier.
        if(imeActionDoneListener == null){
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener(( view, actionId, event ) -> {
                boolean result = false;
                // Only the Done action is consumed by returning true; others, such as Next, return
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    imeActionDoneListener.onImeActionDone();
                    result = true;
                }
                return result;
            });
        }
    }
    @BindingAdapter("roundImage")
    public static void roundedImage( ImageView imageView, @DrawableRes int drawable ){
        // Decodes the drawable resource into a Bitmap and reuses the Bitmap overload.
        roundedImage(imageView, BitmapFactory.decodeResource(imageView.getResources(), drawable));
    }

    @BindingAdapter("roundImage")
    public static void roundedImage( ImageView imageView, Bitmap bitmap) {
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getResources(),bitmap);
        // Circular mode clips the bitmap to a circle.
        circularBitmapDrawable.setCircular(true);
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
