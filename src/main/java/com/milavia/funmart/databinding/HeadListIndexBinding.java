package com.milavia.funmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milavia.funmart.R;

/**
 * View binding of head_list_index, the floating group heading of the address lists: the heading
 * container and its letter text. head_list_index is a plain layout (no data-binding variables),
 * so this class only looks its views up by id.
 */
public final class HeadListIndexBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View headerContainer;

  @NonNull
  public final TextView headerText;

  private HeadListIndexBinding(@NonNull View rootView, @NonNull View headerContainer,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadListIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadListIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_list_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when the view lacks header_container or
   * header_text.
   */
  @NonNull
  public static HeadListIndexBinding bind(@NonNull View rootView) {
    int id = R.id.header_container;
    View headerContainer = rootView.findViewById(id);
    if (headerContainer != null) {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText != null) {
        return new HeadListIndexBinding(rootView, headerContainer, headerText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
