/*
 * Holds final references to the views of the activity_select_language layout and gives callers
 * static ways to inflate that layout or attach to an already inflated one. A concrete subclass
 * fills the fields once, through the protected constructor, from views it has located in the tree.
 * The inflate overloads all end in inflateInternal with the same layout id and differ only in
 * parent, attach flag and binding component; bind does the same for an existing view.
 */
package com.app.hZMCryptoMarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.hZMCryptoMarket.R;

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  /**
   * Five rows share one pattern of container view, text and arrow, under the prefixes ar, chi,
   * eng, fil and hi; the fields are listed alphabetically.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView arLangText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout arLangView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chiLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView chiLangText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chiLangView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView confirmBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView engLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView engLangText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout engLangView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView filLangText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filLangView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView hiLangArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hiLangText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hiLangView;

  /**
   * A RelativeLayout rather than an image view, so code reading this field must treat it as a
   * plain layout.
   */
  @NonNull
  public final android.widget.RelativeLayout imgBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenSub;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenTitle;

  @NonNull
  public final android.widget.LinearLayout slLangView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView slShowImg;

  /**
   * The three leading values go straight to ViewDataBinding, and the view arguments arrive in
   * field order; adjacent parameters share types, so a swapped argument would compile but point a
   * field at the wrong view.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView arLangArrow,
      androidx.appcompat.widget.AppCompatTextView arLangText,
      androidx.constraintlayout.widget.ConstraintLayout arLangView,
      androidx.appcompat.widget.AppCompatImageView chiLangArrow,
      androidx.appcompat.widget.AppCompatTextView chiLangText,
      androidx.constraintlayout.widget.ConstraintLayout chiLangView,
      androidx.appcompat.widget.AppCompatTextView confirmBtn,
      androidx.appcompat.widget.AppCompatImageView engLangArrow,
      androidx.appcompat.widget.AppCompatTextView engLangText,
      androidx.constraintlayout.widget.ConstraintLayout engLangView,
      androidx.appcompat.widget.AppCompatImageView filLangArrow,
      androidx.appcompat.widget.AppCompatTextView filLangText,
      androidx.constraintlayout.widget.ConstraintLayout filLangView,
      androidx.appcompat.widget.AppCompatImageView hiLangArrow,
      androidx.appcompat.widget.AppCompatTextView hiLangText,
      androidx.constraintlayout.widget.ConstraintLayout hiLangView, android.widget.RelativeLayout imgBack,
      androidx.appcompat.widget.AppCompatTextView screenSub,
      androidx.appcompat.widget.AppCompatTextView screenTitle, android.widget.LinearLayout slLangView,
      androidx.appcompat.widget.AppCompatImageView slShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arLangArrow = arLangArrow;
    this.arLangText = arLangText;
    this.arLangView = arLangView;
    this.chiLangArrow = chiLangArrow;
    this.chiLangText = chiLangText;
    this.chiLangView = chiLangView;
    this.confirmBtn = confirmBtn;
    this.engLangArrow = engLangArrow;
    this.engLangText = engLangText;
    this.engLangView = engLangView;
    this.filLangArrow = filLangArrow;
    this.filLangText = filLangText;
    this.filLangView = filLangView;
    this.hiLangArrow = hiLangArrow;
    this.hiLangText = hiLangText;
    this.hiLangView = hiLangView;
    this.imgBack = imgBack;
    this.screenSub = screenSub;
    this.screenTitle = screenTitle;
    this.slLangView = slLangView;
    this.slShowImg = slShowImg;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_language and returns its binding; component may be null.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view gets no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
