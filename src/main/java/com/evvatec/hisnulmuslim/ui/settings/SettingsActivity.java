/*
 * Hosts the settings screen. onCreate inflates the binding and makes its toolbar the action bar
 * with an up arrow. It then sets the title, and onOptionsItemSelected turns a tap on that arrow
 * into Back.
 */
package com.evvatec.hisnulmuslim.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evvatec.hisnulmuslimamharic.R;
import com.google.android.material.appbar.MaterialToolbar;

import unnamed.Preconditions;
import unnamed.SettingsBinding;

public final class SettingsActivity extends AppCompatActivity {
    public SettingsBinding binding;

    /**
     * binding is assigned only in onCreate, so this accessor is meant for use from there on.
     */
    public final SettingsBinding getBinding() {
        SettingsBinding settingsBinding = this.binding;
        Preconditions.checkNotNull(settingsBinding);
        return settingsBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required because getBinding reads this field on the next line.
        this.binding = SettingsBinding.inflate(getLayoutInflater());
        CoordinatorLayout root = this.getBinding().getRoot();
        Preconditions.checkExpressionValue(root, "binding.root");
        setContentView(root);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        Preconditions.checkExpressionValue(toolbar, "binding.toolbar");
        // The toolbar becomes the action bar before it is fetched. The up arrow is enabled only
        // when getSupportActionBar returns non-null.
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.setting_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Preconditions.checkParameter(item, "item");
        // android.R.id.home is the id the up arrow reports; returning true marks it handled, and
        // every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
