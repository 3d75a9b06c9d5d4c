/*
 * Exposes typed references to the five views of the activity_t_and_c layout: two guidelines, a
 * back container, a title text view and a WebView. It also offers static factories that build the
 * binding. The inflate overloads without a component resolve DataBindingUtil's default component
 * and delegate to the overloads that take one, which inflate R.layout.activity_t_and_c through
 * ViewDataBinding. The bind methods instead wrap a view that was already inflated from that
 * layout. The final fields are set once in the constructor, tying each binding to one view
 * hierarchy.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivityTAndCBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final RelativeLayout imgBack;

  @NonNull
  public final AppCompatTextView screenTitle;

  @NonNull
  public final WebView webviewActivity;

  /**
   * Parameters are positional, so swapping two of the same type, such as the two guidelines, would
   * compile but point each field at the wrong view.
   */
  protected ActivityTAndCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline40, Guideline guideline41, RelativeLayout imgBack,
      AppCompatTextView screenTitle, WebView webviewActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.imgBack = imgBack;
    this.screenTitle = screenTitle;
    this.webviewActivity = webviewActivity;
  }

  @NonNull
  public static ActivityTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTAndCBinding>inflateInternal(inflater, R.layout.activity_t_and_c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTAndCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTAndCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached hierarchy and has
    // to add it to a parent or window itself.
    return ViewDataBinding.<ActivityTAndCBinding>inflateInternal(inflater, R.layout.activity_t_and_c, null, false, component);
  }

  public static ActivityTAndCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTAndCBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to construct for the
    // view, and that is what makes the cast to this type hold.
    return (ActivityTAndCBinding)bind(component, view, R.layout.activity_t_and_c);
  }
}
