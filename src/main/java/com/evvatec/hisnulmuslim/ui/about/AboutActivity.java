/*
 * Shows the about screen. onCreate inflates the binding, makes the toolbar the action bar with an
 * up arrow, and fills in the version line. It routes the toolbar's navigation tap to Back and
 * gives the title, description and version views one shared typeface.
 */
package com.evvatec.hisnulmuslim.ui.about;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;

import com.evvatec.hisnulmuslimamharic.R;

import unnamed.AboutBinding;
import unnamed.Preconditions;

public final class AboutActivity extends AppCompatActivity {
    public AboutBinding binding;

    /**
     * binding is assigned only in onCreate, so this accessor is meant for use from onCreate
     * onward.
     */
    public final AboutBinding getBinding() {
        AboutBinding aboutBinding = this.binding;
        Preconditions.checkNotNull(aboutBinding);
        return aboutBinding;
    }

    /**
     * Static target of the toolbar navigation lambda; a navigation tap behaves like the Back
     * button.
     */
    public static final void onNavigationClicked(AboutActivity this$0, View view) {
        Preconditions.checkParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before any getBinding call below.
        this.binding = AboutBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = this.getBinding().getRoot();
        Preconditions.checkExpressionValue(root, "binding.root");
        setContentView(root);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        TextView textView = this.getBinding().contentAbout.tvAboutVersion;
        Preconditions.checkExpressionValue(textView, "binding.contentAbout.tvAboutVersion");
        // "1.6.1" fills the format argument of the about_version string resource.
        textView.setText(this.getString(R.string.about_version, "1.6.1"));
        this.getBinding().toolbar.setNavigationOnClickListener((view)-> onNavigationClicked(this, view));
        // Toolbar style and font depend on the build's language
        int fontRes;
        // These are two different string literals, so == is false and the else branch runs:
        // Amharic toolbar style and the abyssinicasil font.
        if ("amharic" == "english") {
            this.getBinding().toolbar.setTitleTextAppearance(this, R.style.ToolbarEngTitleTextAppearance);
            fontRes = R.font.abelr;
        } else {
            this.getBinding().toolbar.setTitleTextAppearance(this, R.style.ToolbarTitleTextAppearance);
            fontRes = R.font.abyssinicasil;
        }
        // One typeface is loaded and shared by the three text views.
        Typeface typeface = ResourcesCompat.getFont(this, fontRes);
        this.getBinding().contentAbout.tvAboutTitle.setTypeface(typeface);
        this.getBinding().contentAbout.tvAboutDescription.setTypeface(typeface);
        this.getBinding().contentAbout.tvAboutVersion.setTypeface(typeface);
    }
}
