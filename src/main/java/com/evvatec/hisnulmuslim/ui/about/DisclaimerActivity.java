/*
 * Shows the disclaimer screen. It sets the toolbar as the action bar with an up arrow and titles
 * the screen from a resource. It renders the disclaimer text with one tappable range that opens a
 * data-source dialog, maps toolbar navigation to Back and picks the toolbar style and font.
 */
package com.evvatec.hisnulmuslim.ui.about;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evvatec.hisnulmuslimamharic.R;

import unnamed.DisclaimerBinding;
import unnamed.Preconditions;

public final class DisclaimerActivity extends AppCompatActivity {
    public DisclaimerBinding binding;
    /**
     * Only meaningful after onCreate has assigned binding.
     */
    public final DisclaimerBinding getBinding() {
        DisclaimerBinding disclaimerBinding = this.binding;
        Preconditions.checkNotNull(disclaimerBinding);
        return disclaimerBinding;
    }
    /**
     * Static target of the toolbar navigation lambda; a navigation tap acts as Back.
     */
    public static final void onNavigationClicked(DisclaimerActivity this$0, View view) {
        Preconditions.checkParameter(this$0, "this$0");
        this$0.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DisclaimerBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = this.getBinding().getRoot();
        Preconditions.checkExpressionValue(root, "binding.root");
        setContentView(root);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(this.getResources().getString(R.string.disclaimer));
        String text = this.getResources().getString(R.string.disclaimer_message);
        Preconditions.checkExpressionValue(text, "resources.getString(R.string.disclaimer_message)");
        // A SpannableString wraps the resource text so a clickable range can be attached to it.
        Spannable spannableText = new SpannableString(text);
        // Tapping this part of the message opens the data source dialog
        spannableText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Preconditions.checkParameter(widget, "widget");
                // The dialog shows title, message and an OK button, all from string resources;
                // every callback argument is null.
                new MaterialDialog(DisclaimerActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR()).title(R.string.data_source_title, null).message(R.string.data_source_content, null, null).positiveButton(R.string.data_source_ok, null, null).show();
            }
        }, 378, 385, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.getBinding().contentDisclaimer.tvDisclaimer.setClickable(true);
        // LinkMovementMethod is what dispatches taps to ClickableSpan; without it the range would
        // show but not respond.
        this.getBinding().contentDisclaimer.tvDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        this.getBinding().contentDisclaimer.tvDisclaimer.setText(spannableText);
        this.getBinding().toolbar.setNavigationOnClickListener((view)-> onNavigationClicked(this, view));
        // Toolbar style and font depend on the build's language
        int fontRes;
        // The two literals differ, so this is false and the Amharic style and abyssinicasil font
        // are used.
        if ("amharic" == "english") {
            this.getBinding().toolbar.setTitleTextAppearance(this, R.style.ToolbarEngTitleTextAppearance);
            fontRes = R.font.abelr;
        } else {
            this.getBinding().toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance);
            fontRes = R.font.abyssinicasil;
        }
        Typeface typeface = ResourcesCompat.getFont(this, fontRes);
        this.getBinding().contentDisclaimer.tvDisclaimer.setTypeface(typeface);
    }
}
