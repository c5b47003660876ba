/*
 * Holds the cancel and rev views of the bottomdialog_erkai_moneycard layout through view binding,
 * with no data binding or bound value. inflate inflates the layout and passes the root to bind.
 * bind finds each required view by id and throws when one is missing. getRoot returns the root,
 * which bind casts to LinearLayout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class BottomdialogErkaiMoneycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView rev;

  private BottomdialogErkaiMoneycardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull RecyclerView rev) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rev = rev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomdialogErkaiMoneycardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomdialogErkaiMoneycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself; when attachToParent is true,
    // parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.bottomdialog_erkai_moneycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomdialogErkaiMoneycardBinding bind(@NonNull View rootView) {
    // Falls through to the exception with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      // Searches the root and all of its descendants, so the first view that matches the id is
      // used.
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView rev = rootView.findViewById(id);
      if (rev == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails the cast
      // with a ClassCastException.
      return new BottomdialogErkaiMoneycardBinding((LinearLayout) rootView, cancel, rev);
    }
    // getResourceName gives the full id name in package:type/entry form, so the message names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
