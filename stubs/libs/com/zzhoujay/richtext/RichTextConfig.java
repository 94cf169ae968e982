// Stand-in for com.zzhoujay.richtext:richtext 3.0.x (RichTextConfig): holds the source text; its builder's into() renders it.
package com.zzhoujay.richtext;

import android.widget.TextView;

public final class RichTextConfig {

    final String source;

    private RichTextConfig(RichTextConfigBuild build) {
        this.source = build.source;
    }

    public static final class RichTextConfigBuild {
        final String source;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichText into(TextView textView) {
            return new RichText(new RichTextConfig(this), textView);
        }
    }
}
