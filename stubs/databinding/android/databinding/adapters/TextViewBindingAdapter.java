// Stand-in for the data-binding adapters library's TextViewBindingAdapter (not served): sets a
// TextView's text when it differs from what is shown.
package android.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null && (oldText == null || oldText.length() == 0)) return;
        if (!(text instanceof Spanned) && TextUtils.equals(text, oldText)) return;
        view.setText(text);
    }
}
