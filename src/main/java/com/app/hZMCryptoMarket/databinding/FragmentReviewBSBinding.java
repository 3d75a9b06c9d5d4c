/*
 * Gives typed access to the widgets of the fragment_review_b_s layout, which has no bindable
 * variables. Inflate and bind overloads produce the binding from a LayoutInflater or from an
 * existing view. Each overload delegates to a deprecated variant with the default component, which
 * passes R.layout.fragment_review_b_s to ViewDataBinding. The subclass supplies all twelve widgets
 * once through the protected constructor.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * Holds only widget references, with no view-model getter or setter. The layout's root is not
 * exposed as a field.
 */
public abstract class FragmentReviewBSBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addReviewLay;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView doneBtn;

  /**
   * The editable text field of the layout. Its text is read directly from this widget, because no
   * binding expression syncs it.
   */
  @NonNull
  public final AppCompatEditText messageTv;

  /**
   * A widget from the SimpleRatingBar library, typed as such so that its rating API can be called
   * directly.
   */
  @NonNull
  public final SimpleRatingBar ratingbar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final AppCompatTextView submitBtn;

  /**
   * Like the other fields, this is set once and never null after construction.
   */
  @NonNull
  public final ConstraintLayout successLay;

  /**
   * Parameters follow field declaration order, and the subclass must supply the views in this
   * order. _localFieldCount is 0 from the subclass.
   */
  protected FragmentReviewBSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addReviewLay, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView8,
      AppCompatTextView cancelButton, AppCompatTextView doneBtn, AppCompatEditText messageTv,
      SimpleRatingBar ratingbar, RelativeLayout relativeLayout, AppCompatTextView screenTitle,
      AppCompatTextView submitBtn, ConstraintLayout successLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewLay = addReviewLay;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView8 = appCompatTextView8;
    this.cancelButton = cancelButton;
    this.doneBtn = doneBtn;
    this.messageTv = messageTv;
    this.ratingbar = ratingbar;
    this.relativeLayout = relativeLayout;
    this.screenTitle = screenTitle;
    this.submitBtn = submitBtn;
    this.successLay = successLay;
  }

  @NonNull
  public static FragmentReviewBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers can skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_review_b_s with root providing layout params. The view is attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentReviewBSBinding>inflateInternal(inflater, R.layout.fragment_review_b_s, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentReviewBSBinding>inflateInternal(inflater, R.layout.fragment_review_b_s, null, false, component);
  }

  public static FragmentReviewBSBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_review_b_s, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBSBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id to the
    // concrete type.
    return (FragmentReviewBSBinding)bind(component, view, R.layout.fragment_review_b_s);
  }
}
