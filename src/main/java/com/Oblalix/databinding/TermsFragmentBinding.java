/*
 * Binds the terms_fragment layout, whose RelativeLayout root holds a button, a linear container, a
 * PDF viewer and a WebView. inflate builds the view tree and bind checks for the four children in
 * order. bind constructs the object only when all of them exist and otherwise throws with the
 * first missing ID, so every field of an instance is non-null.
 */
package com.Oblalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Oblalix.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Class for terms_fragment layout binding.
 */
public final class TermsFragmentBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final WebView webTerms;

  private TermsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnAgree,
      @NonNull LinearLayout loading, @NonNull PDFView pdfView, @NonNull WebView webTerms) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.loading = loading;
    this.pdfView = pdfView;
    this.webTerms = webTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the addView below runs only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Example: if btnAgree and loading exist but pdfView does not, id is R.id.pdfView at the break
    // and webTerms is never looked up.
    missingId: {
      id = R.id.btnAgree;
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.webTerms;
      WebView webTerms = ViewBindings.findChildViewById(rootView, id);
      if (webTerms == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, which matches the type of the
      // rootView field.
      return new TermsFragmentBinding((RelativeLayout) rootView, btnAgree, loading, pdfView,
          webTerms);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
