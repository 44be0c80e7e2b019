// Stand-in for XEditText (com.xw.repo:xedittext, not served by Maven Central): an EditText whose shown text may
// carry a separator (e.g. "138 0000 0000"); getTextEx() returns the text with the separator removed.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {
    private String separator = "";

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? "" : separator;
    }

    /** The text without separators. */
    public String getTextEx() {
        String text = getText() == null ? "" : getText().toString();
        return separator.isEmpty() ? text : text.replace(separator, "");
    }
}
