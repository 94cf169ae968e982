// Stand-in for com.zzhoujay.richtext:richtext 3.0.x (RichText): RichText.from(html).into(textView) renders the
// HTML into the TextView through android.text.Html (images are not fetched; null text shows as empty).
package com.zzhoujay.richtext;

import android.text.Html;
import android.widget.TextView;

public class RichText {

    RichText(RichTextConfig config, TextView textView) {
        textView.setText(Html.fromHtml(config.source == null ? "" : config.source, Html.FROM_HTML_MODE_LEGACY));
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }
}
