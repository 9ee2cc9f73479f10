package com.evvatec.hisnulmuslim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.evvatec.hisnulmuslimamharic.R;

/** Holds the views of favorites. */
public final class FavoritesBinding {
  public final FrameLayout rootView;

  public final RecyclerView recycler;

  public final TextView emptyText;

  public final ImageView emptyIcon;

  public final TextView emptyHint;

  public FavoritesBinding(FrameLayout rootView, RecyclerView recycler, TextView emptyText,
      ImageView emptyIcon, TextView emptyHint) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.emptyText = emptyText;
    this.emptyIcon = emptyIcon;
    this.emptyHint = emptyHint;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FavoritesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_hint;
      TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      return new FavoritesBinding((FrameLayout) rootView, recycler, emptyText, emptyIcon,
          emptyHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
